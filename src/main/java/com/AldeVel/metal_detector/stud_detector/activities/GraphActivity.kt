/*
 * Plots live magnetic field strength from the phone's magnetometer as a scrolling line chart, next
 * to a progress gauge, a numeric label and a status message, and beeps for strong readings.
 * onCreate binds the views, checks that a magnetic sensor exists, creates the beep player and sets
 * up an empty chart. onResume registers this activity as the sensor listener, and onPause and
 * onDestroy unregister it. Each event goes through onSensorChanged, which computes the field
 * magnitude, appends it to the chart's single data set and updates the axis, gauge, texts and
 * sound.
 */
package com.AldeVel.metal_detector.stud_detector.activities

import android.graphics.Color
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.media.MediaPlayer
import android.os.Bundle
import android.util.Log
import android.widget.TextView

import com.AldeVel.metal_detector.stud_detector.R
import com.github.anastr.speedviewlib.ProgressiveGauge
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.github.mikephil.charting.utils.ColorTemplate

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import app.ads.BannerAdHelper
import app.binding.ViewBindingFactory
import app.click.ActivityClickListener
import app.click.CalibrationDialogListener

import databinding.ActivityGraphBinding

import consentcore.DeviceUtils

import kotlin.math.sqrt

class GraphActivity : AppCompatActivity(), SensorEventListener, OnChartValueSelectedListener {

    companion object {
        private const val ZERO_INDEX = 0
    }

    private var chart: LineChart? = null
    private var sensorManager: SensorManager? = null
    private var  beepPlayer: MediaPlayer? = null
    private val beepSounds = intArrayOf(
        R.raw.beep
    )
    private var progressGauge: ProgressiveGauge? = null
    private lateinit var valueText: TextView
    private lateinit var statusText: TextView
    private var dataSet: LineDataSet? = null

    /**
     * Created on first access, which is the setContentView call in onCreate; the factory result is
     * cast to ActivityGraphBinding, so any other binding type would throw a ClassCastException
     * here.
     */
    private val binding by lazy { ViewBindingFactory(5, this).invoke() as ActivityGraphBinding }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // The banner ad is attached only when a network connection is reported; otherwise the
        // banner container stays as inflated.
        if (DeviceUtils.isNetworkAvailable(this)) {
            val container = binding.graphBanner
            BannerAdHelper(this, container)
        }

        // These lateinit views must be set here because onSensorChanged writes to them. That order
        // holds because the listener is registered only in onResume, which runs after onCreate.
        valueText = findViewById<TextView>(R.id.radiationValue)!!
        statusText = findViewById<TextView>(R.id.radiationInfo)!!

        binding.btnBack.setOnClickListener(ActivityClickListener(1, this))

        sensorManager = getSystemService(SENSOR_SERVICE) as SensorManager
        // Without a magnetometer the activity still opens, but it shows a dialog and an error
        // status instead of the movement hint.
        if (sensorManager!!.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD) == null) {
            val builder = AlertDialog.Builder(this)
            val params = builder.P
            params.mTitle = "Sorry Not Working..."
            params.mMessage = "Sorry Your device doses not support this app because its need magnetic sensor in device"
            params.mPositiveButtonText = "OK"
            params.mPositiveButtonListener = CalibrationDialogListener(1)
            builder.create().show()
            statusText.text = "Sorry Your Device Does Not Support This App"
        } else {
            statusText.text = "Move Your Phone Around"
        }

        progressGauge = findViewById(R.id.showinprogress)

        // One beep player is created up front and reused for every beep; onSensorChanged recreates
        // it only if it is null.
        beepPlayer = MediaPlayer.create(this, beepSounds[ZERO_INDEX])

        // initialize views & layouts
        chart = findViewById(R.id.mygraph_fullchart)

        // set listener when value selected on chart
        chart!!.setOnChartValueSelectedListener(this)
        chart!!.getDescription().setEnabled(true)

        // enable touch gestures
        chart!!.setTouchEnabled(true)

        // enable scaling and dragging
        chart!!.setDragEnabled(true)
        chart!!.setScaleEnabled(true)
        chart!!.setDrawGridBackground(false)

        // if disabled, scaling can be done on x- and y-axis separately
        chart!!.setPinchZoom(true)

        // init line chart
        val lineData = LineData()
        lineData.setValueTextColor(Color.WHITE);

        // add empty data
        chart!!.setData(lineData);

        // chart line layout
        val legend = chart!!.getLegend();
        legend.form = Legend.LegendForm.LINE;
        legend.textColor = Color.WHITE;

        // x axis layout
        val xAxis = chart!!.getXAxis();
        xAxis.textColor = Color.WHITE;
        xAxis.setDrawGridLines(false);
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setEnabled(true);

        // y axis layout
        var leftAxis = chart!!.getAxisLeft();
        leftAxis.textColor = Color.WHITE;
        // The left axis starts at 0..100. onSensorChanged resets the maximum to the latest reading
        // plus 40 on every event, while the minimum stays at 0.
        leftAxis.setAxisMaximum(100f);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setDrawGridLines(true);

        var rightAxis = chart!!.getAxisRight();
        // Only the left axis is shown, which matches the LEFT axis dependency given to the data
        // set.
        rightAxis.setEnabled(false);
    }



    // on sensor change
    override fun onSensorChanged(sensorEvent: SensorEvent) {

        // get change event value
        if (sensorEvent.sensor.type == Sensor.TYPE_MAGNETIC_FIELD) {
            val mag = sensorEvent.values
            // Field strength is the length of the x, y, z vector; for values 30, 40 and 0 it is
            // sqrt(900 + 1600) = 50.
            val magnitude = sqrt((mag[0] * mag[0] + mag[1] * mag[1] + mag[2] * mag[2]).toDouble())
            // Truncated to a whole number before plotting, so 52.9 is drawn as 52.
            val value = magnitude.toInt().toFloat()

            // get current chart data
            val data: LineData? = chart?.data

            if (data != null) {

                // get current present dataset, if contains
                dataSet = data.getDataSetByIndex(ZERO_INDEX) as LineDataSet?

                // add a new data set, if there is none yet
                if (dataSet == null) {
                    // Built once with no entries and added to the chart data, so later events find
                    // it at index 0 and skip this block.
                    val set = LineDataSet(null, "Dynamic Data")
                    set.axisDependency = YAxis.AxisDependency.LEFT
                    set.color = ColorTemplate.getHoloBlue()
                    set.lineWidth = 2f
                    set.setDrawCircles(false)
                    set.fillColor = ColorTemplate.getHoloBlue()
                    set.highLightColor = Color.rgb(244, 117, 117)
                    set.valueTextColor = Color.WHITE
                    set.valueTextSize = 9f
                    set.setDrawValues(false)
                    dataSet = set
                    data.addDataSet(set)
                }

                // next x position is the number of entries already in the set
                val xValue = dataSet!!.values.size.toFloat()

                // Index 0 targets the same data set as dataSet. notifyDataChanged recomputes the
                // data's bounds before the chart itself is told to refresh.
                data.addEntry(Entry(xValue, value), 0)
                data.notifyDataChanged()

                // let the chart know it's data has changed
                chart!!.notifyDataSetChanged()

                // limit number of visible entries
                chart!!.setVisibleXRangeMaximum(2000f)

                // move to the last entry
                val dt = data.entryCount.toFloat()
                chart!!.moveViewToX(dt)

            } else {
                Log.d("line_data", "null")
            }

            // keep the y axis maximum above the current value
            val yLeft = chart!!.getAxisLeft()
            // For a reading of 52 the maximum becomes 92. This runs even when the chart data was
            // null.
            yLeft.setAxisMaximum(value + 40)

            // The sound, status text, label and gauge all use the magnitude truncated to a whole
            // number, so 60.9 counts as 60.
            val reading = magnitude.toLong()

            // Play Beep sound if metal is high
            if (61 <= reading && reading < 2000) {
                if (beepPlayer == null) {
                    beepPlayer = MediaPlayer.create(this, beepSounds[ZERO_INDEX])
                }
                beepPlayer!!.start()
            }

            // Set status text on different values

            if (reading < 45) {
                statusText.text = resources.getString(R.string.no_radiation)
            } else if (45 <= reading && reading < 61) {
                statusText.text = resources.getString(R.string.weak_metal)
            } else if (61 <= reading && reading < 81) {
                statusText.text = getString(R.string.potential_metl)
            } else if (81 <= reading && reading < 121) {
                statusText.text = getString(R.string.high_potential)
            } else if (reading > 140) {
                statusText.text = getString(R.string.extreme_metal)
                if (beepPlayer == null) {
                    beepPlayer = MediaPlayer.create(this, beepSounds[ZERO_INDEX])
                }
                beepPlayer!!.start()
            } else {
                statusText.text = getString(R.string.high_potential)
            }

            // The label shows the truncated reading with a µT unit, e.g. "50 µT" for the 30, 40, 0
            // example.
            valueText.text = "$reading µT"
            progressGauge!!.speedTo(reading.toFloat())

        }

    }

    // chart value selection is not handled
    override fun onValueSelected(e: Entry?, h: Highlight?) {
    }

    override fun onNothingSelected() {
    }

    // when sensor accuracy changed
    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
    }

    /**
     * The listener is removed and the beep player released before the activity is torn down.
     */
    override fun onDestroy() {
        sensorManager!!.unregisterListener(this)
        beepPlayer?.release()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Stops sensor updates while the activity is out of the foreground; onResume registers
        // again.
        sensorManager!!.unregisterListener(this)
    }

    // On resume
    override fun onResume() {
        super.onResume()
        // Registering here rather than in onCreate means events arrive only while the activity is
        // resumed, after all views and the chart are set up.
        sensorManager!!.registerListener(this, sensorManager!!.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), SensorManager.SENSOR_DELAY_NORMAL)
    }
}
