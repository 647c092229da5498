/*
 * When its view is tapped, opens the modal flow activity on the login step and asks for a result
 * through the basket fragment, so the result comes back to that fragment with request code 102.
 * The checkout line item, bucket, response data, item list and response it is built with are held
 * but not read by onClick.
 */
package velvomex.features.basket.fragment

import android.content.Intent
import android.view.View
import velvomex.features.modals.ui.activity.ModalFlowActivity
import velvomex.libraries.core.models.checkout.CheckoutBuckets
import velvomex.libraries.core.models.checkout.CheckoutLineItems
import velvomex.libraries.core.models.checkout.CheckoutResponse
import velvomex.libraries.core.models.checkout.CheckoutResponseData
import velvomex.libraries.navigation.model.FragmentDirection
import java.io.Serializable

class LoginClickListener(
    private val bucketLineItem:CheckoutLineItems,
    private val bucket:CheckoutBuckets,
    private val responseData: CheckoutResponseData,
    private val basketItemList:List<*>,
    private val fragment: BasketFragment,
    private val response: CheckoutResponse
) :View.OnClickListener{
    override fun onClick(view: View?) {
        val intent = Intent(fragment.context, ModalFlowActivity::class.java)
        // The cast makes putExtra store the direction as a Serializable extra under
        // "fragmentDirection".
        intent.putExtra("fragmentDirection",
            FragmentDirection.LOGIN as Serializable
        )
        fragment.startActivityForResult(intent, 102)
    }

}
