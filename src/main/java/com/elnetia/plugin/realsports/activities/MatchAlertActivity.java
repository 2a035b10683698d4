package com.elnetia.plugin.realsports.activities;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;

import com.dorrimex.android.common.base.BaseActivity;
import com.elnetia.android.R;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unnamed.OrderApi;
import unnamed.ServiceLocator;

public class MatchAlertActivity extends BaseActivity implements View.OnClickListener {

    private final OrderApi alertApi = ServiceLocator.INSTANCE.getOrderApi();

    private SwitchCompat toggle;

    private String orderId;
    private boolean alertEnabled;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.spr_match_alert);

        findViewById(R.id.close).setOnClickListener(this);

        toggle = findViewById(R.id.toggle);
        toggle.setOnClickListener(this);

        // Defaults to disabled when the caller passes no "alert" extra; orderId may be null if
        // absent.
        alertEnabled = getIntent().getBooleanExtra("alert", false);
        orderId = getIntent().getStringExtra("orderId");

        updateSwitch();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        if (id == R.id.close) {
            finish();
        } else if (id == R.id.toggle) {
            // The tap has flipped the switch (its state also comes back when the screen is
            // recreated): the flag takes it before the request runs, and a failed update puts
            // the previous state back.
            alertEnabled = toggle.isChecked();
            updateSwitch();
            sendAlertUpdate();
        }
    }

    private void updateSwitch() {
        toggle.setChecked(alertEnabled);
    }

    private void sendAlertUpdate() {
        // The result code is set from the local toggle before the request and is set back if
        // the server does not store the change.
        setResult(alertEnabled ? RESULT_OK : RESULT_FIRST_USER);
        final boolean requested = alertEnabled;

        // The server receives 1 for enabled and 0 for disabled.
        alertApi.updateSubscribeStatus(orderId, alertEnabled ? 1 : 0).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call,
                                   @NonNull Response<ResponseBody> response) {
                if (!response.isSuccessful()) {
                    revertAlertUpdate(requested);
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                revertAlertUpdate(requested);
            }
        });
    }

    private void revertAlertUpdate(boolean requested) {
        if (alertEnabled != requested) {
            return;
        }
        alertEnabled = !requested;
        updateSwitch();
        setResult(alertEnabled ? RESULT_OK : RESULT_FIRST_USER);
    }

}
