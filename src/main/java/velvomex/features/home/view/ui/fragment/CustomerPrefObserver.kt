/*
 * Observer of customer preference responses whose callback discards every value, null included, so
 * emissions change nothing.
 */
package velvomex.features.home.view.ui.fragment

import androidx.lifecycle.Observer
import velvomex.libraries.core.models.customer.response.CustomerPrefResponse

internal object CustomerPrefObserver : Observer<CustomerPrefResponse> {
  override fun onChanged(response: CustomerPrefResponse?) {
    // do nothing
  }
}
