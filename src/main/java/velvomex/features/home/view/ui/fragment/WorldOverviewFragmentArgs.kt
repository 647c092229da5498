/*
 * Carries the fragment's single navigation argument, fragmentHeight, into and out of a Bundle
 * under that key. Values missing from the Bundle default to 0.
 */
package velvomex.features.home.view.ui.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class WorldOverviewFragmentArgs(val fragmentHeight: Int = 0) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("fragmentHeight", this.fragmentHeight)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WorldOverviewFragmentArgs {
            bundle.classLoader = WorldOverviewFragmentArgs::class.java.classLoader
            val __fragmentHeight : Int
            // Checking the key first keeps the 0 default explicit and does not depend on getInt's
            // fallback.
            if (bundle.containsKey("fragmentHeight")) {
                __fragmentHeight = bundle.getInt("fragmentHeight")
            } else {
                __fragmentHeight = 0
            }
            return WorldOverviewFragmentArgs(__fragmentHeight)
        }
    }
}
