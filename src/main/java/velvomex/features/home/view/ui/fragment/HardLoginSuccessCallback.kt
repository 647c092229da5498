/*
 * Login callback that makes the home fragment fetch preferences after a successful hard login.
 */
package velvomex.features.home.view.ui.fragment

import velvomex.libraries.core.callback.HardLoginCallback

class HardLoginSuccessCallback(private val fragment: HomeFragment) : HardLoginCallback {
  override fun onLoginSuccess() {
    fragment.fetchPreferences()
  }
}
