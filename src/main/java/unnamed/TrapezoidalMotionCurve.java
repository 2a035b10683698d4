/*
 * Curve that turns elapsed seconds into distance along a piecewise linear speed profile planned by
 * setup, then adds that distance to offset, or subtracts it when reversed. setup picks one of
 * three phase shapes from the start speed, target distance, acceleration, speed cap and time
 * limit, and stores the segment durations, speeds and distances. getInterpolation integrates the
 * profile and records its last input and unsigned output. getPositionAt returns the speed at a
 * given time, and getStartValue and getIsFinished read that speed at the last input, so they
 * follow the latest getInterpolation call.
 */
package unnamed;

public final class TrapezoidalMotionCurve implements EasingCurve {
    private static final float FLOAT_PRECISION = 1.0E-5f;
    /**
     * One segment: speed falls linearly from the start speed to zero over
     * accelerationDurationSeconds.
     */
    private static final int PHASE_COAST = 1;
    /**
     * Two segments: speed moves linearly to peakSpeed, then to zero over cruiseDurationSeconds.
     */
    private static final int PHASE_DECELERATE = 2;
    /**
     * Three segments: speed reaches peakSpeed, holds it over cruiseDurationSeconds, then falls to
     * zero over decelerationDurationSeconds.
     */
    private static final int PHASE_CRUISE = 3;
    public int phase;
    public float startSpeed;
    public float peakSpeed;
    public float endSpeed;
    public float accelerationDurationSeconds;
    public float cruiseDurationSeconds;
    public float decelerationDurationSeconds;
    public float accelerationDistance;
    /**
     * Distance where the last slowdown starts; in the two-segment shape it equals targetDistance,
     * where the curve comes to rest.
     */
    public float decelerationStartDistance;
    public float targetDistance;
    public boolean reversed;
    public float offset;
    public float lastOutput;
    public float lastInput;

    @Override
    public final boolean getIsFinished() {
        return getStartValue() < FLOAT_PRECISION && Math.abs(this.targetDistance - this.lastOutput) < FLOAT_PRECISION;
    }

    @Override
    public final float getStartValue() {
        boolean reversed = this.reversed;
        float velocity = this.getPositionAt(this.lastInput);
        return reversed ? -velocity : velocity;
    }

    public final float getPositionAt(float inputSeconds) {
        float accelerationDuration = this.accelerationDurationSeconds;
        if (inputSeconds <= accelerationDuration) {
            float startSpeed = this.startSpeed;
            return startSpeed + (this.peakSpeed - startSpeed) * inputSeconds / accelerationDuration;
        }

        int phase = this.phase;
        if (phase != PHASE_COAST) {
            float cruiseDelta = inputSeconds - accelerationDuration;
            float cruiseDuration = this.cruiseDurationSeconds;
            if (cruiseDelta < cruiseDuration) {
                float peakSpeed = this.peakSpeed;
                return peakSpeed + (this.endSpeed - peakSpeed) * cruiseDelta / cruiseDuration;
            }

            // Only the three-segment shape has a third slowdown segment, and past the last segment
            // the speed is 0.
            if (phase != PHASE_DECELERATE) {
                float decelerationInput = cruiseDelta - cruiseDuration;
                float decelerationDuration = this.decelerationDurationSeconds;
                if (decelerationInput < decelerationDuration) {
                    float endSpeed = this.endSpeed;
                    return endSpeed - endSpeed * decelerationInput / decelerationDuration;
                }
            }
        }

        return 0.0F;
    }

    public final void setup(float startSpeed, float targetDistance, float acceleration, float peakTargetSpeed, float maxTime) {
        this.targetDistance = targetDistance;
        float startMotionSpeed;
        // A zero start speed becomes 1e-4 so that the divisions by start speed below stay finite.
        if (startSpeed == 0.0F) {
            startMotionSpeed = 1.0E-4F;
        } else {
            startMotionSpeed = startSpeed;
        }

        // t1 is the time to brake from v to zero at acceleration a; the next value is the distance
        // that braking covers, v * v / (2a).
        float t1 = startMotionSpeed / acceleration;
        float distanceDuringSpeedIncreases = t1 * startMotionSpeed / (float)2.0;
        // For a negative start speed, the peak sqrt(a * d + v * v / 2) is the top of a profile
        // that speeds up from v and brakes to zero covering exactly d.
        if (startMotionSpeed < 0.0F) {
            float distance = -startMotionSpeed / acceleration * startMotionSpeed / (float)2;
            float peakSpeed = (float)Math.sqrt((double)((targetDistance - distance) * acceleration));
            // Below the cap the two-segment shape is used, with the braking time peakSpeed / a
            // stored in cruiseDurationSeconds.
            if (peakSpeed < peakTargetSpeed) {
                this.phase = PHASE_DECELERATE;
                this.startSpeed = startMotionSpeed;
                this.peakSpeed = peakSpeed;
                this.endSpeed = 0.0F;
                this.accelerationDurationSeconds = (peakSpeed - startMotionSpeed) / acceleration;
                this.cruiseDurationSeconds = peakSpeed / acceleration;
                this.accelerationDistance = (startMotionSpeed + peakSpeed) * this.accelerationDurationSeconds / (float)2;
                this.decelerationStartDistance = targetDistance;
                this.targetDistance = targetDistance;
                return;
            }

            // At or above the cap, speed holds at peakTargetSpeed for the distance left after
            // speeding up and braking, divided by that speed.
            this.phase = PHASE_CRUISE;
            this.startSpeed = startMotionSpeed;
            this.peakSpeed = peakTargetSpeed;
            this.endSpeed = peakTargetSpeed;
            this.accelerationDurationSeconds = (peakTargetSpeed - startMotionSpeed) / acceleration;
            this.accelerationDistance = (startMotionSpeed + peakTargetSpeed) * this.accelerationDurationSeconds / (float)2;
            this.decelerationDurationSeconds = peakTargetSpeed / acceleration;
            float decelerationDistance = this.decelerationDurationSeconds * peakTargetSpeed / (float)2;
            this.cruiseDurationSeconds = (targetDistance - this.accelerationDistance - decelerationDistance) / peakTargetSpeed;
            this.decelerationStartDistance = targetDistance - decelerationDistance;
            this.targetDistance = targetDistance;
            return;
        }

        // If braking at a would already cover d, speed instead falls linearly to zero over 2d / v,
        // covering exactly d; e.g. v 4, a 1, d 5 gives 2.5 s.
        if (distanceDuringSpeedIncreases >= targetDistance) {
            this.phase = PHASE_COAST;
            this.startSpeed = startMotionSpeed;
            this.peakSpeed = 0.0F;
            this.accelerationDistance = targetDistance;
            this.accelerationDurationSeconds = (float)2.0 * targetDistance / startMotionSpeed;
            return;
        }

        float timeToReachPeak = (targetDistance - distanceDuringSpeedIncreases) / startMotionSpeed;
        // If holding v and then braking fits within maxTime, the first segment has peak equal to
        // start, so its speed is constant; e.g. v 2, a 1, d 10, maxTime 10 gives 4 s at speed 2,
        // then 2 s of braking.
        if (timeToReachPeak + t1 < maxTime) {
            this.phase = PHASE_DECELERATE;
            this.startSpeed = startMotionSpeed;
            this.peakSpeed = startMotionSpeed;
            this.endSpeed = 0.0F;
            this.accelerationDistance = targetDistance - distanceDuringSpeedIncreases;
            this.decelerationStartDistance = targetDistance;
            this.accelerationDurationSeconds = timeToReachPeak;
            this.cruiseDurationSeconds = t1;
            return;
        }

        // This is the same speed-up-then-brake peak as in the negative case, sqrt(v * v / 2 + a *
        // d).
        float peakSpeed = (float)Math.sqrt((double)(startMotionSpeed * startMotionSpeed / (float)2 + acceleration * targetDistance));
        this.accelerationDurationSeconds = (peakSpeed - startMotionSpeed) / acceleration;
        this.cruiseDurationSeconds = peakSpeed / acceleration;
        if (peakSpeed < peakTargetSpeed) {
            this.phase = PHASE_DECELERATE;
            this.startSpeed = startMotionSpeed;
            this.peakSpeed = peakSpeed;
            this.endSpeed = 0.0F;
            this.accelerationDistance = (startMotionSpeed + peakSpeed) * this.accelerationDurationSeconds / (float)2;
            this.decelerationStartDistance = targetDistance;
        } else {
            // E.g. v 2, d 10, a 1, cap 3, maxTime 5: the peak sqrt(12) exceeds 3, so 1 s of
            // speeding up covers 2.5 and 3 s of braking covers 4.5. The hold then lasts (10 - 2.5
            // - 4.5) / 3 = 1 s, and braking starts at 5.5.
            this.phase = PHASE_CRUISE;
            this.startSpeed = startMotionSpeed;
            this.peakSpeed = peakTargetSpeed;
            this.endSpeed = peakTargetSpeed;
            this.accelerationDurationSeconds = (peakTargetSpeed - startMotionSpeed) / acceleration;
            this.accelerationDistance = (startMotionSpeed + peakTargetSpeed) * this.accelerationDurationSeconds / (float)2;
            this.decelerationDurationSeconds = peakTargetSpeed / acceleration;
            float decelerationDistance = this.decelerationDurationSeconds * peakTargetSpeed / (float)2;
            this.cruiseDurationSeconds = (targetDistance - this.accelerationDistance - decelerationDistance) / peakTargetSpeed;
            this.decelerationStartDistance = targetDistance - decelerationDistance;
            this.targetDistance = targetDistance;
        }
    }

    @Override
    public float getInterpolation(float inputSeconds) {
        float output;
        float accelerationDuration = this.accelerationDurationSeconds;
        // Each branch integrates getPositionAt's speed; here the distance is start * t plus (peak
        // - start) * t * t / (2 * duration).
        if (inputSeconds <= accelerationDuration) {
            float startSpeed = this.startSpeed;
            output = (this.peakSpeed - startSpeed) * inputSeconds * inputSeconds / (accelerationDuration * (float)2) + startSpeed * inputSeconds;
        } else {
            int phase = this.phase;
            if (phase == PHASE_COAST) {
                // The one-segment shape rests at accelerationDistance, which setup set to
                // targetDistance.
                output = this.accelerationDistance;
            } else {
                float cruiseDelta = inputSeconds - accelerationDuration;
                float cruiseDuration = this.cruiseDurationSeconds;
                if (cruiseDelta < cruiseDuration) {
                    float accelerationDistance = this.accelerationDistance;
                    float peakSpeed = this.peakSpeed;
                    output = (this.endSpeed - peakSpeed) * cruiseDelta * cruiseDelta / (cruiseDuration * (float)2) + (peakSpeed * cruiseDelta + accelerationDistance);
                } else if (phase == PHASE_DECELERATE) {
                    output = this.decelerationStartDistance;
                } else {
                    float timeIntoDeceleration = cruiseDelta - cruiseDuration;
                    float decelerationDuration = this.decelerationDurationSeconds;
                    if (timeIntoDeceleration <= decelerationDuration) {
                        float decelerationStartDistance = this.decelerationStartDistance;
                        float travelled = this.endSpeed * timeIntoDeceleration;
                        // Distance under a linear drop from endSpeed over s seconds: endSpeed * s
                        // - endSpeed * s * s / (2 * duration).
                        output = decelerationStartDistance + travelled - travelled * timeIntoDeceleration / (decelerationDuration * (float)2);
                    } else {
                        output = this.targetDistance;
                    }
                }
            }
        }

        // Kept unsigned, before offset and direction are applied, so getIsFinished can compare it
        // with targetDistance directly.
        this.lastOutput = output;
        this.lastInput = inputSeconds;
        return this.reversed ? this.offset - output : this.offset + output;
    }

}
