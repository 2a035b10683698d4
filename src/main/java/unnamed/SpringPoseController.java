/*
 * Spring physics for one bone of a skeleton. Each update turns the bone's movement since the last
 * update into velocity and acceleration for translation, rotation or shear, and scale, then steps
 * that state in fixed increments of data.step over the elapsed skeleton time and writes the
 * results back into the bone's translation and matrix. Tuning values come from the data in the
 * constructor, reset clears the moving state, and the physics mode's ordinal picks how much of
 * update runs. Time not yet simulated is carried in accelerationTime to the next update.
 */
package unnamed;

public final class SpringPoseController implements PoseConstraint {
    public float accelX;
    public float accelY;
    /**
     * Bone translation at the previous simulating update, used for the translation kick.
     */
    public float anchorX;
    public float anchorY;
    public float angleVelocity;
    public float angleStiffness;
    public float angularAccel;
    public float drag;
    public final SpringPoseData data;
    public float decay;
    /**
     * matrixA and matrixC times boneLength, saved at the end of update outside the pose mode; this
     * is the rotation target for the next update.
     */
    public float pivotX;
    public float pivotY;
    public final Skeleton owner;
    public float strength;
    /**
     * Elapsed time not yet simulated; each simulating update adds its delta and the stepping loops
     * consume it in step-sized pieces.
     */
    public float accelerationTime = 0.0f;
    /**
     * While true, the next simulating update only records the anchor and moves nothing.
     */
    public boolean firstFrame = true;
    public float velocityX, velocityY, scaleVelocity, scaleAccel;
    public float stiffness;
    public float stepScale;
    public float scaleStiffness;
    /**
     * Bone translation after the last simulating update, for measuring the movement that drives
     * rotation and scale.
     */
    public float lastX;
    public float lastY;
    /**
     * Skeleton time at the last simulating update.
     */
    public float lastTime;
    public final Bone pose;
    public boolean finished;

    @Override
    public final void update(Skeleton.PhysicsMode mode) {
        float strength = this.strength;
        // With zero strength nothing changes, lastTime included, so the next update with strength
        // counts the whole gap as delta.
        if (strength != 0.0f) {
            SpringPoseData data = this.data;
            // A channel takes part only when its mix is positive; rotation and shear share one
            // angular state.
            boolean moveX = data.xMix > 0.0f;
            boolean moveY = data.yMix > 0.0f;
            boolean rotateOrShear = data.rotateMix > 0.0f || data.shearMix > 0.0f;
            boolean scale = data.scaleMix > 0.0f;
            Bone pose = this.pose;
            float boneLength = pose.slotName.length;
            // Ordinal 1 resets and then simulates, 2 simulates, 3 only adds the stored velocities
            // to translation, and any ordinal above 3 does neither; after that every nonzero
            // ordinal applies rotation, shear, scale and the pivot.
            int ordinal = mode.ordinal();
            // the first mode leaves the pose untouched
            if (ordinal != 0) {
                simulate:
                {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // only applies the current offsets, without stepping the simulation
                            if (ordinal == 3) {
                                if (moveX) {
                                    pose.translateX = this.velocityX * strength * data.xMix + pose.translateX;
                                }
                                if (moveY) {
                                    pose.translateY = this.velocityY * strength * data.yMix + pose.translateY;
                                }
                            }
                            // Leaving the block here skips updating lastX and lastY.
                            break simulate;
                        }
                    } else {
                        reset();
                    }
                    Skeleton skeleton = this.owner;
                    // Backward time gives a delta of zero rather than removing time.
                    float delta = Math.max(skeleton.time - this.lastTime, 0.0f);
                    float remaining = this.accelerationTime + delta;
                    this.accelerationTime = remaining;
                    this.lastTime = skeleton.time;
                    float currentX = pose.translateX;
                    float currentY = pose.translateY;
                    // The first frame only anchors: accelerationTime keeps the delta, and the
                    // final store into it is skipped.
                    if (this.firstFrame) {
                        this.firstFrame = false;
                        this.anchorX = currentX;
                        this.anchorY = currentY;
                    } else {
                        float stepScale = this.stepScale;
                        float step = data.step;
                        float unitScale = skeleton.data.unitScale;
                        // The limit scales with frame time and the absolute skeleton scale;
                        // data.limit 100, delta 0.016 and scaleX -2 give limitX 3.2.
                        float limit = data.limit * delta;
                        float limitY = Math.abs(skeleton.scaleY) * limit;
                        float limitX = Math.abs(skeleton.scaleX) * limit;
                        float decayFactor;
                        // -1 marks the decay factor as not yet computed; the rotation and scale
                        // stepping computes it then.
                        if (!moveX && !moveY) {
                            decayFactor = -1.0f;
                        } else {
                            if (moveX) {
                                // Movement since the anchor times stepScale, clamped to plus or
                                // minus the limit, is added to velocity; anchor 10, current 4 and
                                // stepScale 0.5 give 3, which is under a limit of 3.2, so
                                // velocityX grows by 3.
                                float offset = (this.anchorX - currentX) * stepScale;
                                float velocity = this.velocityX;
                                float clamped;
                                if (offset > limitX) {
                                    clamped = limitX;
                                } else {
                                    clamped = -limitX;
                                    if (!(offset < clamped)) {
                                        clamped = offset;
                                    }
                                }
                                this.velocityX = velocity + clamped;
                                this.anchorX = currentX;
                            }
                            if (moveY) {
                                float offset = (this.anchorY - currentY) * stepScale;
                                float velocity = this.velocityY;
                                float clamped;
                                if (offset > limitY) {
                                    clamped = limitY;
                                } else {
                                    clamped = -limitY;
                                    if (!(offset < clamped)) {
                                        clamped = offset;
                                    }
                                }
                                this.velocityY = velocity + clamped;
                                this.anchorY = currentY;
                            }
                            // Runs one fixed step per whole step in the local remaining time:
                            // remaining 0.05 with step 0.02 gives two steps and leaves 0.01.
                            if (remaining >= step) {
                                // Raising decay to step*60 makes the damping per 1/60 second equal
                                // decay whatever the step; step 1/30 gives decay squared.
                                decayFactor = (float) Math.pow(this.decay, step * 60.0f);
                                float stiffnessStep = this.stiffness * step;
                                float drag = this.drag;
                                // Constant per-axis forces from angleStiffness and scaleStiffness,
                                // scaled by unitScale and the skeleton's scale on that axis; the Y
                                // force enters with the opposite sign below.
                                float forceX = this.angleStiffness * unitScale * skeleton.scaleX;
                                float forceY = this.scaleStiffness * unitScale * skeleton.scaleY;
                                do {
                                    if (moveX) {
                                        float accel = this.accelX;
                                        float velocity = this.velocityX;
                                        // Acceleration gains stiffnessStep times force minus drag
                                        // on velocity, velocity advances by acceleration times
                                        // step, and the carried acceleration is damped by
                                        // decayFactor.
                                        float next = (forceX - velocity * drag) * stiffnessStep + accel;
                                        this.velocityX = next * step + velocity;
                                        this.accelX = next * decayFactor;
                                    }
                                    if (moveY) {
                                        float accel = this.accelY;
                                        float velocity = this.velocityY;
                                        float next = accel - (velocity * drag + forceY) * stiffnessStep;
                                        this.velocityY = next * step + velocity;
                                        this.accelY = next * decayFactor;
                                    }
                                    remaining -= step;
                                } while (remaining >= step);
                            } else {
                                decayFactor = -1.0f;
                            }
                            // Offsets are added to the bone's current translation, weighted by
                            // strength and the axis mix.
                            if (moveX) {
                                pose.translateX = this.velocityX * strength * data.xMix + pose.translateX;
                            }
                            if (moveY) {
                                pose.translateY = this.velocityY * strength * data.yMix + pose.translateY;
                            }
                        }
                        if (rotateOrShear || scale) {
                            // Bone angle comes from the matrixA and matrixC column; dx and dy
                            // measure movement against the previous update, with the opposite sign
                            // of the motion.
                            float angle = FastMath.atan2(pose.matrixC, pose.matrixA);
                            float dx = this.lastX - pose.translateX;
                            float dy = this.lastY - pose.translateY;
                            // from here on limitX and limitY hold the movement clamped to the limits
                            if (!(dx > limitX)) {
                                limitX = -limitX;
                                if (!(dx < limitX)) {
                                    limitX = dx;
                                }
                            }
                            if (!(dy > limitY)) {
                                limitY = -limitY;
                                if (!(dy < limitY)) {
                                    limitY = dy;
                                }
                            }
                            float rotateFactor;
                            float cos;
                            float sin;
                            if (rotateOrShear) {
                                rotateFactor = (data.rotateMix + data.shearMix) * strength;
                                // The target angle points toward the saved pivot shifted by the
                                // clamped movement, taken relative to the bone angle.
                                float angleDelta = FastMath.atan2(this.pivotY + limitY, this.pivotX + limitX) - angle;
                                float velocity = this.angleVelocity;
                                float wrapped = angleDelta - velocity * rotateFactor;
                                // The difference left after the rotation already applied is
                                // wrapped into (-π, π] by subtracting whole turns, since
                                // 0.15915494 is 1/(2π); 4 wraps to about -2.28. Scaled by
                                // stepScale, it is added to angleVelocity, and the new value sets
                                // the rotation used for cos and sin.
                                double rotation = (this.angleVelocity = (wrapped - (float) Math.ceil(0.15915494F * wrapped - 0.5F) * 6.2831855F)
                                        * stepScale + velocity) * rotateFactor + angle;
                                cos = (float) Math.cos(rotation);
                                sin = (float) Math.sin(rotation);
                                if (scale) {
                                    float matrixA = pose.matrixA;
                                    float matrixC = pose.matrixC;
                                    float radius = (float) Math.sqrt(matrixC * matrixC + matrixA * matrixA) * boneLength;
                                    // A zero radius skips the scale kick instead of dividing by
                                    // zero.
                                    if (radius > 0.0f) {
                                        // Movement projected onto the rotated direction, over the
                                        // bone's radius, is added to scale velocity.
                                        this.scaleVelocity = (limitY * sin + limitX * cos) * stepScale / radius + this.scaleVelocity;
                                    }
                                }
                            } else {
                                // Scale only: the direction is the bone's own angle and
                                // rotateFactor is 0.
                                double rotation = angle;
                                cos = (float) Math.cos(rotation);
                                sin = (float) Math.sin(rotation);
                                float matrixA = pose.matrixA;
                                float matrixC = pose.matrixC;
                                float radius = (float) Math.sqrt(matrixC * matrixC + matrixA * matrixA) * boneLength;
                                if (radius > 0.0f) {
                                    this.scaleVelocity = (limitY * sin + limitX * cos) * stepScale / radius + this.scaleVelocity;
                                }
                                rotateFactor = 0.0f;
                            }
                            // Rotation and scale step from the full accelerationTime again, not
                            // from what the translation loop left; the remaining value from this
                            // loop is the one stored.
                            remaining = this.accelerationTime;
                            if (remaining >= step) {
                                // Computed here only if the translation stepping did not already
                                // compute it.
                                if (decayFactor == -1.0f) {
                                    decayFactor = (float) Math.pow(this.decay, step * 60.0f);
                                }
                                float stiffnessStep = this.stiffness * step;
                                float drag = this.drag;
                                float angleStiffness = this.angleStiffness;
                                float scaleStiffness = this.scaleStiffness;
                                // The angular force is scaled by boneLength over unitScale.
                                float lengthRatio = boneLength / unitScale;
                                while (true) {
                                    remaining -= step;
                                    if (scale) {
                                        float accel = this.scaleAccel;
                                        float velocity = this.scaleVelocity;
                                        // Scale acceleration uses angleStiffness times cos minus
                                        // scaleStiffness times sin, less drag, with the same
                                        // velocity and decay update as translation.
                                        float next = (angleStiffness * cos - scaleStiffness * sin - velocity * drag) * stiffnessStep + accel;
                                        this.scaleVelocity = next * step + velocity;
                                        this.scaleAccel = next * decayFactor;
                                    }
                                    if (rotateOrShear) {
                                        float accel = this.angularAccel;
                                        float velocity = this.angleVelocity;
                                        float next = accel - (velocity * drag + (cos * scaleStiffness + sin * angleStiffness) * lengthRatio) * stiffnessStep;
                                        float newVelocity = this.angleVelocity = next * step + velocity;
                                        this.angularAccel = next * decayFactor;
                                        // The last step exits here, before cos and sin are
                                        // recomputed.
                                        if (remaining < step) {
                                            break;
                                        }
                                        // Between steps the direction follows the new angular
                                        // velocity, so the scale force rotates with it.
                                        double rotation = newVelocity * rotateFactor + angle;
                                        cos = (float) Math.cos(rotation);
                                        sin = (float) Math.sin(rotation);
                                    } else if (remaining < step) {
                                        break;
                                    }
                                }
                            }
                        }
                        // Leftover time carries to the next update.
                        this.accelerationTime = remaining;
                    }
                    // Recorded on every simulating update, the first frame included.
                    this.lastX = pose.translateX;
                    this.lastY = pose.translateY;
                }
                // Uses the stored angleVelocity, so ordinals 3 and above turn the bone without
                // stepping it.
                if (rotateOrShear) {
                    float rotation = this.angleVelocity * strength;
                    float shearMix = data.shearMix;
                    float rotateMix = data.rotateMix;
                    // With both mixes, matrixB/matrixD turn by rotation*rotateMix and
                    // matrixA/matrixC by rotation*(shearMix+rotateMix), so the gap shears;
                    // angleVelocity 0.1, strength 1, rotateMix 1 and shearMix 0.5 turn them by 0.1
                    // and 0.15 rad. Shear alone turns only matrixA/matrixC.
                    if (shearMix > 0.0f) {
                        float rotated;
                        if (rotateMix > 0.0f) {
                            rotated = rotation * rotateMix;
                            double angle = rotated;
                            float sin = (float) Math.sin(angle);
                            float cos = (float) Math.cos(angle);
                            float matrixB = pose.matrixB;
                            float matrixD = pose.matrixD;
                            pose.matrixB = cos * matrixB - sin * matrixD;
                            pose.matrixD = cos * matrixD + sin * matrixB;
                        } else {
                            rotated = 0.0f;
                        }
                        double angle = rotation * data.shearMix + rotated;
                        float sin = (float) Math.sin(angle);
                        float cos = (float) Math.cos(angle);
                        float matrixA = pose.matrixA;
                        float matrixC = pose.matrixC;
                        pose.matrixA = cos * matrixA - sin * matrixC;
                        pose.matrixC = cos * matrixC + sin * matrixA;
                    } else {
                        // Rotation alone turns both columns by the same angle.
                        double angle = rotation * rotateMix;
                        float sin = (float) Math.sin(angle);
                        float cos = (float) Math.cos(angle);
                        float matrixA = pose.matrixA;
                        float matrixC = pose.matrixC;
                        pose.matrixA = cos * matrixA - sin * matrixC;
                        pose.matrixC = matrixC * cos + matrixA * sin;
                        float matrixB = pose.matrixB;
                        float matrixD = pose.matrixD;
                        pose.matrixB = cos * matrixB - sin * matrixD;
                        pose.matrixD = cos * matrixD + sin * matrixB;
                    }
                }
                if (scale) {
                    // Stretches only the matrixA/matrixC column: scaleVelocity 0.2, strength 1 and
                    // scaleMix 0.5 give a factor of 1.1.
                    float factor = this.scaleVelocity * strength * data.scaleMix + 1.0f;
                    pose.matrixA *= factor;
                    pose.matrixC *= factor;
                }
                // Outside the pose mode, the pivot saved for the next update's rotation target is
                // the final matrixA/matrixC column times boneLength.
                if (mode != ((Skeleton.PhysicsMode) null).pose) {
                    this.pivotX = pose.matrixA * boneLength;
                    this.pivotY = boneLength * pose.matrixC;
                }
                // Called once every translation and matrix change is in place.
                pose.applyTransform();
            }
        }
    }

    /**
     * Tuning values are copied from data into mutable fields, and the bone is the skeleton's bone
     * at data.bone.index.
     */
    public SpringPoseController(SpringPoseData data, Skeleton skeleton) {
        if (data == null) {
            // throw null raises NullPointerException if Logger3.fail returns.
            Logger3.fail("data cannot be null.");
            throw null;
        }
        this.data = data;
        this.owner = skeleton;
        this.pose = skeleton.bones.get(data.bone.index);
        this.stepScale = data.stepScale;
        this.drag = data.drag;
        this.decay = data.decay;
        this.stiffness = data.stiffness;
        this.angleStiffness = data.angleStiffness;
        this.scaleStiffness = data.scaleStiffness;
        this.strength = data.strength;
    }

    /**
     * Zeroes velocities, accelerations and carried time and sets firstFrame; lastTime becomes the
     * skeleton's current time, so no gap is simulated next. Anchor, lastX, lastY and pivot are
     * kept.
     */
    public final void reset() {
        Skeleton skeleton = this.owner;
        this.accelerationTime = 0.0f;
        this.lastTime = skeleton.time;
        this.firstFrame = true;
        this.velocityX = 0.0f;
        this.accelX = 0.0f;
        this.velocityY = 0.0f;
        this.accelY = 0.0f;
        this.angleVelocity = 0.0f;
        this.angularAccel = 0.0f;
        this.scaleVelocity = 0.0f;
        this.scaleAccel = 0.0f;
    }

    @Override
    public final String toString() {
        // Named after its data.
        return this.data.name;
    }
}
