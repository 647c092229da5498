/*
 * Builds navigation directions from the home fragment to the world overview fragment, with the
 * fragment height as the only argument.
 */
package velvomex.features.home.view.ui.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import velvomex.features.home.R

class HomeFragmentDirections private constructor() {
  private data class ActionToWorldOverviewFragment(
    val fragmentHeight: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_to_worldOverviewFragment

    /**
     * Puts the height into a fresh bundle under the key "fragmentHeight". The height is 0 when the
     * caller omits it.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("fragmentHeight", this.fragmentHeight)
      return result
    }
  }

  companion object {
    fun actionToWorldOverviewFragment(fragmentHeight: Int = 0): NavDirections =
        ActionToWorldOverviewFragment(fragmentHeight)
  }
}
