/*
 * Click handler that reloads the home page content when the device is online, and otherwise hands
 * control to the fragment's internet check.
 */
package velvomex.features.home.view.ui.fragment

import android.content.Context
import android.view.View
import velvomex.module.datasource.extensions.isConnectedToInternet

internal class CheckInternetClickListener(private val context: Context, private val fragment: HomeFragment) : View.OnClickListener {
  override fun onClick(view: View) {
    if (context.isConnectedToInternet()) {
      fragment.updatePageContent()
    } else {
      fragment.checkInternet()
    }
  }
}
