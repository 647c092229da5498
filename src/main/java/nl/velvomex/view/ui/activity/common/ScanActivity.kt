/*
 * Shows a full-screen camera preview, feeds its frames to a barcode detector and finishes with the
 * first value read. onCreate builds the detector and camera source and requests camera access if
 * it is not yet held. The camera starts only once both the preview surface exists and permission
 * is granted, through whichever callback comes last: the surface callback or the permission
 * result. The detector's processor flips scanned and posts the value to the main thread, where it
 * becomes the activity result. The surface callback stops the camera source and onDestroy releases
 * it.
 */
package nl.velvomex.view.ui.activity.common

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.SurfaceHolder
import android.view.SurfaceView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProvider

import com.google.android.gms.vision.CameraSource
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.gms.vision.barcode.BarcodeDetector
import com.google.firebase.crashlytics.FirebaseCrashlytics

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

/**
 * Scans a barcode with the camera and returns its value as the "barCode" extra with RESULT_OK
 * (MainActivity.REQUEST_PRODUCT_CODE, GiftCardFragment's gift card scan). Back returns
 * RESULT_CANCELED.
 */
class ScanActivity : AppCompatActivity(), HasAndroidInjector {

    @Inject
    internal lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var firebaseCrashlytics: FirebaseCrashlytics

    /**
     * Null until onCreate builds it, so every use goes through the safe-call operator.
     */
    private var cameraSource: CameraSource? = null
    private lateinit var cameraView: SurfaceView

    /** Set on the first detection, so only one result is returned. */
    private var scanned = false

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built in code and set as the entire layout; its holder is the surface the camera source
        // draws into.
        cameraView = SurfaceView(this)
        setContentView(cameraView)

        // ALL_FORMATS lets any symbology the detector supports end the scan, both 2D codes and
        // linear barcodes.
        val detector = BarcodeDetector.Builder(this)
            .setBarcodeFormats(Barcode.ALL_FORMATS)
            .build()
        // The source does nothing until start is called with a surface holder, which startCamera
        // does.
        cameraSource = CameraSource.Builder(this, detector).setAutoFocusEnabled(true).build()

        cameraView.holder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceCreated(holder: SurfaceHolder) {
                startCamera()
            }

            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

            // Stopping here frees the camera while the surface is gone; surfaceCreated starts it
            // again when the surface returns.
            override fun surfaceDestroyed(holder: SurfaceHolder) {
                cameraSource?.stop()
            }
        })

        detector.setProcessor(object : Detector.Processor<Barcode> {
            override fun receiveDetections(detections: Detector.Detections<Barcode>) {
                val barcodes = detections.detectedItems
                // Frames keep arriving after the first hit, and the flag turns those later
                // detections into no-ops. With two barcodes in one frame, valueAt(0) takes the
                // SparseArray entry with the lowest key.
                if (barcodes.size() != 0 && !scanned) {
                    scanned = true
                    val code = barcodes.valueAt(0).displayValue
                    // Detections arrive on the detector's thread; the result is set on the main thread.
                    runOnUiThread { returnBarcode(code) }
                }
            }

            override fun release() {}
        })

        // The request is only made here. surfaceCreated may still fire first, in which case
        // startCamera returns without starting the camera.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), CAMERA_PERMISSION_REQUEST)
        }
    }

    private fun startCamera() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // onRequestPermissionsResult starts the camera once access is granted.
            return
        }
        // start can throw, for instance when the camera cannot be opened. The exception is only
        // reported, and the activity stays open with an empty preview until the user leaves.
        try {
            cameraSource?.start(cameraView.holder)
        } catch (e: Exception) {
            firebaseCrashlytics.recordException(e)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == CAMERA_PERMISSION_REQUEST) {
            // Only one permission was requested, so index 0 is its result. An empty array, as with
            // an interrupted request, counts as a denial. For example, the user denies access,
            // grantResults[0] is PERMISSION_DENIED, and the activity closes with RESULT_CANCELED.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startCamera()
            } else {
                setResult(Activity.RESULT_CANCELED)
                finish()
            }
        }
    }

    /**
     * setResult must come before finish for the caller to receive the intent. The value is
     * nullable and is put into the extra as is.
     */
    private fun returnBarcode(code: String?) {
        val data = Intent()
        data.putExtra("barCode", code)
        setResult(Activity.RESULT_OK, data)
        finish()
    }

    /**
     * Final cleanup: the surface callback only stopped the camera source, and release frees it.
     */
    override fun onDestroy() {
        super.onDestroy()
        cameraSource?.release()
    }

    companion object {
        /**
         * Request code that onRequestPermissionsResult compares against to recognise the camera
         * permission request.
         */
        private const val CAMERA_PERMISSION_REQUEST = 101
    }
}
