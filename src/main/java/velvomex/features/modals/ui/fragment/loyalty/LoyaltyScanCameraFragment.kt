/*
 * Scans a loyalty card barcode with the device camera and saves the first value found against the
 * signed-in customer. onViewCreated wires the view model, posts the customer request, starts
 * watching loyalty info for bpmId and builds a barcode detector and camera source bound to the
 * cameraView surface. The surface callback starts and stops the camera, and the detector's
 * processor hands a value to sendBarcode, which hops to the main thread and posts a save request.
 * The save observer navigates to the success screen, or shows an error and re-arms scanning.
 * Camera permission is requested with code 112, and a grant starts the camera.
 */
package velvomex.features.modals.ui.fragment.loyalty

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController

import com.google.android.gms.vision.CameraSource
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.gms.vision.barcode.BarcodeDetector

import velvomex.features.modals.R
import velvomex.features.modals.callback.ModalFlowCallback
import velvomex.features.modals.viewmodel.loyalty.LoyaltyCameraViewModel
import velvomex.libraries.core.injection.Injectable
import velvomex.libraries.core.models.common.FlowAction
import velvomex.libraries.core.models.loyalty.LoyaltyCustomerCard
import velvomex.libraries.core.models.loyalty.LoyaltyRequestAuth
import velvomex.libraries.core.models.loyalty.LoyaltyRequestAuthCardId
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.extensions.dismissKeyboard
import velvomex.libraries.core.utils.extensions.showPrompt
import velvomex.libraries.core.utils.extensions.showToast
import velvomex.libraries.core.utils.locale.LocaleManager

import javax.inject.Inject

import org.jetbrains.anko.runOnUiThread

class LoyaltyScanCameraFragment : Fragment(), Injectable {

    private lateinit var viewModel: LoyaltyCameraViewModel
    /**
     * Overwritten by every non-empty detection batch, even while a save is pending, so it holds
     * the latest value seen rather than the one that was sent.
     */
    private var loyaltyCardNumber: String? = null
    private var cameraSource: CameraSource? = null
    /**
     * Stays null until the loyalty info observer delivers a customer, and saveLoyaltyCustomer will
     * not send a request while it is null.
     */
    private var bpmId: String? = null
    private var modalActivityCallback: ModalFlowCallback? = null
    /**
     * Set on the first detection and cleared when a save fails or cannot be sent, so the next
     * detected barcode is sent again.
     */
    private var scanned = false

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var localeManager: LocaleManager
    /**
     * Null when the fragment has no arguments, in which case success navigation passes
     * FlowAction.NONE.
     */
    private var flowAction : FlowAction? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setHasOptionsMenu(true)
        return inflater.inflate(R.layout.fragment_loyalty_scan, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)



        arguments?.let {
            flowAction = LoyaltyScanCameraFragmentArgs.fromBundle(it).flowAction
        }

        // The host activity must implement ModalFlowCallback, or this cast throws
        // ClassCastException.
        modalActivityCallback = activity as ModalFlowCallback

        viewModel = ViewModelProvider(this, viewModelFactory).get(LoyaltyCameraViewModel::class.java)
        // Observers are attached before getLoyaltyCustomer assigns the request, so its response is
        // not missed.
        observeViewModel(viewModel)

        modalActivityCallback?.run {
            changeTitle(getString(R.string.LoyaltyCardScanScreen_Title_COPY))
        }

        modalActivityCallback?.run { toggleModalCloseButton(false) }
        modalActivityCallback?.run { toggleBackArrow(true) }

        getLoyaltyCustomer()
        getLoyaltyInfo()

        // creates an instance of barcode detector
        val detector = BarcodeDetector.Builder(requireContext())
            .setBarcodeFormats(Barcode.ALL_FORMATS)
            .build()

        // device camera view
        cameraSource =
            CameraSource.Builder(requireContext(), detector).setAutoFocusEnabled(true).build()

        // displays the camera view according to the surface view
        requireView().findViewById<SurfaceView>(R.id.cameraView).holder.addCallback(object : SurfaceHolder.Callback {

            override fun surfaceCreated(holder: SurfaceHolder) {
                try {
                    // Without the grant the camera is left off here, and
                    // onRequestPermissionsResult starts it once the user allows access.
                    if (ActivityCompat.checkSelfPermission(
                            requireContext(),
                            Manifest.permission.CAMERA
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        return
                    }
                    cameraSource?.start(requireView().findViewById<SurfaceView>(R.id.cameraView).holder)
                } catch (e: Exception) {
                    // CameraSource.start can throw IOException, and the preview then stays blank
                    // while the fragment keeps running.
                    Log.e("camera source", "No camera found", e)
                }
            }

            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
                Log.d("camera source", "surfaceChanged")
            }

            override fun surfaceDestroyed(holder: SurfaceHolder) {
                // Only stops the preview; the camera and detector are freed in onDestroyView.
                cameraSource?.stop()
            }
        })


        // finds the detected barcodes on camera
        detector.setProcessor(object : Detector.Processor<Barcode> {
            // when barcodes are detected
            override fun receiveDetections(detections: Detector.Detections<Barcode>) {
                // Mobile Vision calls this off the main thread for each processed frame, which is
                // why the save goes through sendBarcode.
                val barcodes = detections.detectedItems
                if (barcodes.size() != 0) {
                    // keep the first detected value and send it only once per scan
                    loyaltyCardNumber = barcodes.valueAt(0).displayValue
                    // A card held in view is detected on many frames in a row, for example ten
                    // frames give ten calls, but only the first sends while the flag is false.
                    if (!scanned) {
                        scanned = true
                        sendBarcode(loyaltyCardNumber)
                    }

                }
            }

            override fun release() {
                // when frames of camera view are released
            }
        })

        // if app is run on api level more 22 and has not been permitted access to the camera
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
            // If access is already granted, surfaceCreated starts the camera on its own and no
            // request is made.
            if (!hasGrantedCameraPermission()) {
                requestForSpecificPermission()
            }
        }
    }

    private fun sendBarcode(data: String?) {
        // saveLoyaltyCustomer assigns view-model values and touches the context, so it is
        // marshalled onto the main thread.
        requireContext().runOnUiThread {
            saveLoyaltyCustomer(data)
        }
    }

    // Observe View Model
    private fun observeViewModel(viewModel: LoyaltyCameraViewModel) {

        // Observe loyalty
        viewModel.loyaltyObservable.observe(viewLifecycleOwner, Observer { loyaltyResponse ->
            if (loyaltyResponse != null) {
                // Each loyalty response triggers another read of loyalty info, refreshing bpmId.
                getLoyaltyInfo()
            }
        })

        // Observe loyalty save
        viewModel.loyaltySaveObservable.observe(viewLifecycleOwner, Observer { loyaltySaveResponse ->
            if (loyaltySaveResponse != null) {

                // A non-null save response is taken as success and moves on with the flow action
                // received from the arguments.
                val action = LoyaltyPrivilegeMemberSuccessFragmentDirections.actionToLoyaltyPrivilegeMemberSuccessFragment(flowAction?:FlowAction.NONE)
                view?.findNavController()?.navigate(action)
            } else {
                // A null save response is treated as a failed save.
                requireContext().runOnUiThread {
                    requireContext().showPrompt(getString(R.string.LoyaltyCardManualInputScreen_ErrorTitle_COPY), getString(R.string.LoyaltyCardManualInputScreen_ErrorMessage_COPY))
                }
                scanned=false
            }
        })

    }

    private fun hasGrantedCameraPermission() = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED

    private fun requestForSpecificPermission() {
        // The request code must match the 112 checked in onRequestPermissionsResult.
        requestPermissions(arrayOf(Manifest.permission.CAMERA), 112)
    }

    // handles permission result on camera permission
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        try {
            if (requestCode != 112) {
                // Results for other request codes are left to the base Fragment.
                super.onRequestPermissionsResult(requestCode, permissions, grantResults)
                return
            }
            // Only the first entry is read, as the request asks for the CAMERA permission alone.
            if (permissions[0] == Manifest.permission.CAMERA && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (ActivityCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.CAMERA
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    return
                }
                // The camera is started here because surfaceCreated already returned early while
                // permission was missing.
                requireView().findViewById<SurfaceView>(R.id.cameraView)?.holder?.let { holder ->
                    cameraSource?.start(holder)
                }
            } else {
                Log.d("camera source", "not granted")
            }
        } catch (ex: Exception) {
            // Any failure from the view lookup or the camera start is only logged, leaving the
            // preview off.
            Log.d("Error", ex.toString())
        }
    }

    private fun getLoyaltyCustomer() {
        // Combines the session auth with the server locale, and its reply arrives through
        // loyaltyObservable.
        viewModel.loyaltyRequest.value =
            LoyaltyRequestAuth(
                sessionManager.auth,
                localeManager.getServerLocale()
            )
    }

    private fun saveLoyaltyCustomer(number: String?) {

        // The card sent to the server carries only the scanned number.
        val loyaltyCardResponse = LoyaltyCustomerCard()
        loyaltyCardResponse.number = number

        bpmId?.let {
            viewModel.loyaltySaveRequest.value = LoyaltyRequestAuthCardId(sessionManager.auth, it, loyaltyCardResponse)
        } ?: run {
            // With no bpmId yet, nothing is sent, and the flag is cleared so a later detection can
            // retry once loyalty info has loaded.
            context?.showToast(getString(R.string.Generic_Error_COPY))
            scanned = false
        }
    }

    private fun getLoyaltyInfo() {
        viewModel.getLoyaltyInfo().observe(viewLifecycleOwner, Observer { loyaltyInfo ->
            if (loyaltyInfo != null) {
                // A response with no customer sets bpmId back to null, which blocks saving.
                bpmId = loyaltyInfo.customer?.bpmId
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Hides any soft keyboard still open when the scanner becomes visible.
        activity?.run { dismissKeyboard(window) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Frees the camera and detector together, and nulling the field makes later safe calls on
        // it do nothing.
        cameraSource?.release()
        cameraSource = null
    }

    override fun onStart() {
        super.onStart()
        // Reapplies the toolbar state each time the fragment becomes visible again, because onStop
        // reverses it.
        modalActivityCallback?.run { toggleModalCloseButton(false) }
        modalActivityCallback?.run { toggleBackArrow(true) }
    }

    override fun onStop() {
        super.onStop()
        // Restores the close button and hides the back arrow, undoing the state set in
        // onViewCreated and onStart.
        modalActivityCallback?.run { toggleModalCloseButton(true) }
        modalActivityCallback?.run { toggleBackArrow(false) }
    }

}
