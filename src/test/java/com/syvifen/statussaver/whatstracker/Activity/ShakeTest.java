/*
 * Tests the shake feature. Switching on GBWhats_ShakeActivity starts GBWhats_ShakeService when
 * only com.whatsapp is installed; with com.whatsapp.w4b also installed it shows a chooser whose
 * buttons start GBWhats_ShakeService or GBWhats_WhatsShake. Switching off stops both services,
 * sends each a start carrying "close", and stores false under "switch2" in the "sharedPrefs" file.
 * The screen listens to the accelerometer from setup until it is destroyed, and GBWhats_WhatsShake
 * opens com.whatsapp.w4b on a strong shake until it is closed. The tests read started and stopped
 * services from ShadowApplication's queues in order.
 */
package com.syvifen.statussaver.whatstracker.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.View;

import com.syvifen.statussaver.whatstracker.R;
import com.syvifen.statussaver.whatstracker.Service.GBWhats_ShakeService;
import com.syvifen.statussaver.whatstracker.Service.GBWhats_WhatsShake;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import testutil.Screens;

@RunWith(RobolectricTestRunner.class)
public class ShakeTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The queues of started and stopped services and activities are read through this shadow.
     */
    private final ShadowApplication shadowApp = shadowOf(app);

    /** Installs a fake app with an activity that opens it (launcher) and takes VIEW. */
    private void install(String pkg) {
        // MAIN, VIEW and LAUNCHER together let both a launch intent and a view intent resolve to
        // the installed fake app.
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addAction(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        Screens.install(pkg, filter);
    }

    /** The shake screen with the switch stored off, so that the test turns it on. */
    private GBWhats_ShakeActivity screenSwitchedOff() {
        // Stored before the screen starts, so the screen opens with the switch unchecked and the
        // test's setChecked(true) is a real change.
        app.getSharedPreferences("sharedPrefs", Context.MODE_PRIVATE).edit().putBoolean("switch2", false).commit();
        GBWhats_ShakeActivity shake = Screens.start(GBWhats_ShakeActivity.class);
        // Drops any services started while the screen opened, so only those started by the switch
        // are seen.
        shadowApp.clearStartedServices();
        return shake;
    }

    private String nextService() {
        // Each call removes the oldest queued start; null means the queue is empty.
        Intent intent = shadowApp.getNextStartedService();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void switchOnWithOneAppStartsItsService() {
        install("com.whatsapp");
        GBWhats_ShakeActivity shake = screenSwitchedOff();
        shake.shakeSwitch.setChecked(true);
        // Exactly one service starts: the first call returns the service and the next finds the
        // queue empty.
        assertEquals(GBWhats_ShakeService.class.getName(), nextService());
        assertNull(nextService());
    }

    @Test
    public void bothAppsShowTheChooserAndEachButtonStartsItsService() {
        install("com.whatsapp");
        install("com.whatsapp.w4b");
        GBWhats_ShakeActivity shake = screenSwitchedOff();
        shake.shakeSwitch.setChecked(true);
        // With both apps installed the chooser is shown and no service starts until a button is
        // tapped.
        assertEquals(View.VISIBLE, shake.cleanLayout.getVisibility());
        assertNull(nextService());
        shake.findViewById(R.id.wapp).performClick();
        assertEquals(GBWhats_ShakeService.class.getName(), nextService());
        assertEquals(View.GONE, shake.cleanLayout.getVisibility());

        // Turning the switch off and on again brings the chooser back for the second button.
        shake.shakeSwitch.setChecked(false);
        shadowApp.clearStartedServices();
        shake.shakeSwitch.setChecked(true);
        shake.findViewById(R.id.wabuss_btn).performClick();
        assertEquals(GBWhats_WhatsShake.class.getName(), nextService());
        assertEquals(View.GONE, shake.cleanLayout.getVisibility());
    }

    @Test
    public void switchOffStopsBothServicesAndSendsThemClose() {
        install("com.whatsapp");
        // With nothing stored the switch opens checked and starts the service for the single
        // installed app.
        GBWhats_ShakeActivity shake = Screens.start(GBWhats_ShakeActivity.class);
        assertTrue(shake.shakeSwitch.isChecked());
        assertEquals(GBWhats_ShakeService.class.getName(), nextService());
        shake.shakeSwitch.setChecked(false);
        // Both services are stopped, in this order, even though only one was running.
        assertEquals(GBWhats_ShakeService.class.getName(), shadowApp.getNextStoppedService().getComponent().getClassName());
        assertEquals(GBWhats_WhatsShake.class.getName(), shadowApp.getNextStoppedService().getComponent().getClassName());
        // After the stops, one start carrying "close" is sent to each service.
        Intent close = shadowApp.getNextStartedService();
        assertTrue(close.getBooleanExtra("close", false));
        assertTrue(shadowApp.getNextStartedService().getBooleanExtra("close", false));
        assertFalse(app.getSharedPreferences("sharedPrefs", Context.MODE_PRIVATE).getBoolean("switch2", true));
    }

    @Test
    public void theScreenListensToTheAccelerometerUntilItIsDestroyed() {
        ShadowSensorManager sensors = shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE));
        // Without an accelerometer registered, the screen would have no sensor to listen to.
        sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        ActivityController<GBWhats_ShakeActivity> screen = Robolectric.buildActivity(GBWhats_ShakeActivity.class).setup();
        assertTrue(sensors.hasListener(screen.get().sensorListener));
        // The listener must be gone once the screen has been paused, stopped and destroyed.
        screen.pause().stop().destroy();
        assertFalse(sensors.hasListener(screen.get().sensorListener));
    }

    @Test
    public void aShakeOpensTheAppUntilTheServiceIsClosed() {
        install("com.whatsapp.w4b");
        ShadowSensorManager sensors = shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE));
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        sensors.addSensor(accelerometer);
        // The service is created and started once, as a first start with id 1.
        ServiceController<GBWhats_WhatsShake> service = Robolectric.buildService(GBWhats_WhatsShake.class).create().startCommand(0, 1);

        // A z value near gravity alone opens nothing; a value of 30 opens the w4b app.
        shake(sensors, accelerometer, 9.8f);
        assertNull(shadowApp.getNextStartedActivity());
        shake(sensors, accelerometer, 30f);
        assertEquals("com.whatsapp.w4b", shadowApp.getNextStartedActivity().getComponent().getPackageName());

        // A second start carrying "close" makes the service stop itself.
        service.withIntent(new Intent(app, GBWhats_WhatsShake.class).putExtra("close", true)).startCommand(0, 2);
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        // After closing, even the strong shake opens nothing.
        shake(sensors, accelerometer, 9.8f);
        shake(sensors, accelerometer, 30f);
        assertNull(shadowApp.getNextStartedActivity());
    }

    private static void shake(ShadowSensorManager sensors, Sensor sensor, float z) {
        // Sends one accelerometer reading to every listener, with x and y at zero and only z set.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor).setValues(new float[] {0f, 0f, z}).build());
    }
}
