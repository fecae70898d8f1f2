/*
 * Reads the device's default magnetic field sensor and shows its x, y and z readings, the field
 * strength in microtesla, a status label and a calibration percentage. onCreate sets up the views,
 * the ad and a beep player, and shows a dialog if the device has no magnetic sensor. The listener
 * is registered in onResume and removed in onPause and onDestroy, so readings arrive only while
 * the screen is in the foreground. Each event recomputes the field strength and updates every
 * view.
 */
package com.AldeVel.metal_detector.stud_detector.activities

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.media.MediaPlayer
import android.os.Bundle
import android.widget.TextView
import consentcore.DeviceUtils
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import app.ads.NativeAdHelper
import app.binding.ViewBindingFactory
import app.click.ActivityClickListener
import app.click.CalibrationDialogListener
import com.AldeVel.metal_detector.stud_detector.R
import databinding.ActivityCalibrationBinding
import java.text.DecimalFormat

class Calibration : AppCompatActivity(), SensorEventListener {
    /**
     * Built on first access, which happens at the setContentView call in onCreate.
     */
    private val binding: ActivityCalibrationBinding by lazy {
        ViewBindingFactory(4, this).invoke() as ActivityCalibrationBinding
    }
    private var sensorManager: SensorManager? = null
    lateinit var txtx: TextView
    lateinit var txty: TextView
    lateinit var txtz: TextView

    lateinit var status: TextView
    lateinit var sensorValue: TextView
    lateinit var utvalue: TextView

    private var beepPlayer: MediaPlayer? = null
    private val beepSounds =
        intArrayOf(R.raw.beep)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        val nativeAdHelper = NativeAdHelper()
        nativeAdHelper.load(
            this,
            binding.nativeCalibration,
            binding.tvLoading,
            getString(R.string.NATIVE_AD),
            2,
            DeviceUtils.isNetworkAvailable(this)
        )

        // This is the only place the manager is set, so the later null checks cover lifecycle
        // calls that run before it is set.
        sensorManager = getSystemService(SENSOR_SERVICE) as SensorManager

        // on below line we are checking if the sensor is present in device or not.
        if (sensorManager!!.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD) == null) {
            val builder = AlertDialog.Builder(this)
            val params = builder.P
            params.mTitle = "Message..."
            params.mMessage = "Sorry! Your device doses not support this app because it needs magnetic sensor in device"
            params.mPositiveButtonText = "OK"
            params.mPositiveButtonListener = CalibrationDialogListener(0)
            builder.create().show()
        }

        binding.btnBack.setOnClickListener(ActivityClickListener(0, this))

        txtx = binding.txtxSimple
        txty = binding.txtySimple
        txtz = binding.txtzSimple
        status = binding.radiationInfo
        sensorValue = binding.sensorvalue
        utvalue = binding.radiationValue
        // The player made here is released in onDestroy.
        beepPlayer = MediaPlayer.create(this, beepSounds[0])
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }

    /**
     * The listener is removed and the player released before the superclass is torn down.
     */
    override fun onDestroy() {
        if (sensorManager != null) {
            sensorManager!!.unregisterListener(this)
        }
        beepPlayer?.release()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        if (sensorManager != null) {
            sensorManager!!.unregisterListener(this)
        }
    }

    /**
     * The listener is registered again on every resume at the normal rate, which undoes the
     * removal done in onPause.
     */
    override fun onResume() {
        super.onResume()
        if (sensorManager != null) {
            sensorManager!!.registerListener(
                this,
                sensorManager!!.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD),
                SensorManager.SENSOR_DELAY_NORMAL
            )
        }
    }

    override fun onSensorChanged(sensorEvent: SensorEvent) {
        // on below line we are checking
        // if the sensor is magnetic field or not.
        if (sensorEvent.sensor.type == Sensor.TYPE_MAGNETIC_FIELD) {
            // on below line we are creating
            // a variable for magnetic value,
            // x axis, y axis and z axis values.
            val magneticValue = sensorEvent.values
            val xValue = magneticValue[0]
            val yValue = magneticValue[1]
            val zValue = magneticValue[2]

            // on below line we are creating
            // a variable for magnetic force on below line.
            val magneticForce = Math.sqrt(
                (xValue * xValue + yValue * yValue
                        + zValue * zValue).toDouble()
            ).toLong()
            // on below line we are setting values
            // to our text view as a progress bar.
            txtx.text = DecimalFormat("###.##").format(xValue.toDouble())
            txty.text = DecimalFormat("###.##").format(yValue.toDouble())
            txtz.text = DecimalFormat("###.##").format(
                zValue.toDouble()
            )
            // The beep plays on every event whose strength is between 60 and 2000, so it repeats
            // at the sensor rate for as long as the reading stays in that range.
            if (60 <= magneticForce && magneticForce < 2001) {
                // If the earlier player could not be created, creating it is tried again here.
                if (beepPlayer == null) {
                    beepPlayer = MediaPlayer.create(this, beepSounds[0])
                }
                beepPlayer!!.start()
            }

            // The bands follow one another with no gaps: below 45, 45 to 79, 80 to 120, 121 to
            // 140, and above 140. So every strength sets a label. For example, 50 shows the second
            // label.
            if (magneticForce < 45) {
                status.text = "NOTHING DETECTED"
            } else if (magneticForce < 80) {
                status.text = "RADIATIONS DETECTED"
            } else if (80 <= magneticForce && magneticForce < 121) {
                status.text = "POTENTIAL RADIATIONS SPEAKER/METAL DETECTED"
            } else if (121 <= magneticForce && magneticForce < 141) {
                status.text = "POTENTIAL RADIATIONS DETECTED"
            } else if (magneticForce > 140) {
                status.text = "DETECTED HIGH RADIATIONS"
            }
            utvalue.text = "$magneticForce μT"
            // The percentage is measured against 2000. So 500 gives 25.0, and a reading above 2000
            // goes past 100.
            val value = (magneticForce / 2000.toDouble() * 100).toLong()
            sensorValue.text = "Calibration : ${value.toFloat()}"
        }
    }
}
