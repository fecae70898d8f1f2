/*
 * Shows the phone's magnetic field strength as a metal detector reading. The activity builds its
 * views and beep player in onCreate, registers for magnetometer events in onResume and drops them
 * in onPause and onDestroy. Each event is reduced to one magnitude in µT. That value drives the
 * gauge needle, the number text, a beep within a set range, and a color and status message chosen
 * from fixed bands.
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
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.ads.NativeAdHelper
import app.binding.ViewBindingFactory
import com.AldeVel.metal_detector.stud_detector.R
import com.github.anastr.speedviewlib.AwesomeSpeedometer
import consentcore.DeviceUtils
import databinding.ActivityMeterDigitalBinding
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.math.sqrt

class MeterDigital : AppCompatActivity(), SensorEventListener {
    /**
     * Built on first access, which is the setContentView call in onCreate; the factory result is
     * cast to this screen's binding type.
     */
    val binding by lazy { ViewBindingFactory(9, this).invoke() as ActivityMeterDigitalBinding }
    val soundIds = intArrayOf(R.raw.beep)
    var mediaPlayer: MediaPlayer? = null
    var sensorManager: SensorManager? = null
    lateinit var speedView: AwesomeSpeedometer
    lateinit var radiationValue: TextView
    lateinit var radiationText: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)        //initialize digital views
        NativeAdHelper().load(
            this,
            binding.analogNative,
            binding.tvLoading,
            getString(R.string.NATIVE_AD),
            2,
            DeviceUtils.isNetworkAvailable(this)
        )

        speedView = binding.awesomeSpeed
        speedView.speedTo(0.0f)
        radiationValue = binding.radiationValue
        val typeface: Typeface = Typeface.createFromAsset(assets, "font_style.ttf")
        radiationValue.typeface = typeface
        radiationText = binding.radiationInfo
        mediaPlayer = MediaPlayer()
        mediaPlayer?.release()
        mediaPlayer = MediaPlayer.create(this, R.raw.beep)
        mediaPlayer?.release()
        // Only this last player stays alive; onDestroy releases it, and onSensorChanged creates a
        // new one if create returned null here.
        mediaPlayer = MediaPlayer.create(this, soundIds[0])

        // set precision to 2 decimal places
        val symbols = DecimalFormatSymbols(Locale.US)
        symbols.decimalSeparator = '.'
        val decimalFormat: DecimalFormat = DecimalFormat("#.00", symbols)
        // Set here before any lifecycle callback dereferences it with !!, since onResume and
        // onPause only run after onCreate.
        sensorManager =  getSystemService(SENSOR_SERVICE) as SensorManager
        binding.btnBack.setOnClickListener {
            finish()
        }
    }


    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {}

    override fun onDestroy() {
        sensorManager!!.unregisterListener(this)
        mediaPlayer?.release()
    super.onDestroy()
    }

    override fun onPause() {
        sensorManager!!.unregisterListener(this)
        super.onPause()
    }

    override fun onResume() {
        // Registering here and unregistering in onPause means events arrive only while the screen
        // is in the foreground.
        sensorManager!!.registerListener(this, sensorManager!!.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), SensorManager.SENSOR_DELAY_NORMAL)
        super.onResume()
    }

    override fun onSensorChanged(event: SensorEvent) {
        if (event.sensor.type == Sensor.TYPE_MAGNETIC_FIELD) {
            //Get the x,y,z values of the magnetic field provided from magnetometer
            val x = event.values[0]
            val y = event.values[1]
            val z = event.values[2]

            //Compute the magnetic field strength
            val magnetic_value = sqrt((x*x + y*y + z*z).toDouble())

            //Convert speed datatype of float to int and then int to string to print value digitally
            speedView.speedTo(magnetic_value.toFloat())
            radiationValue.textSize = 40.0f
            // toInt truncates, so 50.9 shows as 50; the unit argument already starts with a space,
            // which gives two spaces before µT.
            val format: String = java.lang.String.format("%s %s", magnetic_value.toInt()
                .toString(), " µT")
            radiationValue.setText(format)
            var color = 0
            var status = 0

            // The bounds are strict: 60.0 itself stays silent and 60.1 beeps; start is called
            // again on every in-range event.
            if (magnetic_value > 60 && magnetic_value < 2000) {
                // create the media player again if it is missing
                if (mediaPlayer == null) {
                    mediaPlayer = MediaPlayer.create(this, soundIds[0])
                }
                mediaPlayer!!.start()
            }

            //Change color according to change in magnetic value
            if (magnetic_value < 45) {
                color = Color.GREEN
                status = R.string.dont_worry
            } else if (magnetic_value in 45.0..60.0) {
                color = Color.GREEN
                status = R.string.weak_metal
            } else if (magnetic_value > 60 && magnetic_value <= 120) {
                color = Color.YELLOW
                status = R.string.potential_metl
            } else if (magnetic_value > 120 && magnetic_value <=140) {
                color = Color.RED
                status = R.string.high_potential
            } else if (magnetic_value > 140) {
                color = Color.RED
                status = R.string.extreme_metal
            } else {
                // Reached only for NaN, because every comparison with NaN is false; the indicator
                // and text then keep their previous state.
                return
            }
            // Color and message are applied together, so the needle color always matches the shown
            // status.
            speedView.indicator.color = color
            radiationText.setText(status)
        }
    }
}
