/*
 * Shows a list of payment items handed in through the shared DataHolder and hands the chosen one
 * back the same way. onCreateView inflates the data-bound layout. onViewCreated then takes the
 * host activity as ModalFlowCallback, sets the title, reads and checks the cached list, and calls
 * setupRecyclerViews to fill the adapter. Tapping an item overwrites dataHolder.cachedData with
 * that single Items and asks the activity to close, so the holder carries a list on entry and one
 * item on exit.
 */
package velvomex.features.modals.ui.fragment.checkout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.squareup.picasso.Picasso
import velvomex.features.modals.R
import velvomex.features.modals.callback.IdealItemCallback
import velvomex.features.modals.callback.ModalFlowCallback
import velvomex.features.modals.databinding.FragmentIdealBinding
import velvomex.features.modals.ui.adapter.checkout.IdealListAdapter
import velvomex.libraries.analytics.TrackingHelper
import velvomex.libraries.core.injection.Injectable
import velvomex.libraries.core.models.checkout.Items
import velvomex.libraries.core.utils.DataHolder
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.locale.LocaleManager
import javax.inject.Inject

class IdealFragment: Fragment(), Injectable {

    @Inject lateinit var localeManager: LocaleManager
    @Inject lateinit var trackingHelper: TrackingHelper
    @Inject lateinit var picasso: Picasso
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var dataHolder: DataHolder
    @Inject lateinit var sessionManager: SessionManager

    private lateinit var binding: FragmentIdealBinding

    private var callback: ModalFlowCallback? = null

    private var adapterIdealItems:IdealListAdapter? = null

    /**
     * Stays empty until onViewCreated runs, and becomes null when the cached list holds anything
     * that is not an Items.
     */
    private var idealDetails:List<Items>? = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ideal, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Throws if the host activity does not implement ModalFlowCallback.
        callback = activity as ModalFlowCallback
        callback?.changeTitle(getString(R.string.CheckoutPaymentScreen_IdealComponent_Title_COPY))
        // Throws if cachedData is null or not a List. For example, three elements of which two are
        // Items give a filtered size of 2, so idealDetails becomes null and the list stays empty.
        val cachedData = dataHolder.cachedData as List<*>
        // Only accept the cached list when every element is an Items entry
        idealDetails = cachedData.filterIsInstance<Items>().let { list ->
            if(list.size == cachedData.size) list else null
        }
        setupRecyclerViews()
    }

    private fun setupRecyclerViews(){
        val manager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        // The adapter starts with an empty list and only receives data through updatePaymentList
        // below.
        adapterIdealItems = IdealListAdapter(emptyList(), idealItemCallback, picasso, sessionManager)

        binding.idealRecycler.adapter = adapterIdealItems
        binding.idealRecycler.layoutManager = manager

        idealDetails?.let { adapterIdealItems?.updatePaymentList(it) }
    }

    /**
     * Set when the fragment is constructed, so it already exists when setupRecyclerViews passes it
     * to the adapter.
     */
    private val idealItemCallback = object: IdealItemCallback{
        override fun onSelectPayment(items: Items) {
            dataHolder.cachedData = items
            callback?.closeActivity(null, -1)
        }
    }
}
