/*
 * Drives a float property of a target toward a spring's rest position, one frame at a time, as a
 * FrameAnimationHandler callback. Each frame advances the spring state, kept in finalValue
 * (position) and value (velocity), by the scaled frame time. The state is then clamped to minValue
 * and maxValue, written through the property accessor, and update listeners are notified. Once the
 * spring settles, the animation removes itself from the handler's lists, resets its frame clock
 * and notifies end listeners. The frame step casts this to SpringValueAnimation, so subclasses
 * have to be of that type.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public abstract class SpringPropertyAnimation<T extends SpringPropertyAnimation<T>> implements FrameAnimationHandler.FrameCallback {
    /**
     * Six ready-made accessors for View scale, rotation and alpha; the constructor compares
     * against them by identity to pick minVisibleChange.
     */
    public static final PropertyAccessor ALPHA_PROPERTY;
    public static final PropertyAccessor ROTATION_PROPERTY;
    public static final PropertyAccessor ROTATION_X_PROPERTY;
    public static final PropertyAccessor ROTATION_Y_PROPERTY;
    public static final PropertyAccessor SCALE_X_PROPERTY;
    public static final PropertyAccessor SCALE_Y_PROPERTY;
    /**
     * Zero means no frame has been seen yet; the next doAnimationFrame then only records the time
     * and writes the current position.
     */
    public long lastFrameTime = 0L;
    /**
     * The clamp bounds default to plus and minus Float.MAX_VALUE, so nothing is clamped until they
     * are changed.
     */
    public float maxValue = Float.MAX_VALUE;
    public float minValue = -3.4028235E38F;
    public final NumberFormatter2 property;
    public final Object target;
    /**
     * Set by the constructor from the property: 0.1 for the rotations, 0.00390625 (one 256th) for
     * alpha, 0.002 for scale and 1 for anything else.
     */
    public float minVisibleChange;
    /**
     * doAnimationFrame keeps the spring velocity in this field and zeroes it when the spring
     * starts or settles.
     */
    public float value = 0.0f;
    /**
     * doAnimationFrame keeps the current position here; it starts at Float.MAX_VALUE.
     */
    public float finalValue = Float.MAX_VALUE;
    public boolean running = false;
    public boolean wasRunning = false;
    /**
     * The listener lists may hold null entries; each notification pass skips the nulls and then
     * removes them.
     */
    public final ArrayList<EndListener> endListeners = new ArrayList<>();
    public final ArrayList<UpdateListener> updateListeners = new ArrayList<>();

    public interface EndListener {
        void onEnd(float f);
    }

    public interface UpdateListener {
        void onUpdate(float f);
    }

    /**
     * The position and velocity returned by one spring step.
     */
    public static final class ValueVelocity {
        public float value;
        public float velocity;
    }

    static {
        SCALE_X_PROPERTY = new PropertyAccessor() {
            @Override
            public final float getValue(Object obj) {
                return ((View) obj).getScaleX();
            }

            @Override
            public final void setValue(Object obj, float f) {
                ((View) obj).setScaleX(f);
            }
        };
        SCALE_Y_PROPERTY = new PropertyAccessor() {
            @Override
            public final float getValue(Object obj) {
                return ((View) obj).getScaleY();
            }

            @Override
            public final void setValue(Object obj, float f) {
                ((View) obj).setScaleY(f);
            }
        };
        ROTATION_PROPERTY = new PropertyAccessor() {
            @Override
            public final float getValue(Object obj) {
                return ((View) obj).getRotation();
            }

            @Override
            public final void setValue(Object obj, float f) {
                ((View) obj).setRotation(f);
            }
        };
        ROTATION_X_PROPERTY = new PropertyAccessor() {
            @Override
            public final float getValue(Object obj) {
                return ((View) obj).getRotationX();
            }

            @Override
            public final void setValue(Object obj, float f) {
                ((View) obj).setRotationX(f);
            }
        };
        ROTATION_Y_PROPERTY = new PropertyAccessor() {
            @Override
            public final float getValue(Object obj) {
                return ((View) obj).getRotationY();
            }

            @Override
            public final void setValue(Object obj, float f) {
                ((View) obj).setRotationY(f);
            }
        };
        ALPHA_PROPERTY = new PropertyAccessor() {
            @Override
            public final float getValue(Object obj) {
                return ((View) obj).getAlpha();
            }

            @Override
            public final void setValue(Object obj, float f) {
                ((View) obj).setAlpha(f);
            }
        };
    }

    public <K> SpringPropertyAnimation(K k, NumberFormatter2 numberFormatter2) {
        this.target = k;
        this.property = numberFormatter2;
        // These are identity checks, so only the exact static accessors get the smaller
        // thresholds; any other accessor gets 1.
        if (numberFormatter2 != ROTATION_PROPERTY && numberFormatter2 != ROTATION_X_PROPERTY && numberFormatter2 != ROTATION_Y_PROPERTY) {
            if (numberFormatter2 == ALPHA_PROPERTY) {
                this.minVisibleChange = 0.00390625f;
                return;
            } else if (numberFormatter2 == SCALE_X_PROPERTY || numberFormatter2 == SCALE_Y_PROPERTY) {
                this.minVisibleChange = 0.002f;
                return;
            } else {
                this.minVisibleChange = 1.0f;
                return;
            }
        }
        this.minVisibleChange = 0.1f;
    }

    @Override
    public final boolean doAnimationFrame(long j) {
        long j2 = this.lastFrameTime;
        int i = 0;
        // First frame after a start or a finish: with no previous time to measure from, the step
        // is skipped and false is returned.
        if (j2 == 0L) {
            this.lastFrameTime = j;
            setPropertyValue(this.finalValue);
            return false;
        }
        this.lastFrameTime = j;
        float f = FrameAnimationHandler.getInstance().timeScale;
        // The elapsed time is divided by the handler's time scale; for example, 16 elapsed at
        // scale 2 gives 8. A scale of 0 uses Integer.MAX_VALUE as the step.
        long j4 = f == 0.0f ? Integer.MAX_VALUE : (long) ((j - j2) / f);
        // Throws ClassCastException here if the subclass is not a SpringValueAnimation.
        SpringValueAnimation springAnimation = (SpringValueAnimation) this;
        boolean needsStart = springAnimation.needsStart;
        float f2 = springAnimation.pendingFinal;
        boolean z;
        // A pending start jumps straight to the spring's end position with zero velocity and
        // reports done on this same frame, applying any pending end position first.
        if (needsStart) {
            if (f2 != Float.MAX_VALUE) {
                springAnimation.spring.finalPosition = f2;
                springAnimation.pendingFinal = Float.MAX_VALUE;
            }
            springAnimation.finalValue = (float) springAnimation.spring.finalPosition;
            springAnimation.value = 0.0f;
            springAnimation.needsStart = false;
            z = true;
        } else {
            SpringModel springForce2 = springAnimation.spring;
            float f4 = springAnimation.finalValue;
            float f5 = springAnimation.value;
            float f6;
            if (f2 != Float.MAX_VALUE) {
                // The pending end position takes effect halfway through this frame.
                long halfTime = j4 / 2L;
                ValueVelocity step = springForce2.step(f4, f5, halfTime);
                SpringModel springForce3 = springAnimation.spring;
                springForce3.finalPosition = springAnimation.pendingFinal;
                springAnimation.pendingFinal = Float.MAX_VALUE;
                ValueVelocity step2 = springForce3.step(step.value, step.velocity, halfTime);
                f6 = step2.value;
                springAnimation.finalValue = f6;
                springAnimation.value = step2.velocity;
            } else {
                ValueVelocity step2 = springForce2.step(f4, f5, j4);
                f6 = step2.value;
                springAnimation.finalValue = f6;
                springAnimation.value = step2.velocity;
            }
            // Clamping comes before the rest test, so a position held at a bound is measured
            // against finalPosition from that bound.
            float clamped = springAnimation.finalValue = Math.min(springAnimation.finalValue = Math.max(f6, springAnimation.minValue), springAnimation.maxValue);
            float velocity = springAnimation.value;
            SpringModel springForce4 = springAnimation.spring;
            // Settles only when the speed is under velocityThreshold and the distance to
            // finalPosition is under valueThreshold. For example, with thresholds 0.5 and 0.01, a
            // velocity of 0.2 and a gap of 0.005 snap exactly onto finalPosition.
            if (!(Math.abs(velocity) < springForce4.velocityThreshold) || !(Math.abs(clamped - (float) springForce4.finalPosition) < springForce4.valueThreshold)) {
                z = false;
            } else {
                springAnimation.finalValue = (float) springAnimation.spring.finalPosition;
                springAnimation.value = 0.0f;
                z = true;
            }
        }
        // Clamped again on every branch, including the start jump, before the value is written to
        // the target.
        setPropertyValue(this.finalValue = Math.max(this.finalValue = Math.min(this.finalValue, this.maxValue), this.minValue));
        if (z) {
            this.running = false;
            FrameAnimationHandler animationHandler = FrameAnimationHandler.getInstance();
            // Nulls its slot instead of removing it, so the other callbacks keep their indices;
            // needsCleanup flags the list for the handler.
            animationHandler.delayedCallbacks.remove(this);
            ArrayList<FrameAnimationHandler.FrameCallback> callbacks = animationHandler.callbacks;
            int indexOf = callbacks.indexOf(this);
            if (indexOf >= 0) {
                callbacks.set(indexOf, null);
                animationHandler.needsCleanup = true;
            }
            // Resetting the frame clock makes the next run begin with a record-only first frame.
            this.lastFrameTime = 0L;
            this.wasRunning = false;
            ArrayList<EndListener> arrayList;
            while (true) {
                arrayList = this.endListeners;
                if (i >= arrayList.size()) {
                    break;
                }
                if (arrayList.get(i) != null) {
                    arrayList.get(i).onEnd(this.finalValue);
                }
                i++;
            }
            // Removing from the back leaves the indices of entries not yet checked unchanged.
            for (int i2 = arrayList.size() - 1; i2 >= 0; i2--) {
                if (arrayList.get(i2) == null) {
                    arrayList.remove(i2);
                }
            }
            return z;
        }
        return z;
    }

    /**
     * Writes f to the target, then calls the update listeners with finalValue rather than f; both
     * callers here set finalValue to f first, so the two match.
     */
    public final void setPropertyValue(float f) {
        this.property.setValue(this.target, f);
        for (int i = 0; i < this.updateListeners.size(); i++) {
            if (this.updateListeners.get(i) != null) {
                this.updateListeners.get(i).onUpdate(this.finalValue);
            }
        }
        for (int size = this.updateListeners.size() - 1; size >= 0; size--) {
            if (this.updateListeners.get(size) == null) {
                this.updateListeners.remove(size);
            }
        }
    }

    public abstract static class PropertyAccessor extends NumberFormatter2 {
        public PropertyAccessor() {
            super(0);
        }
    }

    /**
     * Animates a plain FloatHolder: the target stays null, since FloatHolderProperty ignores it,
     * and minVisibleChange is 1.
     */
    public SpringPropertyAnimation(FloatHolder floatHolder) {
        this.target = null;
        this.property = new FloatHolderProperty(floatHolder);
        this.minVisibleChange = 1.0f;
    }
}
