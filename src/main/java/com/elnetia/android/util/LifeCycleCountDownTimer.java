package com.elnetia.android.util;

import android.os.SystemClock;

import ci.l_2;
import rh.r_2;

/**
 * Runs one countdown at a time, tied to a Lifecycle, so onFinish fires only while the owner is
 * active and time spent paused still counts toward the deadline.
 */
public final class LifeCycleCountDownTimer {
    private androidx.lifecycle.Lifecycle lifecycle;

    private Task currentTask;

    public final void start(androidx.lifecycle.Lifecycle lifecycle, long millisInFuture, bi.a_2<r_2> onFinish) {
        l_2.f(lifecycle, "lifecycle");
        l_2.f(onFinish, "onFinish");

        // Stops the previous task and removes its observer before replacing it, so two timers
        // never run and a second start never fires the old onFinish.
        cancel();

        this.lifecycle = lifecycle;
        Task task = new Task(millisInFuture, onFinish);
        lifecycle.a(task);
        this.currentTask = task;

        task.start();
    }

    public final void cancel() {
        Task lastTask = this.currentTask;
        if (lastTask != null) {
            lastTask.cancel();
            androidx.lifecycle.Lifecycle lastLifecycle = lifecycle;
            if (lastLifecycle != null) {
                lastLifecycle.c(lastTask);
            }
        }
    }

    public static final class Task implements androidx.lifecycle.DefaultLifecycleObserver {
        private long finishAtMillis;
        private BaseCountDownTimer countDownTimer;

        private boolean cancelled;
        private boolean pausedWhileRunning;

        private bi.a_2<r_2> onFinish;

        public Task(long millisInFuture, bi.a_2<r_2> onFinish) {
            super();

            l_2.f(onFinish, "onFinish");

            this.onFinish = onFinish;
            // The deadline is fixed on the elapsedRealtime clock, so pauses and deep sleep shorten
            // the remaining time rather than extending it.
            this.finishAtMillis = SystemClock.elapsedRealtime() + millisInFuture;
        }

        public final void cancel() {
            BaseCountDownTimer timer = this.countDownTimer;
            if (timer != null) {
                timer.cancel();
            }
            // Once set, start() returns early, so a cancelled task can never be restarted, even by
            // a resume event.
            cancelled = true;
        }

        public final void start() {
            // Any running timer is stopped first, so a restart replaces it instead of adding a
            // second finish callback.
            BaseCountDownTimer timer = this.countDownTimer;
            if (timer != null) {
                timer.cancel();
            }

            if (cancelled) {
                return;
            }

            // Time left until the deadline, or zero once it has already passed
            Long remainingMillis = this.finishAtMillis - SystemClock.elapsedRealtime();
            // A deadline already passed (for example finishAtMillis 1000 at time 1500, giving
            // -500) becomes a zero duration, so onFinish fires at the next timer dispatch.
            remainingMillis = remainingMillis > 0 ? remainingMillis : null;

            this.countDownTimer = new CallbackCountDownTimer(remainingMillis != null ? remainingMillis : 0, () -> {
                onFinish.invoke();
                // Marking the task cancelled after it finishes stops a later resume from running
                // it again.
                cancel();
                return r_2.a;
            });
            this.countDownTimer.start();
        }

        @Override
        public void e(androidx.lifecycle.LifecycleOwner owner) {
            l_2.f(owner, "owner");

            androidx.lifecycle.h_2.d(this, owner);

            // Only a task paused while running restarts, and it keeps its original deadline.
            if (pausedWhileRunning) {
                start();
                pausedWhileRunning = false;
            }
        }

        @Override
        public void l(androidx.lifecycle.LifecycleOwner owner) {
            l_2.f(owner, "owner");

            androidx.lifecycle.h_2.c(this, owner);

            BaseCountDownTimer timer = this.countDownTimer;
            if (timer != null) {
                timer.cancel();
            }

            // Set even when no timer exists, so the next resume always calls start(), which does
            // nothing if the task is cancelled.
            pausedWhileRunning = true;
        }

        @Override
        public void g(androidx.lifecycle.LifecycleOwner owner) {
            androidx.lifecycle.h_2.a(this, owner);
        }

        @Override
        public void o(androidx.lifecycle.LifecycleOwner owner) {
            androidx.lifecycle.h_2.f(this, owner);
        }

        @Override
        public void r(androidx.lifecycle.LifecycleOwner owner) {
            androidx.lifecycle.h_2.b(this, owner);
        }

        @Override
        public void t(androidx.lifecycle.LifecycleOwner owner) {
            androidx.lifecycle.h_2.e(this, owner);
        }
    }

    // Interval equals the duration, so only the finish callback matters
    private static final class CallbackCountDownTimer extends BaseCountDownTimer {
        private final bi.a_2<r_2> finishCallback;

        public CallbackCountDownTimer(long finishMillis, bi.a_2<r_2> finishCallback) {
            super(finishMillis, finishMillis);

            l_2.f(finishCallback, "finishCallBack");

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
