/*
 * Sets or clears FLAG_SECURE on the activity window, which blocks screenshots and screen recording
 * while set. An enabled OVERRIDE_SCREENSHOT_PREVENTION test setting always clears it, regardless
 * of isPrevented.
 */
package velvomex.libraries.feature_toggle.util

import android.view.WindowManager.LayoutParams.FLAG_SECURE
import androidx.fragment.app.FragmentActivity
import velvomex.libraries.feature_toggle.RuntimeBehavior
import velvomex.libraries.feature_toggle.TestSetting

fun FragmentActivity.preventScreenshots(runtimeBehavior: RuntimeBehavior, isPrevented: Boolean) {
    if(runtimeBehavior.isFeatureEnabled(TestSetting.OVERRIDE_SCREENSHOT_PREVENTION)) {
        window.clearFlags(FLAG_SECURE)
    } else if(isPrevented) {
        window.setFlags(FLAG_SECURE, FLAG_SECURE)
    } else {
        window.clearFlags(FLAG_SECURE)
    }
}
