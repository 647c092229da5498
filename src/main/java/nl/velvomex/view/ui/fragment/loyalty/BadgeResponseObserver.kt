/*
 * Logs an error tagged with VoucherDetailFragment's simple name when the observed badge response
 * is null; non-null values are ignored.
 */
package nl.velvomex.view.ui.fragment.loyalty

import android.util.Log

import androidx.lifecycle.Observer

internal object BadgeResponseObserver : Observer<Int> {
    override fun onChanged(badgeResponse: Int?) {

        badgeResponse ?: run {
            Log.e(VoucherDetailFragment::class.java.simpleName, "Badge response failed")
            return
        }

    }

}
