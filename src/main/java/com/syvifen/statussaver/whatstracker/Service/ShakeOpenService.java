package com.syvifen.statussaver.whatstracker.Service;

import android.app.Service;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.IBinder;

/**
 * While running, listens to the accelerometer with GBWhats_ShakeActivity's rule (smoothed change
 * of acceleration above 12) and on a shake opens the app of {@link #appPackage}. Started with the
 * "close" extra, or stopped, it stops listening and stops itself.
 */
public abstract class ShakeOpenService extends Service implements SensorEventListener {
    public final String appPackage;
    public SensorManager sensorManager;
    public float currAcceleration = SensorManager.GRAVITY_EARTH;
    public float prevAcceleration = SensorManager.GRAVITY_EARTH;
    public float shakeIntensity;

    public ShakeOpenService(String appPackage) {
        this.appPackage = appPackage;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_NORMAL);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && intent.getBooleanExtra("close", false)) {
            sensorManager.unregisterListener(this);
            stopSelf();
            return START_NOT_STICKY;
        }
        return START_STICKY;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float[] v = event.values;
        prevAcceleration = currAcceleration;
        currAcceleration = (float) Math.sqrt(v[0] * v[0] + v[1] * v[1] + v[2] * v[2]);
        shakeIntensity = shakeIntensity * 0.9f + (currAcceleration - prevAcceleration);
        if (shakeIntensity > 12.0f) {
            // Reset, so that one shake opens the app once rather than on every following reading.
            shakeIntensity = 0.0f;
            Intent launch = getPackageManager().getLaunchIntentForPackage(appPackage);
            if (launch != null) {
                startActivity(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void onDestroy() {
        sensorManager.unregisterListener(this);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
