/*
 * Completion listener for the in-app review flow that only writes a debug log, whatever the task's
 * outcome.
 */
package velvomex.features.modals.ui.fragment.checkout

import android.util.Log
import com.google.android.play.core.tasks.OnCompleteListener
import com.google.android.play.core.tasks.Task

object ReviewFinishedListener : OnCompleteListener<Void> {
    override fun onComplete(task: Task<Void>) {
        Log.d("In-app review finished", " Success")
    }
}
