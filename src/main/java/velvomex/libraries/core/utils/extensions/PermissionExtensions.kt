/*
 * Thin wrappers over the AndroidX permission APIs: a grant check against an Activity, a request
 * sent from a Fragment so that Fragment receives the result, and a negated rationale query.
 */
package velvomex.libraries.core.utils.extensions

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

fun checkIfPermissionGranted(context: Activity, permission: String): Boolean {
    return ContextCompat.checkSelfPermission(
        context,
        permission
    ) == PackageManager.PERMISSION_GRANTED
}

/*
Use this only inside Fragment
* */
fun Fragment.requestForSpecificPermission(permissionArray: Array<String>, requestCode: Int) {
    requestPermissions(permissionArray, requestCode)
}


fun willPermissionDialogShow(context: Activity, permission: String): Boolean {
    // Returns true whenever the system advises showing no rationale, which includes the case
    // before the permission was ever requested.
    return !ActivityCompat.shouldShowRequestPermissionRationale(context, permission)
}
