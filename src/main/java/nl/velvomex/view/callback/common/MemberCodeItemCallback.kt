/*
 * Contract an implementer supplies to receive a click on a view.
 */
package nl.velvomex.view.callback.common

import android.view.View

interface MemberCodeItemCallback {
    fun onClick(view: View)
}
