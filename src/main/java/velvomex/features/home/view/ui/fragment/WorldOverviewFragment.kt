/*
 * Shows worlds, each paired with a bitmap, in a two-column grid, and animates the grid in and out
 * while steering the host activity through MainActivityCallback. Each emission of the view model's
 * worldList replaces the adapter's list and replays a layout animation. The animation is a
 * scale-down if a world was already picked, otherwise a fade-in. A tile click, or an outside call
 * with null, plays the reverse scale-up animation, logs analytics and saves the choice. When that
 * animation ends, the activity is told to close the overview, and to refresh home content if the
 * world differs from the session's.
 */
package velvomex.features.home.view.ui.fragment

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.squareup.picasso.Picasso
import velvomex.features.home.R
import velvomex.features.home.databinding.FragmentWorldOverviewBinding
import velvomex.features.home.view.adapter.WorldAdapter
import velvomex.features.home.view.callback.WorldItemCallback
import velvomex.features.home.viewmodel.WorldOverviewViewModel
import velvomex.libraries.analytics.TrackingHelper
import velvomex.libraries.analytics.tags.AnalyticsAction
import velvomex.libraries.analytics.tags.AnalyticsCategory
import velvomex.libraries.analytics.tags.AnalyticsEvent
import velvomex.libraries.analytics.tags.AnalyticsScreen
import velvomex.libraries.core.callback.MainActivityCallback
import velvomex.libraries.core.injection.Injectable
import velvomex.libraries.core.models.content.World
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.extensions.upperCaseFirstLetter
import javax.inject.Inject

class WorldOverviewFragment : Fragment(), Injectable, WorldItemCallback {
    /**
     * Created in onViewCreated with an empty list; the observer fills it through setList, and
     * every use goes through a safe call.
     */
    private var adapter: WorldAdapter? = null
    /**
     * Null when the activity does not implement MainActivityCallback, in which case every callback
     * below is silently skipped.
     */
    private var mainActivityCallback: MainActivityCallback? = null

    private lateinit var binding: FragmentWorldOverviewBinding
    private lateinit var worldOverviewViewModel: WorldOverviewViewModel

    @Inject
    lateinit var trackingHelper: TrackingHelper

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var picasso: Picasso

    @Inject
    lateinit var sessionManager: SessionManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_world_overview, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setHasOptionsMenu(true)

        worldOverviewViewModel = ViewModelProvider(this, viewModelFactory).get(WorldOverviewViewModel::class.java)

        observeViewModel(worldOverviewViewModel)

        mainActivityCallback = activity as? MainActivityCallback

        val gridLayoutManager = GridLayoutManager(activity, 2)
        binding.recyclerWorldOverview.layoutManager = gridLayoutManager

        val bundle = arguments
        // Falls back to 0 when no arguments bundle was passed; fromBundle also yields 0 when the
        // key is absent.
        val fragmentHeight = bundle?.let { WorldOverviewFragmentArgs.fromBundle(it).fragmentHeight } ?: 0

        trackingHelper.screenOperation(requireActivity(), AnalyticsScreen.WORLD_OVERVIEW)

        adapter = WorldAdapter(emptyList(), this, resources, fragmentHeight)
        binding.recyclerWorldOverview.adapter = adapter
    }

    private fun observeViewModel(viewModel: WorldOverviewViewModel) {
        // Bound to viewLifecycleOwner so the observer stops when the view is destroyed and never
        // touches a binding from a destroyed view.
        viewModel.worldList.observe(viewLifecycleOwner, object : Observer<List<Pair<World, Bitmap>>> {
            override fun onChanged(images: List<Pair<World, Bitmap>>?) {
                images?.let {
                    adapter?.setList(it)

                    // A world already picked means the overview is reopening, so the grid scales
                    // down; with no pick yet it only fades in.
                    if (worldOverviewViewModel.hasPickedWorld()) {
                        runLayoutAnimation()
                    } else {
                        fadeInAnimation()
                    }
                }
            }
        })
    }

    private fun trackWorldOverview(analyticsAction: AnalyticsAction, eventLabel: String = "") {
        trackingHelper.clickOperation(
            AnalyticsEvent.NAVIGATE,
            analyticsAction,
            AnalyticsCategory.NAVIGATION_HOME,
            eventLabel
        )
    }

    override fun onClick(world: World) {
        reverseLayoutAnimation(world)
    }

    private fun runLayoutAnimation() {
        val controller = AnimationUtils.loadLayoutAnimation(context, R.anim.layout_grid_animation_scale_down)

        // Disabling the overview listeners for the whole animation keeps the activity from
        // reacting to input until the grid has settled.
        binding.recyclerWorldOverview.setLayoutAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation) {}

            override fun onAnimationEnd(animation: Animation) {
                mainActivityCallback?.toggleWorldOverviewListeners(true)
            }

            override fun onAnimationStart(animation: Animation) {
                mainActivityCallback?.toggleWorldOverviewListeners(false)
            }
        })

        // Order matters: the controller is set first, the rebind refreshes every child, and then
        // the animation is scheduled for the next layout pass.
        binding.recyclerWorldOverview.layoutAnimation = controller
        binding.recyclerWorldOverview.adapter?.notifyDataSetChanged()
        binding.recyclerWorldOverview.scheduleLayoutAnimation()
    }

    private fun fadeInAnimation() {
        val controller = AnimationUtils.loadLayoutAnimation(context, R.anim.layout_grid_animation_fade_in)

        binding.recyclerWorldOverview.layoutAnimation = controller
        binding.recyclerWorldOverview.adapter?.notifyDataSetChanged()
        binding.recyclerWorldOverview.scheduleLayoutAnimation()
    }

    /**
     * A null world closes the overview without a choice: no title is set, no content refresh
     * happens, nothing is saved, and a close is logged.
     */
    fun reverseLayoutAnimation(world: World?) {
        val controller = AnimationUtils.loadLayoutAnimation(context, R.anim.layout_grid_animation_scale_up)

        // Only a picked world with a known id can count as a change
        val worldChanged = world?.worldId?.let { it.key != sessionManager.worldId } ?: false

        binding.recyclerWorldOverview.setLayoutAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation) {}

            override fun onAnimationEnd(animation: Animation) {
                if (world != null) {
                    mainActivityCallback?.setWorldTitle(world.title)
                }

                mainActivityCallback?.clearWorldOverView()
                mainActivityCallback?.fabShow()
                mainActivityCallback?.toggleWorldOverviewListeners(true)

                if (worldChanged) {
                    mainActivityCallback?.updateHomeContent()
                }
            }

            override fun onAnimationStart(animation: Animation) {
                mainActivityCallback?.toggleWorldOverviewListeners(false)
                mainActivityCallback?.collapseWorldOverviewArrow()
            }
        })

        binding.recyclerWorldOverview.layoutAnimation = controller
        binding.recyclerWorldOverview.adapter?.notifyDataSetChanged()
        binding.recyclerWorldOverview.scheduleLayoutAnimation()

        if (world == null) {
            trackWorldOverview(AnalyticsAction.CLICK_CLOSE)
        } else {
            // Checked against the view model's stored world rather than the session. Picking the
            // world already shown logs a close, not a navigation.
            if (world.worldId?.key != worldOverviewViewModel.getWorld()) {
                trackWorldOverview(AnalyticsAction.CLICK_NAVIGATE, "cat: ${world.worldId?.key?.upperCaseFirstLetter()}")
            } else {
                trackWorldOverview(AnalyticsAction.CLICK_CLOSE)
            }
        }

        // Saved last, so the comparisons above still see the choice held before this click.
        world?.let { w ->
            worldOverviewViewModel.saveWorldChoice(w)
        }
    }
}
