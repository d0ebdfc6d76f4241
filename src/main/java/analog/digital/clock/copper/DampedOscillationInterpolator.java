package analog.digital.clock.copper;

import android.view.animation.Interpolator;

/**
 * DampedOscillationInterpolator is an @Interpolator class that will cause Views being
 * animated to oscillate in what is known as a "damped oscillation."  The view will essentially
 * overshoot and appear to "bounce" around until it reaches a resting position.
 */

public class DampedOscillationInterpolator implements Interpolator {
    /**
     * Defaults are always replaced by the only constructor.
     */
    double damping = 1;
    double frequency = 10;

    /**
     * Initializes the DampedOscillationInterpolator based on a damping and frequency value.
     * The damping value represents how fast the oscillation will slow down; larger values make
     * the oscillation die out more slowly.  The frequency value sets how fast the value swings
     * around its resting position, so a larger frequency value results in a greater number
     * of oscillations.
     * @param damping a double that represents the level of oscillation damping
     * @param frequency a double that represents the frequency of the interpolating oscillation
     */
    public DampedOscillationInterpolator(double damping, double frequency){
        this.damping = damping;
        this.frequency = frequency;
    }

    /**
     * Returns the damped oscillation value for the elapsed fraction of the animation.
     */

    @Override
    public float getInterpolation(float timeElapsed) {
        // Returns 0 at t = 0 and tends to 1 as the exponential fades. With d = 1, f = 10 at t = 1:
        // e^-1 ≈ 0.368 and cos 10 ≈ -0.839, giving ≈ 1.309, an overshoot past 1.
        return (float) (-1 * Math.pow(Math.E, -timeElapsed / damping) * Math.cos(frequency * timeElapsed) + 1);
    }
}
