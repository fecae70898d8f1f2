/*
 * Drives the four meter screens under Robolectric. Each test opens a screen by clicking its button
 * on a fresh MainScreen, feeds magnetometer events straight to the registered listeners, and then
 * reads the screen's text, gauge needle, chart and beep state. Beeps are detected through every
 * MediaPlayer created during the test, which the shadow's create listener collects. The controller
 * of the screen opened last is kept in one field, so the reading helpers act on that screen, and
 * opening another screen pauses it first. Tests that never add a magnetometer cover the no-sensor
 * path.
 */
package com.AldeVel.metal_detector.stud_detector.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.widget.TextView;

import com.AldeVel.metal_detector.stud_detector.Device;
import com.AldeVel.metal_detector.stud_detector.R;
import com.github.anastr.speedviewlib.Gauge;
import com.github.anastr.speedviewlib.Speedometer;
import com.github.anastr.speedviewlib.components.Section;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;

/** The four meter screens, opened from MainScreen's buttons and fed by the magnetometer. */
@RunWith(RobolectricTestRunner.class)
public class MeterScreensTest {

    /**
     * Every player created during the test, by any screen opened in it; beeped and releasesPlayers
     * scan them all.
     */
    private final List<MediaPlayer> players = new ArrayList<>();
    private SensorManager sensors;
    private Sensor magnetometer;
    /**
     * Controller of the screen opened most recently; null until open is first called.
     */
    private ActivityController<? extends Activity> shown;

    @Before
    public void setUp() {
        Device.reset();
        Context context = RuntimeEnvironment.getApplication();
        // Gives the beep resource's URI a 100 ms duration and no preparation delay, so players the
        // screens build from it can be prepared and started under the shadow.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + context.getPackageName() + "/" + R.raw.beep),
                new ShadowMediaPlayer.MediaInfo(100, 0));
        // Collects each player as it is created, so the test can reach players that only the
        // screens hold.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        sensors = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    }

    private void addMagnetometer() {
        // Registers a magnetic-field sensor with the shadow manager; without this call the screens
        // find no magnetometer, which is the case the no-sensor test relies on.
        magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        shadowOf(sensors).addSensor(magnetometer);
    }

    /** Clicks the screen's button on a new MainScreen and starts what it asks for; the previous screen pauses. */
    private <T extends Activity> T open(int button, Class<T> type) {
        if (shown != null) {
            shown.pause();
        }
        // A new MainScreen for each call, so each navigation is a first click on a freshly set-up
        // screen.
        MainScreen main = Robolectric.buildActivity(MainScreen.class).setup().get();
        main.findViewById(button).performClick();
        // The intent MainScreen asked to start; checking its class name confirms the button leads
        // to the expected screen before that screen is built with the same intent.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup drives create, start and resume, so the screen is in the foreground before any
        // reading is sent.
        shown = Robolectric.buildActivity(type, intent).setup();
        return type.cast(shown.get());
    }

    private void send(float x, float y, float z) {
        // Delivers one magnetic-field event with the given axes to every listener on the shadow
        // manager. The assertions treat readings as the field's magnitude, so (0, 42, 56.5) gives
        // sqrt(1764 + 3192.25) = 70.4.
        shadowOf(sensors).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(magnetometer).setValues(new float[] {x, y, z}).build());
    }

    /** Whether a beep is playing; it is paused so the next reading starts from silence. */
    private boolean beeped() {
        boolean playing = false;
        // Checks players from screens opened earlier in the same test too, not only the shown one.
        for (MediaPlayer player : players) {
            if (player.isPlaying()) {
                playing = true;
                player.pause();
            }
        }
        return playing;
    }

    private String text(int id) {
        return ((TextView) shown.get().findViewById(id)).getText().toString();
    }

    private float needle(int id) {
        return ((Gauge) shown.get().findViewById(id)).getSpeed();
    }

    private int needleColour() {
        return ((Speedometer) shown.get().findViewById(R.id.awesomeSpeed)).getIndicator().getColor();
    }

    /**
     * The reading goes on the z axis alone, so the magnitude equals reading. Because beeped pauses
     * what it finds, each call starts from silence.
     */
    private void band(float reading, String status, boolean beep) {
        send(0, 0, reading);
        assertEquals("status at " + reading, status, text(R.id.radiationInfo));
        assertEquals("beep at " + reading, beep, beeped());
    }

    /**
     * Resolves the status resource on the shown screen, so the comparison uses that screen's own
     * strings.
     */
    private void band(float reading, int status, boolean beep) {
        band(reading, shown.get().getString(status), beep);
    }

    private void goesBack() {
        shown.get().findViewById(R.id.btnBack).performClick();
        // The back button must finish the screen; isFinishing reports this without the controller
        // destroying it.
        assertTrue(shown.get().isFinishing());
    }

    /** Once the screen is destroyed, no player it made is left unreleased. */
    private void releasesPlayers() {
        // END is the shadow's state after release, so any player left prepared, started or paused
        // fails here.
        shown.pause().stop().destroy();
        for (MediaPlayer player : players) {
            assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        }
    }

    @Test
    public void analogGaugeFollowsReading() {
        addMagnetometer();
        MeterAnalog analog = open(R.id.btnAnalog, MeterAnalog.class);
        List<Section> sections = ((Speedometer) analog.findViewById(R.id.deluxeSpeedView)).getSections();
        // Section bounds as start/end pairs on a 0 to 1 scale: green 0–0.42, yellow 0.43–0.85, red
        // 0.86–1. They are compared with zero tolerance.
        float[] spans = {0f, 0.42f, 0.43f, 0.85f, 0.86f, 1f};
        int[] colours = {Color.GREEN, Color.YELLOW, Color.RED};
        for (int i = 0; i < 3; i++) {
            assertEquals(spans[2 * i], sections.get(i).startOffset, 0);
            assertEquals(spans[2 * i + 1], sections.get(i).endOffset, 0);
            assertEquals(colours[i], sections.get(i).getColor());
        }
        // The magnitude is sqrt(42² + 56.5²) = 70.4. The needle keeps the fraction while the label
        // shows 70, still in the weak-metal band, yet it beeps, unlike the reading of 60 in
        // eachStatusBandOnce.
        send(0, 42, 56.5f);
        assertEquals(70.4f, needle(R.id.deluxeSpeedView), 0.01f);
        assertEquals("70 µT", text(R.id.radiationValue));
        assertEquals(analog.getString(R.string.weak_metal), text(R.id.radiationInfo));
        assertTrue(beeped());
        goesBack();
        releasesPlayers();
    }

    @Test
    public void digitalGaugeFollowsReading() {
        addMagnetometer();
        MeterDigital digital = open(R.id.btnDigital, MeterDigital.class);
        // sqrt(42² + 56²) is exactly 70. At this reading the needle is yellow and the status is
        // potential metal, whereas 60 in eachStatusBandOnce stays green and weak. The label has
        // two spaces before the unit.
        send(0, 42, 56);
        assertEquals(70f, needle(R.id.awesomeSpeed), 0.01f);
        assertEquals("70  µT", text(R.id.radiationValue));
        assertEquals(Color.YELLOW, needleColour());
        assertEquals(digital.getString(R.string.potential_metl), text(R.id.radiationInfo));
        assertTrue(beeped());
        goesBack();
        releasesPlayers();
    }

    @Test
    public void graphPlotsEachReading() {
        addMagnetometer();
        GraphActivity graph = open(R.id.btnGraph, GraphActivity.class);
        // With a magnetometer present, the graph screen opens no dialog.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // First 70.9 on z alone, then (30, 0, 40), whose magnitude is 50. Each reading takes the
        // next x index, 0 then 1, and the plotted y drops the fraction, so 70.9 is stored as 70.
        send(0, 0, 70.9f);
        send(30, 0, 40);
        LineChart chart = graph.findViewById(R.id.mygraph_fullchart);
        List<Entry> points = chart.getData().getDataSetByIndex(0).getValues();
        assertEquals(2, points.size());
        assertEquals(0f, points.get(0).getX(), 0);
        assertEquals(70f, points.get(0).getY(), 0);
        assertEquals(1f, points.get(1).getX(), 0);
        assertEquals(50f, points.get(1).getY(), 0);
        assertEquals(90f, chart.getAxisLeft().getAxisMaximum(), 0);
        // The needle, value label and status follow only the latest reading, 50.
        assertEquals(50f, needle(R.id.showinprogress), 0);
        assertEquals("50 µT", text(R.id.radiationValue));
        assertEquals(graph.getString(R.string.weak_metal), text(R.id.radiationInfo));
    }

    @Test
    public void calibrationShowsAxesForceAndPercent() {
        addMagnetometer();
        open(R.id.btnCalibration, Calibration.class);
        // The axes show at most two decimals with trailing zeros dropped: 1.234 becomes 1.23, -2.5
        // stays -2.5 and 100 stays 100. The magnitude, about 100.04, is shown as 100.
        send(1.234f, -2.5f, 100);
        assertEquals("1.23", text(R.id.txtx_simple));
        assertEquals("-2.5", text(R.id.txty_simple));
        assertEquals("100", text(R.id.txtz_simple));
        assertEquals("100 \u03bcT", text(R.id.radiationValue));
        assertEquals("POTENTIAL RADIATIONS SPEAKER/METAL DETECTED", text(R.id.radiationInfo));
        assertEquals("Calibration : 5.0", text(R.id.sensorvalue));
        assertTrue(beeped());
        goesBack();
    }

    @Test
    public void withoutMagnetometerGraphAndCalibrationSaySo() {
        // No magnetometer is added here, so every screen in this test runs without one. Analog and
        // digital open without raising any dialog.
        open(R.id.btnAnalog, MeterAnalog.class);
        open(R.id.btnDigital, MeterDigital.class);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        open(R.id.btnGraph, GraphActivity.class);
        assertEquals("Sorry Your Device Does Not Support This App", text(R.id.radiationInfo));
        // The graph screen both writes the message into its status line and shows a dialog.
        AlertDialog graphDialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(graphDialog.isShowing());
        open(R.id.btnCalibration, Calibration.class);
        // Calibration raises its own dialog, a different object from the graph's, and that dialog
        // is showing as well.
        AlertDialog calibrationDialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotSame(graphDialog, calibrationDialog);
        assertTrue(calibrationDialog.isShowing());
    }

    @Test
    public void eachStatusBandOnce() {
        addMagnetometer();
        open(R.id.btnAnalog, MeterAnalog.class);
        // Analog bands: 44 gives no radiation, 60 weak, 120 potential, 140 high and 2000 extreme.
        // Only the potential and high bands beep.
        band(44, R.string.no_radiation, false);
        band(60, R.string.weak_metal, false);
        band(120, R.string.potential_metl, true);
        band(140, R.string.high_potential, true);
        band(2000, R.string.extreme_metal, false);

        // Opening the digital screen pauses the analog one. This screen uses its own wording at 44
        // and colours the needle green up to 60, yellow at 120 and red from 140.
        open(R.id.btnDigital, MeterDigital.class);
        band(44, R.string.dont_worry, false);
        assertEquals(Color.GREEN, needleColour());
        band(60, R.string.weak_metal, false);
        assertEquals(Color.GREEN, needleColour());
        band(120, R.string.potential_metl, true);
        assertEquals(Color.YELLOW, needleColour());
        band(140, R.string.high_potential, true);
        assertEquals(Color.RED, needleColour());
        band(2000, R.string.extreme_metal, false);
        assertEquals(Color.RED, needleColour());

        // The graph screen places its bands differently: 61 is already potential, 120 is high, and
        // 141 is extreme and still beeps.
        open(R.id.btnGraph, GraphActivity.class);
        band(44, R.string.no_radiation, false);
        band(60, R.string.weak_metal, false);
        band(61, R.string.potential_metl, true);
        band(120, R.string.high_potential, true);
        band(140, R.string.high_potential, true);
        band(141, R.string.extreme_metal, true);

        // Calibration compares literal text and beeps from 60 up to 2000 inclusive, then goes
        // silent at 2001.
        open(R.id.btnCalibration, Calibration.class);
        band(44, "NOTHING DETECTED", false);
        band(60, "RADIATIONS DETECTED", true);
        band(120, "POTENTIAL RADIATIONS SPEAKER/METAL DETECTED", true);
        band(140, "POTENTIAL RADIATIONS DETECTED", true);
        band(2000, "DETECTED HIGH RADIATIONS", true);
        band(2001, "DETECTED HIGH RADIATIONS", false);
    }
}
