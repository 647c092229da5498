package velvomex.libraries.core.utils

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import kotlin.math.sqrt

/**
 * Accelerometer listener that reports shakes. A shake is a reading above SHAKE_THRESHOLD_GRAVITY
 * g-force; readings closer than SHAKE_SLOP_TIME_MS together are one shake, and shakes more than
 * SHAKE_COUNT_RESET_TIME_MS apart start counting from one again.
 */
class ShakeDetector : SensorEventListener {

    interface OnShakeListener {
        fun onShake(count: Int)
    }

    private var listener: OnShakeListener? = null
    private var shakeTimestamp: Long = 0
    private var shakeCount = 0

    fun setOnShakeListener(listener: OnShakeListener?) {
        this.listener = listener
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        // Accuracy changes do not matter for shake detection.
    }

    override fun onSensorChanged(event: SensorEvent) {
        val listener = listener ?: return
        val gX = event.values[0] / SENSOR_GRAVITY_EARTH
        val gY = event.values[1] / SENSOR_GRAVITY_EARTH
        val gZ = event.values[2] / SENSOR_GRAVITY_EARTH
        // Close to 1 when the device lies still, whatever its orientation.
        val gForce = sqrt(gX * gX + gY * gY + gZ * gZ)
        if (gForce > SHAKE_THRESHOLD_GRAVITY) {
            val now = System.currentTimeMillis()
            if (shakeTimestamp + SHAKE_SLOP_TIME_MS > now) {
                return
            }
            if (shakeTimestamp + SHAKE_COUNT_RESET_TIME_MS < now) {
                shakeCount = 0
            }
            shakeTimestamp = now
            shakeCount++
            listener.onShake(shakeCount)
        }
    }

    companion object {
        private const val SENSOR_GRAVITY_EARTH = 9.80665f
        private const val SHAKE_THRESHOLD_GRAVITY = 2.7f
        private const val SHAKE_SLOP_TIME_MS = 500
        private const val SHAKE_COUNT_RESET_TIME_MS = 3000
    }
}
