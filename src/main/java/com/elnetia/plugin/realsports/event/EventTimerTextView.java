/*
 * Shows a match clock as "mm:ss suffix" that counts up by itself. start parses the given time, can
 * advance it by the delay since the value was received, and begins ticking. The view then reposts
 * itself as a Runnable every second and adds one second each time. stop, also called on detach,
 * records when the clock paused, and a repeated start with the same time resumes from there.
 */
package com.elnetia.plugin.realsports.event;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import timber.log.Timber;

public class EventTimerTextView extends AppCompatTextView implements Runnable {
    private int minutes;
    private int seconds;
    private long stoppedAt;
    private boolean running = false;
    /**
     * Realtime of the last applied tick; run uses it to drop calls that arrive less than a second
     * later.
     */
    long lastTickTime = 0;
    private String timeSuffix;
    /**
     * Total seconds from the last full start, compared with the next start's time to tell a repeat
     * from a new value.
     */
    private long startTotalSeconds = 0;

    public EventTimerTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public EventTimerTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    private synchronized void incrementSecond() {
        int previousSeconds = this.seconds;
        int nextSeconds = previousSeconds + 1;
        this.seconds = nextSeconds;
        // Minutes have no upper bound, so past 99 the display widens to three digits.
        if (nextSeconds == 60) {
            this.minutes++;
            this.seconds = 0;
        }
    }

    private String formatTime() {
        // Pads each part to two digits, so 5 minutes 7 seconds with suffix "min" becomes "05:07
        // min".
        StringBuilder sb = new StringBuilder();
        if (this.minutes < 10) {
            sb.append("0");
        }
        sb.append(this.minutes);
        sb.append(":");
        if (this.seconds < 10) {
            sb.append("0");
        }
        sb.append(this.seconds);
        sb.append(" ");
        sb.append(this.timeSuffix);
        return sb.toString();
    }

    // Adds the time that passed while stopped and resumes ticking.
    private void restart() {
        // A stoppedAt of 0 means the view is not stopped, so there is nothing to add and ticking
        // is not resumed.
        if (this.stoppedAt != 0) {
            long elapsed = SystemClock.elapsedRealtime() - this.stoppedAt;
            this.stoppedAt = 0;
            // Whole minutes and the leftover seconds of the gap are added separately. For example,
            // a 125000 ms gap on 10:58 gives 12:63, which the carry below turns into 13:03.
            int newMinutes = (int) (this.minutes + (elapsed / 60000));
            this.minutes = newMinutes;
            int newSeconds = (int) (this.seconds + ((elapsed / 1000) % 60));
            this.seconds = newSeconds;
            if (newSeconds >= 60) {
                this.minutes = newMinutes + 1;
                this.seconds = newSeconds - 60;
            }
            Timber.tag("SB_EVENTTIMERTEXTVIEW").d("tryRestart-->" + this.minutes + ":" + this.seconds);
            startTicking();
        }
    }

    public void start(boolean adjustForDelay, long receivedAtRealtime, String time, String suffix, int clockMode) {
        int elapsedSeconds;
        if (adjustForDelay) {
            elapsedSeconds = (int) (SystemClock.elapsedRealtime() - receivedAtRealtime);
            elapsedSeconds /= 1000;
        } else {
            elapsedSeconds = 0;
        }
        this.timeSuffix = suffix;
        if (TextUtils.isEmpty(time)) {
            setText(suffix);
            return;
        }
        // Any mode other than 1 shows the time as fixed text and cancels pending ticks.
        if (clockMode != 1) {
            this.running = false;
            removeCallbacks(this);
            setText(time + " " + this.timeSuffix);
            return;
        }
        String[] parts = time.split(":");
        // Times that do not split into exactly two parts change nothing but the stored suffix;
        // non-numeric parts make parseInt throw NumberFormatException.
        if (parts.length == 2) {
            int minutesPart = Integer.parseInt(parts[0]);
            int secondsPart = Integer.parseInt(parts[1]);
            long minuteSeconds = minutesPart * 60;
            long extraSeconds = secondsPart;
            long totalSeconds = minuteSeconds + extraSeconds;
            // The same time sent again without delay adjustment, while the clock runs or is
            // paused, resumes the clock instead of resetting it. If the clock is running, restart
            // finds stoppedAt at 0 and leaves it ticking.
            if (this.startTotalSeconds == totalSeconds && !adjustForDelay && (this.stoppedAt != 0 || this.running)) {
                restart();
                return;
            }
            if (adjustForDelay) {
                totalSeconds += elapsedSeconds;
            }
            this.startTotalSeconds = totalSeconds;
            // For example, "44:50" received 75 s ago gives 45 minutes and 65 seconds, which the
            // carry below turns into 46:05.
            int newMinutes = minutesPart + (adjustForDelay ? elapsedSeconds / 60 : 0);
            this.minutes = newMinutes;
            int newSeconds = secondsPart + (adjustForDelay ? elapsedSeconds % 60 : 0);
            this.seconds = newSeconds;
            if (newSeconds >= 60) {
                this.minutes = newMinutes + 1;
                this.seconds = newSeconds - 60;
            }
            Timber.tag("SB_EVENTTIMERTEXTVIEW").d("start-->" + this.minutes + ":" + this.seconds);
            startTicking();
        }
    }

    public void startTicking() {
        if (this.running) {
            return;
        }
        this.running = true;
        run();
    }

    public void stop() {
        Timber.tag("SB_EVENTTIMERTEXTVIEW").d("stop-->" + this.minutes + ":" + this.seconds);
        this.running = false;
        // Ticking ends at the next posted run, which sees running as false; this timestamp lets
        // restart add the paused gap.
        this.stoppedAt = SystemClock.elapsedRealtime();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stop();
    }

    @Override // java.lang.Runnable
    public void run() {
        if (this.running) {
            // A call within 1000 ms of the last tick returns without incrementing or posting
            // again.
            if (SystemClock.elapsedRealtime() - this.lastTickTime < 1000) {
                return;
            }
            this.lastTickTime = SystemClock.elapsedRealtime();
            incrementSecond();
            Timber.tag("SB_EVENTTIMERTEXTVIEW").d("time:%s", formatTime());
            setText(formatTime());
            postDelayed(this, 1000L);
            return;
        }
        removeCallbacks(this);
    }
}
