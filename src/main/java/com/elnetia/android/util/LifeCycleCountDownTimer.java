/*
 * Runs a one-shot countdown that calls a callback once a deadline passes, pausing with a lifecycle
 * and picking up again on resume. The outer class holds at most one live Task: start cancels the
 * previous one, registers the new Task as an observer of the given lifecycle, and starts it. The
 * Task keeps an absolute deadline on the elapsed-realtime clock, so time spent paused still counts
 * toward it, and each start builds a fresh platform timer for whatever time is left. After the
 * callback runs, the Task marks itself cancelled, so later resumes do nothing.
 */
package com.elnetia.android.util;

import android.os.SystemClock;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class LifeCycleCountDownTimer {
    /**
     * Lifecycle the current Task observes; cancel uses it to detach that Task.
     */
    private androidx.lifecycle.Lifecycle lifecycle;

    private Task currentTask;

    public final void start(androidx.lifecycle.Lifecycle lifecycle, long millisInFuture, kotlin.jvm.functions.Function0<Unit> onFinish) {
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        Intrinsics.checkNotNullParameter(onFinish, "onFinish");

        // Stops and detaches any earlier Task first, so its callback can no longer fire once a new
        // countdown is set.
        cancel();

        this.lifecycle = lifecycle;
        Task task = new Task(millisInFuture, onFinish);
        lifecycle.addObserver(task);
        this.currentTask = task;

        task.start();
    }

    public final void cancel() {
        Task lastTask = this.currentTask;
        if (lastTask != null) {
            lastTask.cancel();
            androidx.lifecycle.Lifecycle lastLifecycle = lifecycle;
            if (lastLifecycle != null) {
                lastLifecycle.removeObserver(lastTask);
            }
        }
    }

    public static final class Task implements androidx.lifecycle.DefaultLifecycleObserver {
        /**
         * Absolute deadline in elapsedRealtime milliseconds, fixed at construction and never moved
         * by pauses.
         */
        private long finishAtMillis;
        private android.os.CountDownTimer countDownTimer;

        private boolean cancelled;
        /**
         * Set by every pause, including pauses after the countdown has finished; onResume only
         * restarts the timer when this is set.
         */
        private boolean pausedWhileRunning;

        private kotlin.jvm.functions.Function0<Unit> onFinish;

        public Task(long millisInFuture, kotlin.jvm.functions.Function0<Unit> onFinish) {
            super();

            Intrinsics.checkNotNullParameter(onFinish, "onFinish");

            this.onFinish = onFinish;
            this.finishAtMillis = SystemClock.elapsedRealtime() + millisInFuture;
        }

        public final void cancel() {
            android.os.CountDownTimer timer = this.countDownTimer;
            if (timer != null) {
                timer.cancel();
            }
            // Permanent: start returns early once this is set, so onResume cannot revive a
            // cancelled Task.
            cancelled = true;
        }

        public final void start() {
            android.os.CountDownTimer timer = this.countDownTimer;
            if (timer != null) {
                timer.cancel();
            }

            if (cancelled) {
                return;
            }

            // Time left until the deadline, or zero once it has already passed
            Long remainingMillis = this.finishAtMillis - SystemClock.elapsedRealtime();
            // Example: with a deadline of 10000 and now at 7000, the timer runs for 3000 ms; with
            // now at 12000 the difference is -2000, which becomes null here and 0 below, so the
            // callback fires with no wait.
            remainingMillis = remainingMillis > 0 ? remainingMillis : null;

            this.countDownTimer = new CallbackCountDownTimer(remainingMillis != null ? remainingMillis : 0, () -> {
                onFinish.invoke();
                // Marks the Task cancelled after the callback, so a later pause and resume cannot
                // start it again and call onFinish a second time.
                cancel();
                return Unit.INSTANCE;
            });
            this.countDownTimer.start();
        }

        @Override
        public void onResume(androidx.lifecycle.LifecycleOwner owner) {
            Intrinsics.checkNotNullParameter(owner, "owner");

            androidx.lifecycle.DefaultLifecycleObserver.super.onResume(owner);

            // Example: paused with 5000 ms left and resumed 2000 ms later, start sees 3000 ms
            // remaining; resumed 6000 ms later, it fires at once.
            if (pausedWhileRunning) {
                start();
                pausedWhileRunning = false;
            }
        }

        @Override
        public void onPause(androidx.lifecycle.LifecycleOwner owner) {
            Intrinsics.checkNotNullParameter(owner, "owner");

            androidx.lifecycle.DefaultLifecycleObserver.super.onPause(owner);

            android.os.CountDownTimer timer = this.countDownTimer;
            if (timer != null) {
                timer.cancel();
            }

            pausedWhileRunning = true;
        }

        @Override
        public void onCreate(androidx.lifecycle.LifecycleOwner owner) {
            androidx.lifecycle.DefaultLifecycleObserver.super.onCreate(owner);
        }

        @Override
        public void onStop(androidx.lifecycle.LifecycleOwner owner) {
            androidx.lifecycle.DefaultLifecycleObserver.super.onStop(owner);
        }

        @Override
        public void onDestroy(androidx.lifecycle.LifecycleOwner owner) {
            androidx.lifecycle.DefaultLifecycleObserver.super.onDestroy(owner);
        }

        @Override
        public void onStart(androidx.lifecycle.LifecycleOwner owner) {
            androidx.lifecycle.DefaultLifecycleObserver.super.onStart(owner);
        }
    }

    // Interval equals the duration, so only the finish callback matters
    private static final class CallbackCountDownTimer extends android.os.CountDownTimer {
        private final kotlin.jvm.functions.Function0<Unit> finishCallback;

        public CallbackCountDownTimer(long finishMillis, kotlin.jvm.functions.Function0<Unit> finishCallback) {
            super(finishMillis, finishMillis);

            Intrinsics.checkNotNullParameter(finishCallback, "finishCallBack");

            this.finishCallback = finishCallback;
        }

        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish() {
            finishCallback.invoke();
        }
    }
}
