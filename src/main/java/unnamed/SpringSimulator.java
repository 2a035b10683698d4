/*
 * Closed-form damped spring step. Given the current value and velocity and the elapsed
 * milliseconds, it solves the spring equation about target with the stored angular frequency and
 * damping ratio and returns the new state. The damping ratio picks the overdamped, underdamped or
 * critically damped solution. The fields are read on each call, so changing them affects only the
 * next step.
 */
package unnamed;

public final class SpringSimulator {
    /**
     * Taken as radians per second, because the elapsed time is converted to seconds before use.
     */
    public double angularFrequency;
    public float dampingRatio;
    public float target;

    /**
     * Advances the spring and returns the new value and velocity packed as two float bit patterns
     * (value in the high 32 bits, velocity in the low 32 bits).
     */
    public final long update(float value, float velocity, long timeElapsed) {
        // The solution is computed on the displacement from target, and target is added back at
        // the end.
        float displacement = value - this.target;
        // Milliseconds to seconds, so 16 ms gives 0.016.
        double deltaT = timeElapsed / 1000.0;
        float dampingRatio = this.dampingRatio;
        double dampingRatioSquared = (double) dampingRatio * dampingRatio;
        double angularFrequency = this.angularFrequency;
        // Decay rate equal to minus damping ratio times frequency; for a ratio of 0.5 and a
        // frequency of 10 it is -5.
        double decay = -dampingRatio * angularFrequency;
        double newValue;
        double newVelocity;
        if (dampingRatio > 1.0f) {
            // overdamped
            double root = Math.sqrt(dampingRatioSquared - 1.0) * angularFrequency;
            double gammaPlus = decay + root;
            double gammaMinus = decay - root;
            double start = displacement;
            // The coefficients are fitted so that at time zero their sum equals the start
            // displacement and the weighted sum equals the start velocity.
            double coeffB = (gammaMinus * start - velocity) / (gammaMinus - gammaPlus);
            double coeffA = start - coeffB;
            double minusExponent = gammaMinus * deltaT;
            double minusTerm = Math.exp(minusExponent) * coeffA;
            double plusExponent = deltaT * gammaPlus;
            newValue = Math.exp(plusExponent) * coeffB + minusTerm;
            double minusVelocity = Math.exp(minusExponent) * (coeffA * gammaMinus);
            double plusVelocity = Math.exp(plusExponent) * (coeffB * gammaPlus);
            newVelocity = plusVelocity + minusVelocity;
        }
        else if (dampingRatio != 1.0f) {
            // underdamped
            double dampedFrequency = Math.sqrt(1.0 - dampingRatioSquared) * angularFrequency;
            double start = displacement;
            // Example with ratio 0.5 and frequency 10: the damped frequency is 10 * sqrt(0.75),
            // about 8.66, and a displacement of 1 with velocity 0 gives a sine coefficient of 5 /
            // 8.66, about 0.577.
            double sinCoeff = (-decay * start + velocity) * (1.0 / dampedFrequency);
            double phase = dampedFrequency * deltaT;
            double exponent = deltaT * decay;
            double exp = Math.exp(exponent);
            double cosTerm = Math.cos(phase) * start;
            newValue = (Math.sin(phase) * sinCoeff + cosTerm) * exp;
            double exp1 = Math.exp(exponent);
            double sinTerm = Math.sin(phase) * (-dampedFrequency * start);
            // The velocity is the derivative of the product: the oscillation's derivative times
            // the envelope, plus the decay rate times the new value.
            newVelocity = (Math.cos(phase) * (dampedFrequency * sinCoeff) + sinTerm) * exp1 + decay * newValue;
        }
        else {
            // critically damped
            double start = displacement;
            // Critical case: x(t) = (x0 + (frequency * x0 + v0) * t) * e^(-frequency * t), and the
            // velocity below differentiates that product.
            double coeffB = angularFrequency * start + velocity;
            double exponent = -angularFrequency * deltaT;
            double linear = deltaT * coeffB + start;
            newValue = Math.exp(exponent) * linear;
            double decayVelocity = Math.exp(exponent) * linear * -this.angularFrequency;
            double growthVelocity = Math.exp(exponent) * coeffB;
            newVelocity = growthVelocity + decayVelocity;
        }
        long valueBits = Float.floatToRawIntBits((float) (newValue + this.target));
        // The mask stops a negative velocity's sign extension from overwriting the value half; for
        // example, value 1.0f (bits 0x3F800000) with velocity 0 packs to 0x3F80000000000000.
        return Float.floatToRawIntBits((float) newVelocity) & 0xffffffffL | valueBits << 32;
    }
}
