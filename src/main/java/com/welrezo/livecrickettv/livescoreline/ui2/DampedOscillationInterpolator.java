package com.welrezo.livecrickettv.livescoreline.ui2;

import android.view.animation.Interpolator;

/**
 * Returns 1 - e^(-t/damping)·cos(t·frequency): 0 at t=0, swinging around 1 with shrinking
 * amplitude. A damping of 0 gives NaN at t=0.
 */
public class DampedOscillationInterpolator implements Interpolator {
    private double damping;
    private double frequency;

    public DampedOscillationInterpolator(double damping, double freq) {
        this.damping = damping;
        this.frequency = freq;
    }

    @Override
    public float getInterpolation(float input) {
        double negatedInput = -input;
        double dampingValue = this.damping;
        double rep = Math.pow(2.718281828459045d, negatedInput / dampingValue);
        double inputValue = input;
        double frequencyValue = this.frequency;
        double cos = Math.cos(inputValue * frequencyValue) * (-1.0d) * rep;
        double result = 1.0d + cos;
        return (float) result;
    }
}
