/*
 * Interpolator computing 1 − e^(−t/damping)·cos(t·frequency): it starts at 0 and swings around 1
 * with decaying amplitude, not necessarily ending exactly at 1.
 */
package com.welrezo.livecrickettv.livescoreline.ui2;

import android.view.animation.Interpolator;

public class DampedOscillationInterpolator implements Interpolator {
    private double damping;
    private double frequency;

    public DampedOscillationInterpolator(double damping, double freq) {
        this.damping = damping;
        this.frequency = freq;
    }

    @Override
    public float getInterpolation(float input) {
        return (float) (1.0d - Math.pow(Math.E, -input / this.damping) * Math.cos(input * this.frequency));
    }
}
