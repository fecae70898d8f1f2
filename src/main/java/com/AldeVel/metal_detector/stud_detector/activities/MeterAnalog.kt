/*
 * Shows live magnetic field strength on an analog dial split into green, yellow and red bands,
 * with a numeric label and a status message, and beeps for strong readings. onCreate configures
 * the dial's sections, the label font, the beep player, the back button and a native ad. onResume
 * registers the magnetometer listener and onPause removes it. Each event goes through
 * onSensorChanged, which computes the field magnitude and updates the dial, label, status and
 * sound.
 */
package com.AldeVel.metal_detector.stud_detector.activities

import android.graphics.Color
import android.graphics.Typeface
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.media.MediaPlayer
import android.os.Bundle

import com.AldeVel.metal_detector.stud_detector.R
import com.github.anastr.speedviewlib.DeluxeSpeedView

import androidx.appcompat.app.AppCompatActivity

import app.ads.NativeAdHelper
import app.binding.ViewBindingFactory
import app.click.ActivityClickListener

import databinding.ActivityMeterAnalogBinding

import consentcore.DeviceUtils

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

import kotlin.math.sqrt

class MeterAnalog : AppCompatActivity(),SensorEventListener{

    private var sensorManager: SensorManager? = null

    private var beepPlayer: MediaPlayer? = null
    private val beepSounds = intArrayOf(
        R.raw.beep
    )

    companion object {
        private const val ZERO_INDEX = 0
    }

    /**
     * Created on first access in onCreate's setContentView; the factory result is cast to
     * ActivityMeterAnalogBinding.
     */
    private val binding by lazy { ViewBindingFactory(8, this).invoke() as ActivityMeterAnalogBinding }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Section offsets are fractions of the dial: green covers 0 to 0.42, yellow 0.43 to 0.85
        // and red 0.86 to 1. The view must provide at least three sections, or sections[2] throws
        // an IndexOutOfBoundsException.
        with(binding.deluxeSpeedView) {
            speedTo(0f)

            // section 0 spans 0 .. 0.42
            var section = sections[ZERO_INDEX]
            // Each section has its start set, then a second pass sets the end. Both passes call the
            // same three methods on section.gauge.
            section.startOffset = 0f
            // These three calls run only when the section has a gauge attached, and they follow
            // every single offset change so that the gauge is refreshed with the new bounds.
            section.gauge?.checkSection(section)
            section.gauge?.updateBackgroundBitmap()
            section.gauge?.invalidateGauge()

            section = sections[ZERO_INDEX]
            section.endOffset = 0.42f
            section.gauge?.checkSection(section)
            section.gauge?.updateBackgroundBitmap()
            section.gauge?.invalidateGauge()

            // section 1 spans 0.43 .. 0.85
            section = sections[1]
            section.startOffset = 0.43f
            section.gauge?.checkSection(section)
            section.gauge?.updateBackgroundBitmap()
            section.gauge?.invalidateGauge()

            section = sections[1]
            section.endOffset = 0.85f
            section.gauge?.checkSection(section)
            section.gauge?.updateBackgroundBitmap()
            section.gauge?.invalidateGauge()

            // section 2 spans 0.86 .. 1
            section = sections[2]
            section.startOffset = 0.86f
            section.gauge?.checkSection(section)
            section.gauge?.updateBackgroundBitmap()
            section.gauge?.invalidateGauge()

            section = sections[2]
            section.endOffset = 1f
            section.gauge?.checkSection(section)
            section.gauge?.updateBackgroundBitmap()
            section.gauge?.invalidateGauge()

            // The colors follow the band order from low to high.
            sections[ZERO_INDEX].color = Color.GREEN
            sections[1].color = Color.YELLOW
            sections[2].color = Color.RED
        }

        // The font file must exist in assets, because createFromAsset throws if it cannot be read.
        val font = Typeface.createFromAsset(
            assets,
            "font_style.ttf"
        )

        binding.tvValue.typeface = font

        // Only the player created last is kept. The two created before it are released at once, so
        // beepPlayer ends up as one player for the beep sound.
        beepPlayer = MediaPlayer()
        beepPlayer?.release()
        beepPlayer = MediaPlayer.create(this, R.raw.beep)
        beepPlayer?.release()
        beepPlayer = MediaPlayer.create(this, beepSounds[ZERO_INDEX])

        var formatVal = DecimalFormatSymbols(Locale.US)
        formatVal.decimalSeparator = '.'
        DecimalFormat("#.00",formatVal)

        sensorManager = getSystemService(SENSOR_SERVICE) as SensorManager

        binding.btnBack.setOnClickListener(ActivityClickListener(2, this))

        NativeAdHelper().load(this@MeterAnalog, binding.nativeAnalog, binding.tvLoading, getString(R.string.NATIVE_AD), 2, DeviceUtils.isNetworkAvailable(this))

    }

    /**
     * Only the player needs releasing here, because onPause has already removed the sensor
     * listener.
     */
    override fun onDestroy() {
        beepPlayer?.release()
        super.onDestroy()

    }

    override fun onPause() {
        super.onPause()
        sensorManager!!.unregisterListener(this)

    }

    override fun onResume() {
        super.onResume()
        // With ?. calls, nothing is registered if sensorManager is null, and events arrive only
        // while the activity is resumed.
        sensorManager?.registerListener(
            this, sensorManager?.getDefaultSensor(
                Sensor.TYPE_MAGNETIC_FIELD
            ), SensorManager.SENSOR_DELAY_NORMAL
        )
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
    }

    override fun onSensorChanged(event: SensorEvent) {

        if (event.sensor.type == Sensor.TYPE_MAGNETIC_FIELD) {
            val mag = event.values
            // This is the same vector length as the chart screen uses: values 30, 40 and 0 give
            // 50, which the label shows as "50" followed by the _45_0 string.
            val magnitude = sqrt((mag[0] * mag[0] + mag[1] * mag[1] + mag[2] * mag[2]).toDouble())
            val value = magnitude.toInt()

            // The text size is set to 40 on every event, replacing whatever size the layout gave.
            binding.tvValue.textSize  = 40F
            val text = String.format("%s %s", value.toString(), resources.getString(R.string._45_0))
            binding.tvValue.text = text

            val progressGauge: DeluxeSpeedView = binding.deluxeSpeedView
            // The dial receives the unrounded magnitude, while the label shows the truncated
            // integer.
            progressGauge.speedTo(magnitude.toFloat())

            // Readings strictly between 60 and 2000 start the beep. MediaPlayer.create can return
            // null, which is why beepPlayer is checked again before start.
            if (magnitude > 60 && magnitude < 2000) {
                if (beepPlayer == null) beepPlayer =
                    MediaPlayer.create(this, beepSounds[ZERO_INDEX])
                if (beepPlayer != null) beepPlayer!!.start()
            }


            // Bounds are checked on the unrounded value: below 45 shows no_radiation, 45 to 80
            // weak_metal, above 80 up to 120 potential_metl, above 120 up to 140 high_potential,
            // and above 140 extreme_metal. Every value lands in exactly one branch, so 50 gives
            // weak_metal.
            if (magnitude < 45) {
                binding.tvStatus.text = resources.getString(R.string.no_radiation)
            } else if (magnitude >= 45 && magnitude <= 80) {
                binding.tvStatus.setText(R.string.weak_metal)
            } else if (magnitude > 80 && magnitude <= 120) {
                binding.tvStatus.setText(R.string.potential_metl)
            } else if (magnitude > 120 && magnitude <= 140) {
                binding.tvStatus.setText(R.string.high_potential)
            } else if (magnitude > 140) {
                binding.tvStatus.setText(R.string.extreme_metal)
            }
        }
    }
}
