/*
 * Holds which permission the wayfinding screen is requesting, kept across configuration changes;
 * it is null until a caller sets it.
 */
package nl.velvomex.viewmodel.more

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import velvomex.features.modals.ui.fragment.common.PermissionRequestFragment

import javax.inject.Inject

class WayfindingViewModel @Inject constructor(application: Application) : AndroidViewModel(application) {

    var permissionRequestType: PermissionRequestFragment.PermissionRequestType? = null
}
