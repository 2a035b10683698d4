/*
 * Turns an animation progress value into a value of type A using a list of keyframes. The
 * constructor picks an empty, single or multi keyframe strategy by list size. setProgress clamps
 * progress to the keyframes' start and end, stores it, and notifies listeners when the strategy
 * says the value may change. getValue then asks the subclass for the current keyframe's value,
 * reusing the last value when neither the keyframe nor its local progress has changed and no
 * callback is set.
 */
package unnamed;

import android.animation.TimeInterpolator;

import java.util.ArrayList;
import java.util.List;

public abstract class ValueMapper<K, A> {
    /**
     * When non-null, getValue skips its cache and always recomputes.
     */
    public WelcomeRewardRepository2 valueCallback;
    public final Keyframes<K> keyframes;
    /**
     * Listeners are called in the order they were added, each time setProgress reports a change.
     */
    public final ArrayList listeners = new ArrayList(1);
    /**
     * When true, linear progress within a keyframe is always reported as 0.
     */
    public boolean isDiscrete = false;
    public float progress = 0.0f;

    /**
     * Last value computed by getValue, returned on cache hits.
     */
    public A value = null;
    /**
     * -1 marks the bounds as not yet read; they are filled lazily from the keyframes on first use.
     */
    public float minProgress = -1.0f;
    public float maxProgress = -1.0f;

    public interface AnimationListener {
        void onValueChanged();
    }

    public interface Keyframes<T> {
        boolean isCachedProgress(float f);

        Keyframe<T> getCurrentKeyframe();

        float getEndProgress();

        float getStartProgress();

        boolean isEmpty();

        boolean shouldUpdate(float f);
    }

    public static final class EmptyKeyframes<T> implements Keyframes<T> {
        /**
         * Empty strategy: range 0 to 1 and never updates; setProgress returns before reaching any
         * of these for an empty list.
         */
        public final Keyframe<T> getCurrentKeyframe() { throw new IllegalStateException("not implemented"); }
        public final float getEndProgress() { return 1.0f; }
        public final float getStartProgress() { return 0.0f; }
        public final boolean isCachedProgress(float f) { throw new IllegalStateException("not implemented"); }
        public final boolean isEmpty() { return true; }
        public final boolean shouldUpdate(float f) { return false; }
    }

    public static final class SingleKeyframes<T> implements Keyframes<T> {
        public final Keyframe<T> keyframe;
        /**
         * -1 marks no progress seen; isCachedProgress is true only when the same progress repeats,
         * and otherwise records the new one.
         */
        public float cachedProgress = -1.0f;

        public final Keyframe<T> getCurrentKeyframe() { return this.keyframe; }
        public final float getEndProgress() { return this.keyframe.getEndProgress(); }
        public final float getStartProgress() { return this.keyframe.getStartProgress(); }
        public final boolean isEmpty() { return false; }
        /**
         * A static keyframe never asks for an update.
         */
        public final boolean shouldUpdate(float f) { return !this.keyframe.isStatic(); }

        public SingleKeyframes(List<? extends Keyframe<T>> list) {
            this.keyframe = (Keyframe<T>) list.get(0);
        }

        public final boolean isCachedProgress(float f) {
            if (this.cachedProgress == f) {
                return true;
            }
            this.cachedProgress = f;
            return false;
        }
    }

    public static final class MultiKeyframes<T> implements Keyframes<T> {
        public final List<? extends Keyframe<T>> keyframes;
        public Keyframe<T> currentKeyframe;
        public Keyframe<T> previousKeyframe = null;
        public float lastProgress = -1.0f;

        public final Keyframe<T> getCurrentKeyframe() { return this.currentKeyframe; }
        public final float getEndProgress() { return ((Keyframe) ListUtils4.getFromEnd(1, this.keyframes)).getEndProgress(); }
        public final float getStartProgress() { return this.keyframes.get(0).getStartProgress(); }
        public final boolean isEmpty() { return false; }

        public MultiKeyframes(List<? extends Keyframe<T>> list) {
            this.keyframes = list;
            // The initial current keyframe is the one found for progress 0; at this point
            // currentKeyframe is still null, so no keyframe is skipped in the search.
            this.currentKeyframe = findKeyframe(0.0f);
        }

        /**
         * The last keyframe wins whenever f is at or past its start. Otherwise the middle
         * keyframes are scanned from the end toward index 1 for one whose [start, end) holds f,
         * and the first keyframe is the fallback. With spans [0, 0.3), [0.3, 0.6) and [0.6, 1], f
         * = 0.7 gives the last, 0.4 the middle and 0.1 the first.
         */
        public final Keyframe<T> findKeyframe(float f) {
            List<? extends Keyframe<T>> list = this.keyframes;
            Keyframe keyframe = (Keyframe) ListUtils4.getFromEnd(1, list);
            if (f >= keyframe.getStartProgress()) {
                return keyframe;
            }
            for (int size = list.size() - 2; size >= 1; size--) {
                Keyframe<T> keyframe2 = list.get(size);
                // Skipping the current keyframe is harmless, because shouldUpdate only searches
                // after f has fallen outside it.
                if (this.currentKeyframe != keyframe2 && f >= keyframe2.getStartProgress() && f < keyframe2.getEndProgress()) {
                    return keyframe2;
                }
            }
            return list.get(0);
        }

        public final boolean isCachedProgress(float f) {
            // A hit needs both the same keyframe and the same local progress as the last call, so
            // a keyframe switch forces a recompute even at equal local progress. A miss records
            // both values.
            if (this.previousKeyframe == this.currentKeyframe && this.lastProgress == f) {
                return true;
            }
            this.previousKeyframe = this.currentKeyframe;
            this.lastProgress = f;
            return false;
        }

        /**
         * Inside the current keyframe, an update is needed only if the keyframe is not static.
         * Outside it, the keyframe is switched and an update is always reported.
         */
        public final boolean shouldUpdate(float f) {
            Keyframe<T> keyframe = this.currentKeyframe;
            if (f >= keyframe.getStartProgress() && f < keyframe.getEndProgress()) {
                return !this.currentKeyframe.isStatic();
            }
            this.currentKeyframe = findKeyframe(f);
            return true;
        }
    }

    public boolean hasValueCallback() {
        return false;
    }

    public ValueMapper(List<? extends Keyframe<K>> list) {
        // Zero keyframes gives the empty strategy, one gives single, and two or more give multi.
        this.keyframes = list.isEmpty() ? new EmptyKeyframes<>() : list.size() == 1 ? new SingleKeyframes<>(list) : new MultiKeyframes<>(list);
    }

    public void notifyListeners() {
        // The list size is reread on every pass.
        int i = 0;
        while (true) {
            ArrayList arrayList = this.listeners;
            if (i >= arrayList.size()) {
                return;
            }
            ((AnimationListener) arrayList.get(i)).onValueChanged();
            i++;
        }
    }

    public final float getCurrentInterpolatedProgress() {
        Keyframe<K> currentKeyframe = this.keyframes.getCurrentKeyframe();
        // Returns 0 when there is no keyframe, the keyframe is static, or it has no interpolator;
        // otherwise it eases the linear progress through the interpolator.
        if (currentKeyframe == null || currentKeyframe.isStatic() || currentKeyframe.interpolator == null) {
            return 0.0f;
        }
        return currentKeyframe.interpolator.getInterpolation(getLinearCurrentKeyframeProgress());
    }

    public final float getLinearCurrentKeyframeProgress() {
        if (this.isDiscrete) {
            return 0.0f;
        }
        Keyframe<K> currentKeyframe = this.keyframes.getCurrentKeyframe();
        if (currentKeyframe.isStatic()) {
            return 0.0f;
        }
        // Maps global progress into the keyframe's own 0..1 range; for example, progress 0.45 in a
        // keyframe spanning 0.3 to 0.6 gives 0.15 / 0.3 = 0.5.
        return (this.progress - currentKeyframe.getStartProgress()) / (currentKeyframe.getEndProgress() - currentKeyframe.getStartProgress());
    }

    public abstract A getValueForKeyframe(Keyframe<K> keyframe, float f);

    public A getValueSplitDimension(Keyframe<K> keyframe, float f, float f2, float f3) {
        throw new UnsupportedOperationException("This animation does not support split dimensions!");
    }

    public float getMaxProgress() {
        // The end is read once from the keyframes and then reused.
        if (this.maxProgress == -1.0f) {
            this.maxProgress = this.keyframes.getEndProgress();
        }
        return this.maxProgress;
    }

    public final void addUpdateListener(AnimationListener animationListener) {
        this.listeners.add(animationListener);
    }

    public void setProgress(float f) {
        Keyframes<K> keyframes = this.keyframes;
        if (keyframes.isEmpty()) {
            return;
        }
        // The start bound is read lazily on the first non-empty call.
        if (this.minProgress == -1.0f) {
            this.minProgress = keyframes.getStartProgress();
        }
        float f2 = this.minProgress;
        // Out-of-range input is clamped; with keyframes spanning 0 to 1, an input of 1.2 becomes 1
        // and -0.5 becomes 0.
        if (f < f2) {
            if (f2 == -1.0f) {
                f2 = keyframes.getStartProgress();
                this.minProgress = f2;
            }
            f = f2;
        } else if (f > getMaxProgress()) {
            f = getMaxProgress();
        }
        // A repeat of the stored progress returns early, so listeners are not notified twice.
        if (f == this.progress) {
            return;
        }
        this.progress = f;
        if (keyframes.shouldUpdate(f)) {
            notifyListeners();
        }
    }

    public A getValue() {
        A valueForKeyframe;
        float linearCurrentKeyframeProgress = getLinearCurrentKeyframeProgress();
        // The cache applies only without a callback. isCachedProgress also records the progress it
        // is given, so it runs once per getValue.
        if (this.valueCallback == null) {
            Keyframes<K> keyframes = this.keyframes;
            if (keyframes.isCachedProgress(linearCurrentKeyframeProgress) && !hasValueCallback()) {
                return this.value;
            }
        }
        Keyframe<K> currentKeyframe = this.keyframes.getCurrentKeyframe();
        TimeInterpolator timeInterpolator = currentKeyframe.xInterpolator;
        // The split path needs both x and y interpolators; since the base version throws
        // UnsupportedOperationException, subclasses that receive such keyframes must override it.
        if (timeInterpolator == null || currentKeyframe.yInterpolator == null) {
            // The single-dimension path passes the interpolated progress, while the split path
            // gets the linear progress plus each axis's interpolation of it.
            valueForKeyframe = getValueForKeyframe(currentKeyframe, getCurrentInterpolatedProgress());
        } else {
            valueForKeyframe = getValueSplitDimension(currentKeyframe, linearCurrentKeyframeProgress, timeInterpolator.getInterpolation(linearCurrentKeyframeProgress), currentKeyframe.yInterpolator.getInterpolation(linearCurrentKeyframeProgress));
        }
        // Stored so the next call with an unchanged keyframe and progress can return it directly.
        this.value = valueForKeyframe;
        return valueForKeyframe;
    }

    /**
     * Replacing the callback does not notify listeners; the new callback takes effect on the next
     * getValue.
     */
    public final void setValueCallback(WelcomeRewardRepository2 welcomeRewardRepository2) {
        if (this.valueCallback != null) {
            this.valueCallback.getClass();
        }
        this.valueCallback = welcomeRewardRepository2;
    }
}
