/*
 * Holds a promotion's title, picture, how-to-redeem text and two counts as plain mutable fields
 * for a read-more screen; the counts start at 0, not null.
 */
package nl.velvomex.viewmodel.promotionvoucher

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import javax.inject.Inject

class ReadMorePromotionVoucherViewModel @Inject constructor(
    application: Application
) : AndroidViewModel(application) {

    var promotionTitle: String? = null
    var promotionPicture: String? = null
    var promotionHowToRedeem: String? = null
    var promotionMaxVoucher: Int? = 0
    var readMoreProductAmount: Int? = 0

}
