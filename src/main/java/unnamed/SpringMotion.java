/*
 * Spring-based float animation curve. The constructor sets up one SpringSimulator from a damping
 * ratio and a stiffness. The value and velocity methods point it at the target and advance it by
 * whole milliseconds. durationNanos estimates the settling time from the spring's characteristic
 * roots, with scale as the distance that counts as settled. It refines that estimate with Newton
 * steps in the overdamped and critically damped cases. All calls share the simulator, and each
 * value or velocity call overwrites its finalPosition.
 */
package unnamed;

public final class SpringMotion implements FloatAnimationCurve {
    /**
     * durationNanos divides both displacement and velocity by this value, so "settled" means
     * staying within scale of the target.
     */
    public final float scale;
    public final SpringSimulator spring;

    public SpringMotion(float dampingRatio, float stiffness, float scale) {
        this.scale = scale;
        SpringSimulator simulator = new SpringSimulator();
        simulator.finalPosition = 1.0f;
        simulator.angularFrequency = Math.sqrt(50.0);
        simulator.dampingRatio = 1.0f;
        // A negative ratio is reported through ArgumentChecks.fail before the ratio is stored.
        if (dampingRatio < 0.0f) {
            ArgumentChecks.fail("Damping ratio must be non-negative");
        }
        simulator.dampingRatio = dampingRatio;
        double frequency = simulator.angularFrequency;
        if (((float) (frequency * frequency)) <= 0.0f) {
            ArgumentChecks.fail("Spring stiffness constant must be positive.");
        }
        // Only the square root is kept, and durationNanos recovers stiffness by squaring it. For
        // example, stiffness 100 is stored as 10.
        simulator.angularFrequency = Math.sqrt(stiffness);
        this.spring = simulator;
    }

    @Override
    public float valueAtNanos(float initialValue, float targetValue, float initialVelocity, long playTimeNanos) {
        // Integer division truncates to whole milliseconds. For example, 1,999,999 ns advances the
        // spring by only 1 ms.
        long playTimeMillis = playTimeNanos / 1000000;
        SpringSimulator simulator = this.spring;
        simulator.finalPosition = targetValue;
        long packedState = simulator.advanceState(initialValue, initialVelocity, playTimeMillis);
        // advanceState packs two floats into one long, and the low 32 bits hold the position
        // returned here.
        return Float.intBitsToFloat((int) (packedState & 4294967295L));
    }

    @Override
    public float velocityAtNanos(float initialValue, float targetValue, float initialVelocity, long playTimeNanos) {
        long playTimeMillis = playTimeNanos / 1000000;
        SpringSimulator simulator = this.spring;
        simulator.finalPosition = targetValue;
        long packedState = simulator.advanceState(initialValue, initialVelocity, playTimeMillis);
        // The high 32 bits of the packed state hold the velocity.
        return Float.intBitsToFloat((int) (packedState >> 32));
    }

    @Override
    public float endVelocity(float initialValue, float targetValue, float initialVelocity) {
        // The spring is treated as coming to rest, so the end velocity is 0 for any input.
        return 0.0f;
    }

    @Override
    public long durationNanos(float initialValue, float targetValue, float initialVelocity) {
        SpringSimulator simulator = this.spring;
        double frequency = simulator.angularFrequency;
        float stiffness = (float) (frequency * frequency);
        float dampingRatio = simulator.dampingRatio;
        float scale = this.scale;
        float displacement = (initialValue - targetValue) / scale;
        float velocity = initialVelocity / scale;
        long durationMillis;
        if (dampingRatio == 0.0f) {
            // an undamped spring never settles
            durationMillis = 9223372036854L;
        } else {
            double k = stiffness;
            double zeta = dampingRatio;
            double v0 = velocity;
            double p0 = displacement;
            // The damping coefficient is c = 2ζ√k. The roots of r² + c·r + k = 0 are (−c ± √(c² −
            // 4k))/2.
            double dampingCoefficient = Math.sqrt(k) * (zeta * 2.0);
            double discriminant = dampingCoefficient * dampingCoefficient - k * 4.0;
            double realPart;
            if (discriminant < 0.0) {
                realPart = 0.0;
            } else {
                realPart = Math.sqrt(discriminant);
            }
            // When ζ < 1 the discriminant is negative. root1 then holds the real part −c/2, and
            // root1Imaginary holds the damped angular frequency.
            double imaginaryPart = discriminant < 0.0 ? Math.sqrt(Math.abs(discriminant)) : 0.0;
            double negatedCoefficient = -dampingCoefficient;
            double root1 = (negatedCoefficient + realPart) * 0.5;
            double root1Imaginary = imaginaryPart * 0.5;
            double root2 = (negatedCoefficient - realPart) * 0.5;
            // Starting at rest on the target takes no time.
            if (p0 == 0.0 && v0 == 0.0) {
                durationMillis = 0L;
            } else {
                // A negative displacement is mirrored so the math below can assume p0 > 0, with
                // the velocity's sign flipped to match.
                if (p0 < 0.0) {
                    v0 = -v0;
                }
                double startDistance = Math.abs(p0);
                // Newton's method solves x(t) + offset = 0. An offset of −1 aims for the crossing
                // at x = 1, and +1 aims for the overshoot crossing at x = −1.
                double overdampedOffset = 1.0;
                double criticalOffset = -1.0;
                double delta = Double.MAX_VALUE;
                double settleTime;
                if (zeta > 1.0) {
                    double rootGap = root1 - root2;
                    // In the overdamped case x(t) = c1·e^(r1·t) + c2·e^(r2·t), with c1 + c2 = p0
                    // and r1·c1 + r2·c2 = v0.
                    double coefficient2 = (root1 * startDistance - v0) / rootGap;
                    double coefficient1 = startDistance - coefficient2;
                    // Each term on its own falls to 1 at t = ln(1/|c|)/r. These two times are the
                    // first guesses.
                    settleTime = Math.log(Math.abs(1.0 / coefficient1)) / root1;
                    double settleTime2 = Math.log(Math.abs(1.0 / coefficient2)) / root2;
                    // take the larger estimate, skipping non-finite ones
                    if ((Double.doubleToRawLongBits(settleTime) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                        if ((Double.doubleToRawLongBits(settleTime2) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                            settleTime = Math.max(settleTime, settleTime2);
                        }
                    } else {
                        settleTime = settleTime2;
                    }
                    double scaledCoefficient1 = coefficient1 * root1;
                    // This is the time at which the velocity r1·c1·e^(r1·t) + r2·c2·e^(r2·t) is
                    // zero. NaN or a non-positive result means no turning point lies ahead.
                    double inflectionTime = Math.log(scaledCoefficient1 / (-coefficient2 * root2)) / (root2 - root1);
                    if (!Double.isNaN(inflectionTime) && !(inflectionTime <= 0.0)) {
                        if (inflectionTime > 0.0) {
                            double firstTerm = Math.exp(root1 * inflectionTime) * coefficient1;
                            // If x at the turning point does not go below −1, the settling
                            // crossing is at x = 1. Otherwise the search restarts from the
                            // inflection time and solves for x = −1.
                            if (-(Math.exp(inflectionTime * root2) * coefficient2 + firstTerm) < 1.0) {
                                settleTime = coefficient2 > 0.0 && coefficient1 < 0.0 ? 0.0 : settleTime;
                                overdampedOffset = -1.0;
                            } else {
                                // The inflection time is where the second derivative
                                // r1²·c1·e^(r1·t) + r2²·c2·e^(r2·t) is zero.
                                settleTime = Math.log(-(coefficient2 * root2 * root2) / (scaledCoefficient1 * root1)) / rootGap;
                            }
                        } else {
                            settleTime = Math.log(-(coefficient2 * root2 * root2) / (scaledCoefficient1 * root1)) / rootGap;
                        }
                    } else {
                        overdampedOffset = -1.0;
                    }
                    double derivativeTerm1 = Math.exp(root1 * settleTime) * scaledCoefficient1;
                    double scaledCoefficient2 = coefficient2 * root2;
                    // Newton's method is skipped when the slope at the guess is nearly zero,
                    // because dividing by it would throw the estimate far off.
                    if (!(Math.abs(Math.exp(root2 * settleTime) * scaledCoefficient2 + derivativeTerm1) < 0.0001)) {
                        // refine with Newton's method
                        int iteration = 0;
                        // The loop stops once a step changes the time by at most 0.001 s, or after
                        // 100 steps.
                        while (delta > 0.001 && iteration < 100) {
                            iteration++;
                            double exponent1 = root1 * settleTime;
                            double term1 = Math.exp(exponent1) * coefficient1;
                            double exponent2 = root2 * settleTime;
                            double position = Math.exp(exponent2) * coefficient2 + term1 + overdampedOffset;
                            double slopeTerm1 = Math.exp(exponent1) * scaledCoefficient1;
                            double next = settleTime - position / (Math.exp(exponent2) * scaledCoefficient2 + slopeTerm1);
                            delta = Math.abs(settleTime - next);
                            settleTime = next;
                        }
                    }
                } else if (zeta < 1.0) {
                    // In the underdamped case x(t) = e^(r1·t)·(p0·cos ωt + B·sin ωt), with B = (v0
                    // − r1·p0)/ω. The settling time comes from solving the envelope √(B² +
                    // p0²)·e^(r1·t) = 1. For example, k = 100 and ζ = 0.5 give r1 = −5 and ω ≈
                    // 8.66. With p0 = 10 and v0 = 0, B ≈ 5.77, the envelope ≈ 11.55, and t ≈
                    // ln(1/11.55)/−5 ≈ 0.489 s.
                    double velocityTerm = (v0 - root1 * startDistance) / root1Imaginary;
                    settleTime = Math.log(1.0 / Math.sqrt(velocityTerm * velocityTerm + startDistance * startDistance)) / root1;
                } else {
                    double rootDistance = root1 * startDistance;
                    // In the critically damped case x(t) = (p0 + c2·t)·e^(r1·t), with c2 = v0 −
                    // r1·p0.
                    double coefficient2 = v0 - rootDistance;
                    settleTime = Math.log(Math.abs(1.0 / startDistance)) / root1;
                    double estimate;
                    double logCoefficient = estimate = Math.log(Math.abs(1.0 / coefficient2));
                    // Six fixed-point steps solve c2·t·e^(r1·t) = 1 in terms of u = r1·t, using u
                    // = ln(1/|c2|) − ln|u/r1|.
                    for (int i = 0; i < 6; i++) {
                        estimate = logCoefficient - Math.log(Math.abs(estimate / root1));
                    }
                    double settleTime2 = estimate / root1;
                    // take the larger estimate, skipping non-finite ones
                    if ((Double.doubleToRawLongBits(settleTime) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                        if ((Double.doubleToRawLongBits(settleTime2) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                            settleTime = Math.max(settleTime, settleTime2);
                        }
                    } else {
                        settleTime = settleTime2;
                    }
                    // This is the zero-velocity time of x(t). The overshoot test below then
                    // chooses which crossing to solve for, as in the overdamped case.
                    double extremumTime = -(rootDistance + coefficient2) / (root1 * coefficient2);
                    double extremumExponent = root1 * extremumTime;
                    double firstTerm = Math.exp(extremumExponent) * startDistance;
                    double extremumValue = Math.exp(extremumExponent) * (coefficient2 * extremumTime) + firstTerm;
                    if (!Double.isNaN(extremumTime) && !(extremumTime <= 0.0)) {
                        if (extremumTime > 0.0 && -extremumValue < 1.0) {
                            settleTime = coefficient2 < 0.0 && startDistance > 0.0 ? 0.0 : settleTime;
                        } else {
                            // This is the inflection time of x(t), which lies past the overshoot
                            // peak and serves as the start for solving x = −1.
                            settleTime = -(2.0 / root1) - startDistance / coefficient2;
                            criticalOffset = 1.0;
                        }
                    }
                    // refine with Newton's method
                    int iteration = 0;
                    while (delta > 0.001 && iteration < 100) {
                        iteration++;
                        double exponent = root1 * settleTime;
                        double next = settleTime - (Math.exp(exponent) * (coefficient2 * settleTime + startDistance) + criticalOffset)
                                / (Math.exp(exponent) * ((exponent + 1.0) * coefficient2 + rootDistance));
                        delta = Math.abs(settleTime - next);
                        settleTime = next;
                    }
                }
                // Seconds become whole milliseconds, truncated. For example, 0.4895 s gives 489
                // ms, which is returned as 489,000,000 ns.
                durationMillis = (long) (settleTime * 1000.0);
            }
        }
        return durationMillis * 1000000L;
    }
}
