/*
 * Lets a modal screen drive the container that hosts it. Through it the screen can get the close
 * and save buttons, change or hide the title, close button and back arrow, trigger back
 * navigation, close with an intent and status code, or open a web view.
 */
package velvomex.features.modals.callback

import android.content.Intent
import android.widget.ImageView
import android.widget.TextView

interface ModalFlowCallback {
    fun getCloseButton(): ImageView
    fun getSaveButton(): TextView
    fun triggerOnBackPress()
    fun changeTitle(titleText: String)
    fun toggleModalCloseButton(isVisible: Boolean)
    fun toggleTitle(isVisible: Boolean)
    fun toggleBackArrow(isVisible: Boolean)
    fun closeActivity(intent: Intent?, closeStatus: Int)
    fun openGeneralWebview(urlName: String, url: String = "")
}
