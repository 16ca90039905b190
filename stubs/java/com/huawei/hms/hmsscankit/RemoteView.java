// Stand-in for Huawei scan kit's com.huawei.hms.hmsscankit.RemoteView (the scan kit is not served
// here). The real view shows the camera preview and decodes its frames; there is no camera here, so
// this one shows the scan frame, keeps the torch state, and offers the torch when the light sensor
// reports dark surroundings.
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.View;

public class RemoteView extends View {
    /**
     * Below this many lux the torch is offered.
     */
    private static final float DARK_LUX = 20f;

    private final Rect boundingBox;
    private final Paint maskPaint = new Paint();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect frame = new Rect();
    private final int[] location = new int[2];
    private OnLightVisibleCallBack lightVisibleCallback;
    private boolean lightOn;
    private Boolean lightVisible;
    private SensorManager sensorManager;

    private final SensorEventListener lightListener = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent event) {
            boolean visible = lightOn || event.values[0] < DARK_LUX;
            if (lightVisible == null || lightVisible != visible) {
                lightVisible = visible;
                if (lightVisibleCallback != null) {
                    lightVisibleCallback.onVisibleChanged(visible);
                }
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    };

    private RemoteView(Context context, Rect boundingBox) {
        super(context);
        this.boundingBox = boundingBox;
        setBackgroundColor(Color.BLACK);
        maskPaint.setColor(0x99000000);
        framePaint.setColor(Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    /**
     * Nothing to keep: no camera frames are decoded here, so no result ever comes.
     */
    public void setOnResultCallback(OnResultCallback callback) {
    }

    public void setOnLightVisibleCallback(OnLightVisibleCallBack callback) {
        lightVisibleCallback = callback;
    }

    /**
     * Whether the torch is on.
     */
    public boolean getLightStatus() {
        return lightOn;
    }

    public void switchLight() {
        lightOn = !lightOn;
    }

    public void onCreate(Bundle savedInstanceState) {
        sensorManager = (SensorManager) getContext().getSystemService(Context.SENSOR_SERVICE);
    }

    public void onStart() {
        invalidate();
    }

    public void onResume() {
        Sensor light = sensorManager == null ? null : sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);
        if (light != null) {
            sensorManager.registerListener(lightListener, light, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    public void onPause() {
        if (sensorManager != null) {
            sensorManager.unregisterListener(lightListener);
        }
    }

    public void onStop() {
        lightVisible = null;
    }

    public void onDestroy() {
        onPause();
        lightOn = false;
        lightVisibleCallback = null;
    }

    /**
     * Dims everything but the scan box (given in screen coordinates) and outlines the box.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        getLocationOnScreen(location);
        if (boundingBox != null) {
            frame.set(boundingBox);
            frame.offset(-location[0], -location[1]);
        } else {
            int size = Math.min(getWidth(), getHeight()) * 3 / 4;
            frame.set((getWidth() - size) / 2, (getHeight() - size) / 2, (getWidth() + size) / 2, (getHeight() + size) / 2);
        }
        canvas.drawRect(0, 0, getWidth(), frame.top, maskPaint);
        canvas.drawRect(0, frame.bottom, getWidth(), getHeight(), maskPaint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, maskPaint);
        canvas.drawRect(frame.right, frame.top, getWidth(), frame.bottom, maskPaint);
        canvas.drawRect(frame, framePaint);
    }

    public static class Builder {
        private Activity context;
        private Rect boundingBox;

        public Builder setContext(Activity context) {
            this.context = context;
            return this;
        }

        /**
         * The scan box, in screen coordinates.
         */
        public Builder setBoundingBox(Rect boundingBox) {
            this.boundingBox = boundingBox;
            return this;
        }

        /**
         * Nothing to keep: no camera frames are decoded here.
         */
        public Builder setFormat(int format) {
            return this;
        }

        public RemoteView build() {
            return new RemoteView(context, boundingBox);
        }
    }
}
