/*
 * Shows an OTP verification result chosen by the "status" extra. Only status 6 fills in the
 * success image and texts and starts a two-second timer that finishes the activity. The result
 * button reports RESULT_OK and finishes.
 */
package com.elnetia.android.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elnetia.android.R;

import unnamed.EmptyMarker23;
import unnamed.MarkerInterface8;

public class OtpVerifyResultActivity extends Hilt_OtpVerifyResultActivity implements View.OnClickListener, EmptyMarker23, MarkerInterface8 {
    public TextView messageText;
    /**
     * Stays 0 when the intent has no extras, and Bundle.getInt also returns 0 when the "status"
     * key is missing.
     */
    public int statusCode;
    public ImageView statusImage;
    public TextView titleText;

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.result_btn) {
            // The result carries no data, only the RESULT_OK code.
            Intent intent = new Intent();
            // Pressing the button reports success to the caller.
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().getExtras() != null) {
            this.statusCode = getIntent().getExtras().getInt("status");
        }
        setContentView(R.layout.activity_otp_result);

        statusImage = findViewById(R.id.result_iv);
        titleText = findViewById(R.id.result_title_tv);
        messageText = findViewById(R.id.result_message_tv);

        // Any other status keeps the layout's default image and texts.
        if (this.statusCode == 6) {
            statusImage.setImageResource(R.drawable.ic_payments_status_success_v2_func_dialog);
            titleText.setText(getCMSString(R.string.package_diy_com_elnetia_verify_success));
            messageText.setText(getCMSString(R.string.com_dorrimex_biz_bind_phone_success_dialog));
        }

        findViewById(R.id.result_btn).setOnClickListener(this);

        if (this.statusCode == 6) {
            // Runs 2000 ms with 1000 ms ticks, and only onFinish acts. Finishing this way sets no
            // result, so the caller gets RESULT_CANCELED unless the button was pressed first.
            new CountDownTimer(2000L, 1000L) {
                @Override
                public final void onFinish() {
                    OtpVerifyResultActivity.this.finish();
                }

                @Override
                public final void onTick(long millisUntilFinished) {
                }
            }.start();
        }
    }
}
