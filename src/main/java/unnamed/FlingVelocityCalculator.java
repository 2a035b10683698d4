/*
 * Turns a stream of motion events on one axis into fling velocities. trackMotion caches the
 * minimum and maximum fling speeds for the current device in flingLimits, recomputing them only
 * when the source, device or axis changes, and feeds each event into a lazily obtained
 * VelocityTracker. Below API 34, rotary encoder events also go into a 20-slot ring buffer kept in
 * VelocityTrackerSupport.velocityTrackerMap, and a velocity is computed from it by hand. The
 * scaled velocity is then checked against the limits and handed to flingListener, which is reset
 * when the input context or the direction changes.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.Objects;

public final class FlingVelocityCalculator {
    /**
     * Obtained on the first event that can fling, and recycled once the minimum limit becomes
     * Integer.MAX_VALUE.
     */
    public VelocityTracker velocityTracker;
    /**
     * The last velocity accepted by flingListener, or 0 when rejected; only its sign is read, to
     * detect a change of direction.
     */
    public float lastVelocity;
    public final ValueTracker flingListener;
    /**
     * Index 0 holds the minimum fling speed and index 1 the maximum; a minimum of
     * Integer.MAX_VALUE means no velocity can pass.
     */
    public final int[] flingLimits = new int[]{Integer.MAX_VALUE, 0};

    /**
     * The -1 starting values make the first event recompute the limits for real device, source and
     * axis values.
     */
    public int lastAxis = -1;
    public int lastSource = -1;
    public int lastDeviceId = -1;

    public final Context context;

    public FlingVelocityCalculator(Context c, ValueTracker flingListener) {

        this.context = c;
        this.flingListener = flingListener;
    }

    public final void trackMotion(MotionEvent motionEvent, int axis) {

        int changed;

        int source = motionEvent.getSource();
        int deviceId = motionEvent.getDeviceId();
        // Same source, device and axis as the previous event, so the cached limits stay valid and
        // flingListener is not reset for this reason.
        if (this.lastSource == source && this.lastDeviceId == deviceId && this.lastAxis == axis) {
            changed = 0;
        } else {

            Context context1 = this.context;
            ViewConfiguration obj = ViewConfiguration.get(context1);

            int i2 = motionEvent.getDeviceId();
            int i3 = motionEvent.getSource();

            int velocity;
            if (Build.VERSION.SDK_INT >= 34) {

                Method m = FlingConfig.reflectedMethod;
                velocity = FlingConfig.Api34.minimumFlingVelocity(obj, i2, axis, i3);

            } else {

                Method m = FlingConfig.reflectedMethod;
                InputDevice inputDevice = InputDevice.getDevice(i2);
                // With no device, or no motion range for this axis and source, the minimum becomes
                // Integer.MAX_VALUE, which disables flings.
                if (inputDevice != null && inputDevice.getMotionRange(axis, i3) != null) {

                    Resources resources = context1.getResources();
                    int identifier;
                    // 4194304 is the rotary encoder source, 26 its scroll axis.
                    if (i3 == 4194304 && axis == 26) {
                        identifier = resources.getIdentifier("config_viewMinRotaryEncoderFlingVelocity", "dimen",
                                "android");
                    } else {
                        identifier = -1;
                    }
                    Objects.requireNonNull(obj);
                    // -1 means the event is not rotary scrolling, so the standard scaled minimum
                    // from ViewConfiguration applies; 0 means getIdentifier found no such platform
                    // dimension, which falls back to Integer.MAX_VALUE.
                    if (identifier == -1) {
                        velocity = obj.getScaledMinimumFlingVelocity();

                    } else if (identifier != 0) {
                        velocity = resources.getDimensionPixelSize(identifier);
                        // A negative dimension is treated like a missing one.
                        if (velocity < 0) {
                            velocity = Integer.MAX_VALUE;
                        }

                    } else {
                        velocity = Integer.MAX_VALUE;
                    }
                } else {
                    velocity = Integer.MAX_VALUE;
                }

            }

            this.flingLimits[0] = velocity;

            int velocity2;
            int i4 = motionEvent.getDeviceId();
            int i5 = motionEvent.getSource();
            if (Build.VERSION.SDK_INT >= 34) {

                velocity2 = FlingConfig.Api34.maximumFlingVelocity(obj, i4, axis, i5);

            } else {

                InputDevice inputDevice2 = InputDevice.getDevice(i4);
                // Same lookup as for the minimum, but every failure yields Integer.MIN_VALUE
                // instead.
                if (inputDevice2 != null ? inputDevice2.getMotionRange(axis, i5) != null : false) {

                    Resources resources2 = context1.getResources();
                    int identifier2 = (i5 == 4194304 && axis == 26) ? resources2
                            .getIdentifier("config_viewMaxRotaryEncoderFlingVelocity", "dimen", "android") : -1;
                    Objects.requireNonNull(obj);
                    if (identifier2 == -1) {
                        velocity2 = obj.getScaledMaximumFlingVelocity();
                    } else if (identifier2 != 0) {
                        velocity2 = resources2.getDimensionPixelSize(identifier2);
                        if (velocity2 < 0) {
                            velocity2 = Integer.MIN_VALUE;
                        }
                    } else {
                        velocity2 = Integer.MIN_VALUE;
                    }
                } else {
                    velocity2 = Integer.MIN_VALUE;
                }

            }

            this.flingLimits[1] = velocity2;

            // Remembered so that the next event with the same source, device and axis skips this
            // lookup.
            this.lastSource = source;
            this.lastDeviceId = deviceId;
            this.lastAxis = axis;

            changed = 1;

        }

        /*
         * changed is 1 if the device, source or motion axis differs from the last event.
         */
        VelocityTracker velocityTracker = this.velocityTracker;
        // A minimum of Integer.MAX_VALUE means no fling: an existing tracker is recycled and
        // cleared, and without one there is nothing more to do.
        if (this.flingLimits[0] == Integer.MAX_VALUE) {
            if (velocityTracker != null) {
                velocityTracker.recycle();
                this.velocityTracker = null;
                return;
            }
        } else {
            if (velocityTracker == null) {

                // Created lazily and reused for all following events until it is released above.
                velocityTracker = VelocityTracker.obtain();
                this.velocityTracker = velocityTracker;
            }
            Map<VelocityTracker, RotaryVelocityData> trackers = VelocityTrackerSupport.velocityTrackerMap;
            velocityTracker.addMovement(motionEvent);

            // Below API 34 rotary encoder velocity is tracked by hand.
            if (Build.VERSION.SDK_INT < 34 && motionEvent.getSource() == 4194304) {
                Map<VelocityTracker, RotaryVelocityData> map2 = VelocityTrackerSupport.velocityTrackerMap;
                // Each tracker gets one RotaryVelocityData, created on its first rotary event.
                if (!map2.containsKey(velocityTracker)) {
                    map2.put(velocityTracker, new RotaryVelocityData());
                }
                RotaryVelocityData data = map2.get(velocityTracker);
                long[] jArr = data.times;
                long j = motionEvent.getEventTime();
                int i12 = data.count;
                // A gap of more than 40 ms since the newest stored sample discards the history and
                // the last computed velocity, so a new gesture starts empty.
                if (i12 != 0 && j - jArr[data.index] > 40L) {
                    data.count = 0;
                    data.velocity = 0.0f;
                    i12 = 0;
                }
                // Advances the ring index to the slot after the newest one, wrapping at 20; the
                // count stops at 20, so the oldest sample is overwritten.
                int i13 = data.index = (data.index + 1) % 20;
                if (i12 != 20) {
                    i12++;
                    data.count = i12;
                }
                // Stores this event's scroll axis value and time in the slot the index now names.
                data.values[i13] = motionEvent.getAxisValue(26);
                jArr[data.index] = j;
            }

            // Units per second, with no upper cap from the tracker itself.
            velocityTracker.computeCurrentVelocity(1000, Float.MAX_VALUE);
            // Only trackers that received rotary samples below API 34 have an entry, so for other
            // events this block is skipped.
            RotaryVelocityData data2 = VelocityTrackerSupport.velocityTrackerMap.get(velocityTracker);
            if (data2 != null) {
                float[] fArr = data2.values;
                long[] jArr2 = data2.times;
                int i16 = data2.count;
                float f;
                if (i16 >= 2) {
                    int newest = data2.index;
                    i16--;
                    // Index of the oldest sample. Example: newest index 3 and count 5 give (3 + 20
                    // - 4) % 20 = 19, so the samples sit at 19, 0, 1, 2 and 3.
                    int i20 = (newest + 20 - i16) % 20;
                    long j2 = jArr2[newest];
                    long j3;
                    int i22;
                    // Drops samples older than 100 ms.
                    while (true) {
                        j3 = jArr2[i20];
                        i22 = data2.count;
                        // Ends at the latest when the newest slot is reached, because its age is
                        // 0; the count shrinks in step with the advancing oldest index.
                        if (j2 - j3 <= 100L) {
                            break;
                        }
                        i22--;
                        data2.count = i22;
                        i20++;
                        i20 %= 20;
                    }
                    if (i22 >= 2) {
                        // With two samples, the velocity is the newer sample's value divided by
                        // the time between them, and equal times give 0. Example: times 0 and 10
                        // ms with value 5 give 0.5 per ms, which is 500 per second after scaling.
                        if (i22 == 2) {
                            i20++;
                            int i23 = i20 % 20;
                            long j4 = jArr2[i23];
                            if (j3 == j4) {
                                f = 0.0f;
                            } else {
                                f = fArr[i23] / (j4 - j3);
                            }
                        } else {
                            // With three or more samples, each step adds |v| * (v - current) to
                            // the running sum f3, where current is sqrt(2|f3|) carrying f3's sign;
                            // the first counted step is halved, and the result is the same signed
                            // root. Example: times 0, 10 and 20 with values 5 and 5 give f3 =
                            // 0.125 after each step, so the velocity is 0.5 per ms.
                            float f3 = 0.0f;
                            int i24 = 0;
                            int samples = 0;
                            float f2;
                            while (true) {
                                int lastSample = data2.count - 1;
                                f2 = 1.0f;
                                if (i24 >= lastSample) {
                                    break;
                                }
                                int i25 = i24 + i20;
                                long j5 = jArr2[i25 % 20];
                                int i26 = (i25 + 1) % 20;
                                // Pairs with equal timestamps are skipped, which avoids a division
                                // by zero and leaves those pairs uncounted.
                                if (jArr2[i26] != j5) {
                                    samples++;
                                    if (f3 < 0.0f) {
                                        f2 = -1.0f;
                                    }
                                    float f6 = f2 * (float) Math.sqrt(Math.abs(f3) * 2.0f);
                                    float f4 = fArr[i26] / (jArr2[i26] - j5);
                                    f3 += Math.abs(f4) * (f4 - f6);
                                    if (samples == 1) {
                                        f3 *= 0.5f;
                                    }
                                }
                                i24++;
                            }
                            f = (f3 < 0.0f ? -1.0f : f2) * (float) Math.sqrt(Math.abs(f3) * 2.0f);
                        }
                    } else {
                        f = 0.0f;
                    }
                } else {
                    f = 0.0f;
                }
                // Converts to per second and clamps into plus or minus Float.MAX_VALUE, which only
                // changes infinite results.
                if ((data2.velocity = f * 1000.0f) < (-Math.abs(Float.MAX_VALUE))) {
                    data2.velocity = -Math.abs(Float.MAX_VALUE);
                } else if (data2.velocity > Math.abs(Float.MAX_VALUE)) {
                    data2.velocity = Math.abs(Float.MAX_VALUE);
                }
            }

            float f;
            // Below API 34, X and Y come from the platform tracker, axis 26 from the hand-computed
            // rotary value, and any other axis gives 0.
            if (Build.VERSION.SDK_INT >= 34) f = ((VelocityTrackerSupport.Api34) null).axisVelocity(velocityTracker, axis);
            else if (axis == 0) f = velocityTracker.getXVelocity();
            else if (axis == 1) f = velocityTracker.getYVelocity();
            else {
                RotaryVelocityData rotaryData = VelocityTrackerSupport.velocityTrackerMap.get(velocityTracker);
                if (rotaryData != null && axis == 26) f = rotaryData.velocity;
                else f = 0f;
            }
            // The raw velocity is scaled by flingListener.getValue() before any check, so the sign
            // test and the limits apply to the scaled value.
            float f8 = this.flingListener.getValue() * f;

            final float direction = Math.signum(f8);
            // Resets flingListener when the device, source or axis changed, or when a nonzero
            // velocity has a sign different from the last stored one; a zero velocity never
            // triggers the direction reset.
            if (changed != 0 || direction != Math.signum(this.lastVelocity) && direction != 0.0f) {
                this.flingListener.reset();
            }

            // Slower than the minimum: nothing is passed on and lastVelocity keeps its old value.
            if (Math.abs(f8) < this.flingLimits[0]) {

                return;
            }

            int i28 = this.flingLimits[1];

            // Clamps to the maximum in both directions. Example: a maximum of 8000 and a scaled
            // velocity of -12000 give -8000.
            float clamped = Math.max(-i28, Math.min(f8, i28));
            // flingListener decides whether the clamped value is taken; a rejected value is
            // recorded as 0.
            this.lastVelocity = this.flingListener.accepts(clamped) ? clamped : 0.0f;
        }

    }

}
