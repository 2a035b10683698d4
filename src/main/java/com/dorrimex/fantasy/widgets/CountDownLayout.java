/*
 * Shows the time left until a target moment in a countdown TextView and, while under two days
 * remain, refreshes it every second and notifies a listener when it ends. startCountdown formats
 * the first value through updateText and starts a CountDownTimer whose ticks call updateText
 * again; onDetachedFromWindow cancels that timer. The TextView is bound in onFinishInflate, so
 * startCountdown does nothing before inflation.
 */
package com.dorrimex.fantasy.widgets;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Calendar;
import java.util.TimeZone;

import app.R;

import androidx.core.content.res.ResourcesCompat;

public class CountDownLayout extends RelativeLayout {
    public static final int DEFAULT_STATE;

    static {
        DEFAULT_STATE = 0;
    }

    public TextView countdownText;
    public TimerListener finishListener;
    public CountDownTimer timer;

    public CountDownLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountDownLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public final void updateText(long millisLeft) {
        TextView textView = countdownText;
        String text;
        Context context = getContext();
        // Splits the remaining milliseconds into whole days, then the leftover hours, minutes and
        // seconds; for 90,061,000 ms this gives 1 day, 1 hour, 1 minute and 1 second.
        long inDays = ((millisLeft / (1000 * 60 * 60 * 24)));
        long inHours = ((millisLeft / (1000 * 60 * 60)) - (inDays * 24));
        long inMinutes = ((millisLeft / (1000 * 60)) - (inDays * 24 * 60) - (inHours * 60));
        long inSeconds = (millisLeft / 1000) - (inDays * 24 * 60 * 60) - (inHours * 60 * 60) - (inMinutes * 60);
        // Up to one full day is folded into the hours, so the example above shows 25 hours, 1
        // minute and 1 second; two days or more show only the day count.
        if (inDays <= 1) {
            // With one full day left, it is shown as 24 extra hours
            if (inDays >= 1) {
                inHours += 24;
            }
            text = context.getResources().getString(R.string.common_countdown_in_hours, inHours, inMinutes, inSeconds);
        } else {
            text = context.getResources().getString(R.string.common_countdown_in_days, inDays);
        }
        textView.setText(text);
        // At one hour (3,600,000 ms) or less the text takes the error color and icon; above that
        // it uses the warning style.
        if (millisLeft <= 1000 * 60 * 60) {
            countdownText.setTextColor(getResources().getColor(R.color.error));
            countdownText.setCompoundDrawablesWithIntrinsicBounds(ResourcesCompat.getDrawable(getResources(), R.drawable.bg_countdown_error, null), null, null, null);
        } else {
            countdownText.setTextColor(getResources().getColor(R.color.tangerine));
            countdownText.setCompoundDrawablesWithIntrinsicBounds(ResourcesCompat.getDrawable(getResources(), R.drawable.bg_countdown_warning, null), null, null, null);
        }
    }

    public void startCountdown(long targetTimer, TimerListener listener) {
        if (countdownText == null) return;
        finishListener = listener;
        if (timer != null) {
            timer.cancel();
            timer = null;
        }

        // getTimeInMillis is epoch milliseconds whatever the zone, so targetTimer must be an epoch
        // time in milliseconds; a past target clamps to 0 and hides the text.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        long now = calendar.getTimeInMillis();
        long diff = Math.max(targetTimer - now, 0);
        updateText(diff);
        if (diff <= 0) {
            countdownText.setVisibility(GONE);
        } else {
            countdownText.setVisibility(VISIBLE);
        }
        // Ticks live only when less than two days remain
        if (diff > 0 && diff < 2 * 1000 * 60 * 60 * 24) {
            timer = new CountDownTimer(diff, 1000) {
                @Override
                public void onFinish() {
                    // Reads the field at finish time, so the listener from the latest
                    // startCountdown call is the one notified.
                    if (finishListener != null) {
                        finishListener.onFinished();
                    }
                }

                @Override
                public void onTick(long millisUntilFinished) {
                    updateText(millisUntilFinished);
                }
            };
            timer.start();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        countdownText = findViewById(R.id.countdown);
    }

    public interface TimerListener {
        void onFinished();
    }
}
