/*
 * Listener that receives a View through its single getPositionView method.
 */
package velvomex.features.onboarding.view.callback

import android.view.View

interface ScrollPositionItemCallback {
    fun getPositionView(view: View)
}
