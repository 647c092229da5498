/*
 * Applies a checkout result Intent to the main activity by reading boolean extras. The when tests
 * orderComplete, orderMyAccount, orderShowBasket and orderDeliveryOptions in that order and runs
 * only the first one that is true. A null Intent, or one with none of these flags set, does
 * nothing.
 */
package nl.velvomex.view.ui.activity.common

import android.content.Intent
import android.os.Handler
import android.os.Looper

import androidx.navigation.findNavController

import nl.velvomex.R

class OrderResultRunnable(
    private val activity: MainActivity,
    private val data: Intent?
) : Runnable {

    override fun run() {
        when {
            data != null && data.getBooleanExtra(
                "orderComplete",
                false
            ) -> {
                activity.resetBasket()
                activity.closeCheckoutFlow()

                val id = activity.detectNavControllerId()
                // Tab 0 is selected only when the current nav host is not already the home host.
                if (id != R.id.homeNavHost) {
                    activity.bottomBarTabSelector(0)
                }
            }

            data != null && data.getBooleanExtra(
                "orderMyAccount",
                false
            ) -> {
                activity.resetBasket()
                activity.closeCheckoutFlow()

                activity.bottomBarTabSelector(4)

                // The order list opens 1200 ms after tab 4 is selected. detectNavControllerId() is
                // read inside the delayed block, so it uses the controller that is current when
                // the block runs.
                Handler(Looper.getMainLooper()).postDelayed({
                    activity.findNavController(activity.detectNavControllerId()).navigate(
                        R.id.action_to_order_lister
                    )
                }, 1200)
            }

            data != null && data.getBooleanExtra(
                "orderShowBasket",
                false
            ) -> {
                activity.bottomBarTabSelector(3)
                activity.resetBasket()
            }

            data != null && data.getBooleanExtra(
                "orderDeliveryOptions",
                false
            ) -> {
                activity.findNavController(R.id.basketNavHost).popBackStack()
            }
        }
    }
}
