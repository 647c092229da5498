/*
 * Shows a modal that asks the user to grant camera and/or storage access in the system app
 * settings, then closes with a result for the host activity. onViewCreated reads the request type
 * from a shared DataHolder cache, and that type picks the title, the body and, for one case, the
 * button text. The host activity acts as ModalFlowCallback, which hides the modal chrome and
 * closes the modal. Each time the fragment resumes, such as on return from settings, onResume
 * checks the permissions for that type and closes with RESULT_OK once they are granted, while the
 * close button ends with RESULT_CANCELED.
 */
package velvomex.features.modals.ui.fragment.common

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import velvomex.features.modals.R
import velvomex.features.modals.callback.ModalFlowCallback
import velvomex.libraries.core.injection.Injectable
import velvomex.libraries.core.utils.DataHolder
import velvomex.libraries.core.utils.extensions.checkIfPermissionGranted
import velvomex.libraries.navigation.extensions.openAppSettings
import javax.inject.Inject

class PermissionRequestFragment : Fragment(), Injectable {

  /**
   * Picks both the copy shown and the permissions onResume checks; CAMERA and CAMERAWAYFINDING
   * differ only in text and both need the camera permission.
   */
  enum class PermissionRequestType {
    CAMERA,
    CAMERAWAYFINDING,
    STORAGE,
    CAMERA_STORAGE,
  }

  /**
   * Its cachedData must hold a PermissionRequestType before this view is created, and injection
   * must finish before onViewCreated reads it.
   */
  @Inject
  lateinit var dataHolder: DataHolder

  /**
   * Stays null until onViewCreated runs, and remains null if the cached value is not a
   * PermissionRequestType; then no copy is set and onResume never closes the modal.
   */
  private var permissionRequestType: PermissionRequestType? = null

  /**
   * Holds the host activity, assigned at view creation, which is used to toggle chrome and to
   * close the modal with a result.
   */
  private var modalActivityCallback: ModalFlowCallback? = null

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
      inflater.inflate(R.layout.permsision_request_layout, container, false)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)


    // The safe cast yields null instead of throwing when cachedData holds another type or nothing.
    this.permissionRequestType = dataHolder.cachedData as? PermissionRequestType

    if (permissionRequestType != null) {
      when (permissionRequestType) {
        PermissionRequestType.CAMERA -> {
          requireView().findViewById<TextView>(R.id.permissionRequestTitle)
              .text =
              resources.getString(R.string.VisualSearchScreen_PermissionComponent_Camera_Title_COPY)

          requireView().findViewById<TextView>(R.id.permissionRequestContent)
              .text =
              resources.getString(R.string.VisualSearchScreen_PermissionComponent_Camera_Content_COPY)
        }
        // Only this case also relabels the settings button; the other types keep the button text
        // from the layout.
        PermissionRequestType.CAMERAWAYFINDING -> {
          requireView().findViewById<TextView>(R.id.permissionRequestTitle)
              .text =
              resources.getString(R.string.VisualSearchScreen_PermissionComponent_Camera_WayfindingAlert_COPY)

          requireView().findViewById<TextView>(R.id.permissionRequestContent)
              .text =
              resources.getString(R.string.VisualSearchScreen_PermissionComponent_Camera_GoToSettingsAlertText_COPY)

          requireView().findViewById<Button>(R.id.permssionGoToAppInfoButton)
              .text =
              resources.getString(R.string.VisualSearchScreen_PermissionComponent_Camera_GoToSettingsButton_COPY)
        }
        PermissionRequestType.STORAGE -> {
          requireView().findViewById<TextView>(R.id.permissionRequestTitle)
              .text =
              resources.getString(R.string.VisualSearchScreen_PermissionComponent_Gallery_Title_COPY)

          requireView().findViewById<TextView>(R.id.permissionRequestContent)
              .text =
              resources.getString(R.string.VisualSearchScreen_PermissionComponent_Gallery_Content_COPY)
        }
        PermissionRequestType.CAMERA_STORAGE -> {
          requireView().findViewById<TextView>(R.id.permissionRequestTitle)
              .text =
              resources.getString(R.string.VisualSearchScreen_PermissionComponent_CameraAndGallery_Title_COPY)

          requireView().findViewById<TextView>(R.id.permissionRequestContent)
              .text =
              resources.getString(R.string.VisualSearchScreen_PermissionComponent_CameraAndGallery_Content_COPY)
        }
        else -> {

        }
      }
    }


    (activity as AppCompatActivity).supportActionBar?.hide()

    // This unchecked cast requires the host activity to implement ModalFlowCallback; otherwise it
    // throws ClassCastException here.
    this.modalActivityCallback = activity as ModalFlowCallback

    // Hides the modal's own close button and title, leaving the two buttons below as the only
    // exits.
    modalActivityCallback?.toggleModalCloseButton(false)

    modalActivityCallback?.toggleTitle(false)

    requireView().findViewById<Button>(R.id.permssionGoToAppInfoButton)
        ?.setOnClickListener {
          // Sends the user to system settings; when they return, onResume checks the permission
          // again.
          requireContext().openAppSettings()
        }

    requireView().findViewById<Button>(R.id.permssionCloseButton)
        ?.setOnClickListener {
          // Reports RESULT_CANCELED with an empty Intent, so the caller sees the request as
          // declined.
          modalActivityCallback?.closeActivity(Intent(), Activity.RESULT_CANCELED)
        }
  }

  override fun onResume() {
    super.onResume()
    // Close with success once the required permissions have been granted (e.g. from the app settings).
    if (permissionRequestType != null) {
      when (permissionRequestType) {
        PermissionRequestType.CAMERA, PermissionRequestType.CAMERAWAYFINDING -> {
          // If the permission is still denied, nothing happens and the modal stays visible.
          if (checkIfPermissionGranted(requireActivity(), Manifest.permission.CAMERA)) {
            modalActivityCallback?.closeActivity(Intent(), Activity.RESULT_OK)
          }
        }
        PermissionRequestType.STORAGE -> {
          if (checkIfPermissionGranted(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            modalActivityCallback?.closeActivity(Intent(), Activity.RESULT_OK)
          }
        }
        // Both permissions are needed; granting only one leaves the modal open until the other is
        // granted and the fragment resumes again.
        PermissionRequestType.CAMERA_STORAGE -> {
          if (checkIfPermissionGranted(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) &&
            checkIfPermissionGranted(requireActivity(), Manifest.permission.CAMERA)) {
            modalActivityCallback?.closeActivity(Intent(), Activity.RESULT_OK)
          }
        }
        else -> {

        }
      }
    }
  }

}
