/*
 * Shows a list of stores fetched by a GraphQL query. When the view is created, the fragment gets
 * StoresViewModel, posts a request carrying the server locale to storeInfoRequest, and observes
 * storeInfoObservable. Each non-null response replaces the contents of searchList, the same list
 * the StoreAdapter reads, and a null response reveals the no-internet view, whose button posts the
 * request again. The progress bar is shown before each request and hidden by the next observed
 * response.
 */
package nl.velvomex.view.ui.fragment.more

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.squareup.picasso.Picasso

import velvomex.features.basket.adapter.StoreAdapter
import velvomex.libraries.core.injection.Injectable
import velvomex.libraries.core.models.graphql.common.GraphQLApiRequest
import velvomex.libraries.core.models.graphql.common.GraphQLKeys
import velvomex.libraries.core.models.graphql.stores.Store
import velvomex.libraries.core.models.graphql.stores.StoresResponse
import velvomex.libraries.core.utils.extensions.setSafeOnClickListener
import velvomex.libraries.core.utils.locale.FormatManager
import velvomex.libraries.core.utils.locale.LocaleManager

import io.github.wax911.library.model.request.QueryContainerBuilder

import javax.inject.Inject

import nl.velvomex.R
import nl.velvomex.databinding.FragmentStoresBinding
import nl.velvomex.viewmodel.more.StoresViewModel

class StoresFragment : Fragment(), Injectable {
    private lateinit var viewModel: StoresViewModel
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var formatManager: FormatManager
    @Inject lateinit var localeManager: LocaleManager
    @Inject lateinit var picasso: Picasso
    /**
     * This instance is passed to the adapter, so it must be changed in place and never reassigned,
     * or the adapter would keep showing the old list.
     */
    private val searchList = ArrayList<Store>()
    /**
     * Stays null until onViewCreated, which is why the observer calls it with ?.
     */
    private var adapter: StoreAdapter? = null
    private lateinit var binding: FragmentStoresBinding

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        setHasOptionsMenu(true)
        // attachToParent is false because the fragment framework attaches the returned root
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_stores, container, false)
        val view = binding.root
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The ViewModel is scoped to this fragment and must exist before fetchStoresGraphQL and
        // observeViewModel, which both use it.
        viewModel = ViewModelProvider(this, viewModelFactory).get(StoresViewModel::class.java)
        fetchStoresGraphQL()
        observeViewModel()

        adapter = StoreAdapter(searchList, formatManager, resources, picasso, requireActivity())
        val layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.storesRecyclerView.layoutManager = layoutManager
        binding.storesRecyclerView.adapter = adapter
        // Stays visible until the first observer callback hides it, whatever that response is.
        binding.storeListProgressBar.visibility = View.VISIBLE

        ViewCompat.setNestedScrollingEnabled(binding.storesRecyclerView, false)
    }

    private fun observeViewModel() {
        viewModel.storeInfoObservable.observe(viewLifecycleOwner, object : Observer<StoresResponse?> {
            override fun onChanged(response: StoresResponse?) {
                // Hidden for both outcomes, so a failed load does not leave the spinner running.
                binding.storeListProgressBar.visibility = View.GONE
                if (response != null) {
                    searchList.clear()
                    // If data or stores is null, the list stays empty after clear and no error
                    // view is shown.
                    response.data?.stores?.forEach {
                        searchList.add(it)
                    }
                    adapter?.notifyDataSetChanged()
                    binding.storeDetailNoInternet.noInternetContainer.visibility = View.GONE
                } else {
                    // Only a null response counts as a failure.
                    binding.storeDetailNoInternet.noInternetContainer.visibility = View.VISIBLE

                    // Retry loading the stores when the user taps the no-internet button
                    binding.storeDetailNoInternet.noInternetButton.setSafeOnClickListener {
                        // The no-internet container is not hidden here; it stays visible until a
                        // later non-null response hides it.
                        fetchStoresGraphQL()
                        binding.storeListProgressBar.visibility = View.VISIBLE
                    }
                }
            }
        })
    }

    private fun fetchStoresGraphQL() {
        // The only variable sent is the server locale, keyed by GraphQLKeys.LOCALE.key.
        val container = QueryContainerBuilder().apply {
            putVariable(GraphQLKeys.LOCALE.key, localeManager.getServerLocale())
        }

        val graphQLRequest = GraphQLApiRequest(container)
        // Posting the request returns nothing, so results arrive only through storeInfoObservable
        // in observeViewModel.
        viewModel.storeInfoRequest.value = graphQLRequest
    }
}
