/*
 * Completion listener for a Boolean task that logs a debug message only on failure; a successful
 * result, true or false, is not examined.
 */
package nl.velvomex.view.ui.activity.common

import android.util.Log

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

object FirebaseRemoteConfigCompleteListener : OnCompleteListener<Boolean> {

    /**
     * on complete logcat
     */
    override fun onComplete(task: Task<Boolean>) {
        if (!task.isSuccessful) {
            Log.d("Firebase:", "Fetch Failed")
        }
    }
}
