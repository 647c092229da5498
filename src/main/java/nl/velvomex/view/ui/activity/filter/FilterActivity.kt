/*
 * Hosts the filter flow in one fragment container. It opens with a filter fragment built from the
 * summary cached in DataHolder and pushes a refinement fragment onto the back stack for each
 * refinement the fragments request. Fragments call back through FilterFlowCallback to set the
 * toolbar title, subtitle and clear button. Back presses go to the refinement fragment while one
 * is on the stack and close the activity at the root. The caller gets the outcome through the
 * result set in closeActivity.
 */
package nl.velvomex.view.ui.activity.filter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import velvomex.libraries.core.utils.DataHolder
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.extensions.hideKeyboard
import javax.inject.Inject
import nl.velvomex.R
import nl.velvomex.view.model.filter.FilterAndSortSummary
import nl.velvomex.view.model.filter.FilterRefinements
import nl.velvomex.view.ui.fragment.filter.FilterFragment
import nl.velvomex.view.ui.fragment.filter.FilterRefinementFragment
import org.apache.commons.lang3.StringUtils

/**
 * Fragments reach the toolbar and navigation through the FilterFlowCallback methods this activity
 * overrides below.
 */
class FilterActivity : AppCompatActivity(), HasAndroidInjector, FilterFlowCallback {

    @Inject
    internal lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var dataHolder: DataHolder

    @Inject
    lateinit var session: SessionManager

    @Inject
    lateinit var firebaseCrashlytics: FirebaseCrashlytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_filter)
        // The same fade pair is also applied in finish and onBackPressed.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)

        setSupportActionBar(findViewById<View?>(R.id.filterToolBar) as Toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Records this screen as the last one shown, so crash reports show where the user was.
        firebaseCrashlytics.setCustomKey(
            "last_screen",
            FilterActivity::class.java.simpleName
        )

        val extras: Bundle? = intent.extras
        changeTitle(extras?.getString("TITLE"))
        // The cast gives null if cachedData holds something else, such as the refinement bundle
        // stored by displayFilterRefinements. FilterFragment then receives a null summary.
        val filterAndSortSummary: FilterAndSortSummary? =
                dataHolder.cachedData as? FilterAndSortSummary

        displayFilters(filterAndSortSummary)

        // The listener runs on every back stack change. When a FilterFragment is back on top, its
        // filters are reloaded with the session's search query.
        supportFragmentManager.addOnBackStackChangedListener {
            val fragment: Fragment? =
                supportFragmentManager.findFragmentById(R.id.filterFrameContainer)
            if (fragment != null) {
                updateScreen(fragment)
            }
        }
    }

    private fun displayFilters(filterAndSortSummary: FilterAndSortSummary?) {
        val fragment = FilterFragment()
        val name = FilterFragment::class.java.simpleName
        hideKeyboard()
        val bundle = Bundle()
        bundle.putParcelable("filterSummary", filterAndSortSummary)
        fragment.arguments = bundle
        displayFragment(fragment, name)
    }

    private fun displayFilterRefinements(refinements: FilterRefinements?) {
        val fragment = FilterRefinementFragment()
        val name = FilterRefinementFragment::class.java.simpleName
        hideKeyboard()
        val bundle = Bundle()
        bundle.putParcelable("filterInfo", refinements)
        // The refinement fragment gets no arguments. Its bundle goes into the shared DataHolder
        // instead and replaces whatever summary was cached there.
        dataHolder.cachedData = bundle
        displayFragment(fragment, name)
    }

    /**
     * Each fragment is tagged and stacked under its class's simple name, so the first filter
     * screen makes the back stack count 1 and each refinement adds one. commitAllowingStateLoss
     * lets the commit go through after state is saved, at the cost of losing it on restore.
     */
    private fun displayFragment(fragment: Fragment, tag: String) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.filterFrameContainer, fragment, tag)
            .addToBackStack(tag)
            .commitAllowingStateLoss()
    }

    private fun updateScreen(fragment: Fragment) {
        // This compares the full class name, while the lookup below uses the simple-name tag given
        // in displayFragment.
        if (fragment.javaClass.name == FilterFragment::class.java.name) {
            val filterRefinementFragment =
                    supportFragmentManager.findFragmentByTag(FilterFragment::class.java.simpleName)
                            as? FilterFragment
            filterRefinementFragment?.getFilters(session.searchQuery)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {
        val backStackCount = supportFragmentManager.backStackEntryCount
        // Example: filters plus one refinement gives a count of 2, so the refinement fragment's
        // performClick handles back. Filters alone gives 1 and closes the activity, while 0 does
        // nothing.
        if (backStackCount > 1) {
            val filterRefinementFragment =
                supportFragmentManager.findFragmentByTag(FilterRefinementFragment::class.java.simpleName)
                        as? FilterRefinementFragment
            filterRefinementFragment?.performClick()
        } else if (backStackCount == 1) {
            super.onBackPressed()
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            finish()
        }
    }

    fun closeActivity(filterApplied: Boolean) {
        // The caller reads "filterApplied" from a RESULT_OK result. Leaving through back sets no
        // result here.
        setResult(Activity.RESULT_OK, Intent().putExtra("filterApplied", filterApplied))
        finish()
    }

    override fun onResume() {
        super.onResume()
        hideKeyboard()
    }

    override fun onSaveInstanceState(instanceState: Bundle) {
        super.onSaveInstanceState(instanceState)
        // Clearing after super discards the saved state, fragments included, so a recreated
        // activity rebuilds from onCreate with a fresh filter fragment.
        instanceState.clear()
    }

    override fun finish() {
        super.finish()
        // Every close gets the fade, so leaving through onBackPressed applies it both there and
        // here.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    override fun changeTitle(title: String?) {
        findViewById<TextView>(R.id.filterToolBarHeaderText)
                .text = StringUtils.capitalize(title ?: "")
    }

    override fun changeSubtitle(subtitle: String?) {
        findViewById<TextView>(R.id.filterToolBarSubtitleText)
                .text = subtitle ?: ""
    }

    override fun toggleSubtitleVisibility(isVisible: Boolean) {
        findViewById<TextView>(R.id.filterToolBarSubtitleText)
                .visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun showFilterRefinements(refinements: FilterRefinements) {
        displayFilterRefinements(refinements)
    }

    override fun toggleClearFilterVisibility(isVisible: Boolean) {
        findViewById<TextView>(R.id.filterToolBarClearButton)
                .visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun setClearFilterListener(listener: View.OnClickListener) {
        // The click handler comes from the fragment on screen, and each new call replaces the
        // previous listener.
        findViewById<TextView>(R.id.filterToolBarClearButton).setOnClickListener(listener)
    }
}
