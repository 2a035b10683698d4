/*
 * Shows a resend button that stays disabled while a label counts down once per second, with a
 * progress spinner that can take its place. startCountdown sets remainingSeconds and posts this
 * view as a Runnable on the label. run then decrements, redraws and reposts itself until zero,
 * when it enables the button. setIsOTP switches the button to the regenerate and expired texts and
 * shifts the count by one.
 */
package com.elnetia.android.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.elnetia.android.R;

public class CountdownButton extends LinearLayout implements Runnable {
	private final Button resendButton;
	private final TextView timeText;
	private final ProgressBar progressBar;

	private int remainingSeconds;
	private boolean isOtp = false;

	public CountdownButton(Context context, AttributeSet attrs) {
		super(context, attrs);

		initView();
		resendButton = (Button) findViewById(R.id.countdown); 
		timeText = (TextView) findViewById(R.id.time);
		progressBar = (ProgressBar) findViewById(R.id.progress);
		// SRC_IN keeps the spinner drawable's shape and replaces its color with a fixed one.
		progressBar.getIndeterminateDrawable()
				.setColorFilter(Color.parseColor("#5881e3"), android.graphics.PorterDuff.Mode.SRC_IN);
	}

	private void initView() {
		setOrientation(HORIZONTAL);
		setGravity(Gravity.CENTER_HORIZONTAL);
		inflate(getContext(), R.layout.resend_button, this);
	}

	public void showExpired() {
		resendButton.setText(getContext().getString(R.string.otp_expired));
		resendButton.setTextColor(Color.parseColor("#0d9737"));
		timeText.setVisibility(View.GONE);

		resendButton.setEnabled(true);
	}

	public void startCountdown(int seconds) {
		progressBar.setVisibility(View.GONE);
		resendButton.setVisibility(View.VISIBLE);
		if (isOtp)
			resendButton.setText(getContext().getString(R.string.regenerate_otp_code));

		// Zero skips the timer: the button is enabled at once and nothing is posted.
		if (seconds == 0) {
			resendButton.setEnabled(true);
		} else {
			resendButton.setEnabled(false);
			timeText.setVisibility(View.VISIBLE);
			// Both modes finish after exactly seconds ticks. For 3, OTP shows 2, 1, 0 and then the
			// expired state, while plain mode shows 3, 2, 1 and enables the button on the third
			// tick.
			if (isOtp)
				remainingSeconds = seconds - 1;		// OTP countdown starts one second earlier
			else
				remainingSeconds = seconds;

			timeText.setText(getResources().getString(R.string.countdown, remainingSeconds));

			// Ticks run on the label's handler, which is why onDetachedFromWindow removes
			// callbacks from that same view.
			timeText.postDelayed(this, 1000);
		}
	}

	public void showProgress() {
		progressBar.setVisibility(View.VISIBLE);
		resendButton.setVisibility(View.GONE);
		timeText.setVisibility(View.GONE);
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		timeText.removeCallbacks(this);
	}

	@Override
	public void run() {
		//For OTP
		if(isOtp) {
			// OTP checks before decrementing, so 0 stays on screen for a full second before the
			// expired state appears.
			if (remainingSeconds == 0) {
				timeText.setVisibility(View.GONE);
				resendButton.setEnabled(true);
				resendButton.setText(getContext().getString(R.string.otp_expired));
				resendButton.setTextColor(Color.parseColor("#0d9737"));
			} else {
				timeText.setText(getResources().getString(R.string.countdown, --remainingSeconds));
				timeText.postDelayed(this, 1000);
			}
		} else {
			// Plain mode decrements first, so the last label shown is 1 and the button enables as
			// the count reaches zero.
			if (--remainingSeconds == 0) {
				timeText.setVisibility(View.GONE);
				resendButton.setEnabled(true);
				if (isOtp) {
					resendButton.setText(getContext().getString(R.string.otp_expired));
					resendButton.setTextColor(Color.parseColor("#0d9737"));
				}
			} else {
				timeText.setText(getResources().getString(R.string.countdown, remainingSeconds));
				timeText.postDelayed(this, 1000);
			}
		}
	}

	public void setIsOTP(boolean isOtp) {
		this.isOtp = isOtp;
		if (isOtp)
			resendButton.setText(getContext().getString(R.string.regenerate_otp_code));
	}

	@Override
	public void setOnClickListener(View.OnClickListener l) {
		resendButton.setOnClickListener(l);
	}

	public void setTextColor(int color) {
		resendButton.setTextColor(color);
	}

	public void setTextSize(float size) {
		resendButton.setTextSize(size);
	}
}
