/*
 * Runnable that reschedules itself to restart a pulse animation on one view in a
 * MultiplierContainer. Each run cancels the view's previous animator pair, found in the
 * container's map. It then starts a looping value animator that drives a PulseUpdateListener and a
 * looping alpha animator, stores the new pair, and posts itself again after interval milliseconds
 * if the container has a handler.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Handler;
import android.view.View;

import com.velravio.pocketrocket.component.MultiplierContainer;

import java.util.LinkedHashMap;

import kotlin.Pair;

public final class MultiplierPulseRunnable implements Runnable {
    public final MultiplierContainer container;
    public final View view;
    public final float distance;
    public final float speed;
    public final long interval;

    public MultiplierPulseRunnable(MultiplierContainer multiplierContainer, View view, float distance, float speed, long interval) {
        this.container = multiplierContainer;
        this.view = view;
        this.distance = distance;
        this.speed = speed;
        this.interval = interval;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MultiplierContainer multiplierContainer = this.container;
        LinkedHashMap linkedHashMap = multiplierContainer.animators;
        View view = this.view;
        Pair pair = (Pair) linkedHashMap.get(view);
        // Cancelling first ensures that only one pair of animators runs on the view at a time.
        if (pair != null) {
            ValueAnimator valueAnimator = (ValueAnimator) pair.getFirst();
            ObjectAnimator objectAnimator = (ObjectAnimator) pair.getSecond();
            valueAnimator.cancel();
            objectAnimator.cancel();
        }
        float f = this.distance;
        // Duration in milliseconds is distance divided by speed per second: a distance of 300 and
        // a speed of 600 give 500 ms, shared by both animators.
        long duration = (long) ((f * 1000.0f) / this.speed);
        // Runs from -100 up to distance and repeats without end; the listener receives each value.
        ValueAnimator valueAnimatorOfFloat = ValueAnimator.ofFloat(-100.0f, f);
        if (valueAnimatorOfFloat != null) {
            valueAnimatorOfFloat.setDuration(duration);
        }
        if (valueAnimatorOfFloat != null) {
            valueAnimatorOfFloat.setRepeatCount(-1);
        }
        if (valueAnimatorOfFloat != null) {
            valueAnimatorOfFloat.addUpdateListener(new PulseUpdateListener(view, f));
        }
        ObjectAnimator objectAnimatorOfFloat = ObjectAnimator.ofFloat(view, "alpha", 0.1f, 0.6f);
        if (objectAnimatorOfFloat != null) {
            objectAnimatorOfFloat.setDuration(duration);
        }
        if (objectAnimatorOfFloat != null) {
            objectAnimatorOfFloat.setRepeatCount(-1);
        }
        if (objectAnimatorOfFloat != null) {
            objectAnimatorOfFloat.setRepeatMode(2);
        }
        // The pair is stored before starting, so the next run can find and cancel it.
        linkedHashMap.put(view, new Pair(valueAnimatorOfFloat, objectAnimatorOfFloat));
        if (valueAnimatorOfFloat != null) {
            valueAnimatorOfFloat.start();
        }
        if (objectAnimatorOfFloat != null) {
            objectAnimatorOfFloat.start();
        }
        Handler handler = multiplierContainer.handler;
        // With no handler, the cycle stops after this run.
        if (handler != null) {
            handler.postDelayed(this, this.interval);
        }
    }
}
