/*
 * Builds checkout header strings and colours from bucket counts, positions and article counts, all
 * through resources and with no stored state.
 */
package velvomex.module.common_viewmodel.checkout

import android.app.Application
import android.content.res.Resources
import androidx.lifecycle.AndroidViewModel
import velvomex.libraries.core.models.checkout.CheckoutBuckets
import velvomex.libraries.core.models.checkout.CheckoutResponseData
import velvomex.module.common_viewmodel.R
import javax.inject.Inject

class HeaderViewModel @Inject constructor(
    application: Application,
    private val resources: Resources
) : AndroidViewModel(application) {

    fun getBucketArticleCountHeader(checkoutBuckets: CheckoutBuckets): String {
        // A null line-item list counts as zero articles, as does a null response in the basket
        // variant below.
        val intArticleCount = checkoutBuckets.lineItems?.size ?: 0
        return resources.getString(
            R.string.Generic_ArticleCountInParenthesis_Title_COPY,
            intArticleCount
        )
    }

    fun getBasketArticleCountHeader(response: CheckoutResponseData?): String {
        val basketArticleCount = response?.itemCount ?: 0
        return resources.getString(
            R.string.Generic_ArticleCountInParenthesis_Title_COPY,
            basketArticleCount
        )
    }

    /**
     * Returns a colour resource id, not a resolved colour: creme100 for exactly one bucket, white
     * for any other count including zero.
     */
    fun getArticleCountHeaderColor(checkoutBucketsCount: Int): Int {
        return if (checkoutBucketsCount == 1) {
            R.color.creme100
        } else {
            R.color.white
        }
    }

    fun getBucketOrderSequenceHeader(bucketCount: Int, currentBucketPosition: Int): String{
        //A single bucket gets no number; otherwise buckets are numbered from 1
        val sequence = if (bucketCount == 1) "" else (currentBucketPosition + 1).toString()
        return resources.getString(R.string.CheckoutScreen_DeliveryInformationComponent_OrderTitle_COPY, sequence)
    }

    fun getStoreHeaderText(bucketCount:Int, position:Int):String{
        // A single bucket gets the pickup title instead of an order title, so this path never
        // produces the empty-sequence order title.
        return if(bucketCount == 1)
            resources.getString(R.string.CheckoutScreen_DeliveryInformationComponent_PickupTitle_COPY)
        else
            getBucketOrderSequenceHeader(bucketCount, position)
    }
}
