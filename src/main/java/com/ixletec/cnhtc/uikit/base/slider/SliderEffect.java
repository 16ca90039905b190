/*
 * Callback contract for effects attached to a slider of type T: tracking start and stop bracket
 * value changes, and drawing hooks come in pairs around the track, secondary track, inactive
 * track, thumb and the whole draw. Track hooks receive the track rectangle and the thumb's centre
 * x, and thumb hooks receive the thumb position.
 */
package com.ixletec.cnhtc.uikit.base.slider;

import android.graphics.Canvas;
import android.graphics.RectF;

public interface SliderEffect<T extends BaseSlider> {

    void onStartTacking(T slider);

    void onValueChanged(T slider, float value, boolean fromUser);

    void onStopTacking(T slider);

    void updateDirtyData();

    /**
     * Each dispatch hook returns a boolean to its caller, while its paired After hook returns
     * nothing.
     */
    boolean dispatchDrawTrackBefore(T slider,
                                    Canvas canvas,
                                    RectF trackRect,
                                    float thumbCenterX);

    void drawTrackAfter(T slider,
                        Canvas canvas,
                        RectF trackRect,
                        float thumbCenterX);

    boolean dispatchDrawSecondaryTrackBefore(T slider,
                                             Canvas canvas,
                                             RectF trackRect,
                                             float thumbCenterX);

    void drawSecondaryTrackAfter(T slider,
                                 Canvas canvas,
                                 RectF trackRect,
                                 float thumbCenterX);


    boolean dispatchDrawInactiveTrackBefore(T slider,
                                            Canvas canvas,
                                            RectF trackRect,
                                            float thumbCenterX);

    void drawInactiveTrackAfter(T slider,
                                Canvas canvas,
                                RectF trackRect,
                                float thumbCenterX);

    boolean dispatchDrawThumbBefore(T slider, Canvas canvas, float x, float y);

    void drawThumbAfter(T slider, Canvas canvas, float x, float y);

    /**
     * Unlike the other draw hooks, onDrawBefore and onDrawAfter receive no slider argument.
     */
    void onDrawBefore(Canvas canvas, RectF trackRect, float thumbCenterX);

    void onDrawAfter(Canvas canvas, RectF trackRect, float thumbCenterX);

}
