/*
 * Screen shown after sign-up, where the user may enter a referral code or go straight to the home
 * screen. onCreate sets the layout, fetches AccRegistrationSuccessViewModel, wires the views and
 * starts observing the theme config. A submitted code goes to apiService.applyReferCode. The reply
 * either swaps the input area for a success panel showing the code, or shows the server's message
 * under the field. The back key and the back-home area both finish this activity and open
 * MainActivity.
 */
package com.elnetia.feature.registration;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonObject;
import com.dorrimex.android.common.base.GiftViewModel;
import com.elnetia.android.data.BaseResponse;
import com.dorrimex.android.core.model.account.themes.ThemeConfig;
import com.elnetia.android.R;
import com.elnetia.android.home.MainActivity;

import analytics.AnalyticsTracker;

import api.ApiService;

import device.DeviceUtils;

import dialogs.NamedDialog;

import java.util.Map;

import javax.inject.Inject;

import navigation.ActivityLaunchUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 注册成功页面
 * Activity_Register_Success
 */
public class AccRegistrationSuccessActivity extends Hilt_AccRegistrationSuccessActivity
        implements GiftViewModel, View.OnClickListener, NamedDialog {

    /**
     * Set through the Hilt base class's context-available callback, which fires inside
     * super.onCreate, so it is ready before any click handler runs.
     */
    @Inject
    ApiService apiService;

    private ConstraintLayout referCodeContainer;
    private ConstraintLayout successContainer;
    private EditText referEditText;
    private TextView errorMessageView;
    private TextView usedCodeView;
    private ImageView editCleanerView;
    private AccRegistrationSuccessViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_success);
        // Scoped to this activity, so the same instance comes back after a configuration change.
        viewModel = new ViewModelProvider(this).get(AccRegistrationSuccessViewModel.class);
        bindViews();
        observeTheme();
    }


    /**
     * 绑定view
     */
    private void bindViews() {
        referCodeContainer = findViewById(R.id.refer_code_container);
        ConstraintLayout backHomeContainer = findViewById(R.id.back_home_container);
        successContainer = findViewById(R.id.success__container);
        Button button = findViewById(R.id.apply_button);
        referEditText = findViewById(R.id.refer_edittext);
        errorMessageView = findViewById(R.id.error_msg);
        usedCodeView = findViewById(R.id.used_code);
        editCleanerView = findViewById(R.id.edit_cleaner);
        button.setOnClickListener(this);
        backHomeContainer.setOnClickListener(this);
        editCleanerView.setOnClickListener(this);
        referEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reads the field rather than s, which holds the same text. Non-empty text gets
                // the highlighted background and shows the clear button; empty text restores the
                // default look and hides the button.
                if (!TextUtils.isEmpty(referEditText.getText())) {
                    referCodeContainer.setBackgroundResource(R.drawable.register_success_bg);
                    editCleanerView.setVisibility(View.VISIBLE);

                } else {
                    referCodeContainer.setBackgroundResource(R.drawable.register_default_bg);
                    editCleanerView.setVisibility(View.GONE);
                }
                // Every edit hides an earlier server error, including the edit made by the clear
                // button.
                errorMessageView.setVisibility(View.GONE);
            }
        });
    }

    private void applyTheme(ThemeConfig themeConfig) {
        // Null configs are ignored, so the ViewModel keeps whatever dark-mode settings it last
        // received.
        if (themeConfig != null) {
            viewModel.putDarkModeSettings(themeConfig);
        }
    }

    private void observeTheme() {
        // Tied to this activity's lifecycle, so updates arrive only while it is active and stop
        // when it is destroyed.
        viewModel.getThemeConfig().observe(this, this::applyTheme);
    }

    @Override
    public void onBackPressed() {
        // Back always leaves through goHome instead of returning to the previous screen.
        goHome();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.apply_button) {
            submitReferCode();
        }
        if (view.getId() == R.id.back_home_container) {
            goHome();
        }
        if (view.getId() == R.id.edit_cleaner) {
            // Emptying the field triggers the text watcher, which resets the background and hides
            // the clear button.
            referEditText.setText("");
        }

    }

    private void submitReferCode() {
        String code = referEditText.getText().toString();
        // Empty input sends no request and shows no message.
        if (!TextUtils.isEmpty(code)) {
            // The last two arguments are passed as empty strings; enqueue runs the request in the
            // background, and Retrofit on Android delivers the callbacks on the main thread, where
            // the view updates below run.
            apiService.applyReferCode(code, "", "").enqueue(new Callback<BaseResponse<JsonObject>>(){
                @Override
                public void onResponse(Call<BaseResponse<JsonObject>> call, Response<BaseResponse<JsonObject>> response) {
                    BaseResponse<JsonObject> res = response.body();
                    // An unsuccessful HTTP status or an empty body leaves the screen unchanged;
                    // only a parsed body chooses between rejection and success.
                    if (response.isSuccessful() && res != null) {
                        // Any bizCode other than 10000 counts as a rejection. For example, a
                        // bizCode of 10001 shows res.message in the warning color and switches the
                        // container to the fail background, while 10000 takes the success branch.
                        if (res.bizCode != 10000) {
                            errorMessageView.setText(res.message);
                            int color = ContextCompat.getColor(errorMessageView.getContext(), R.color.warning_primary);
                            errorMessageView.setTextColor(color);
                            errorMessageView.setVisibility(View.VISIBLE);
                            referCodeContainer.setBackgroundResource(R.drawable.register_fail_bg);

                        } else {
                            // code is the text captured when the request was sent, so edits made
                            // while waiting do not change what is shown.
                            usedCodeView.setText(code);
                            referCodeContainer.setVisibility(View.GONE);
                            successContainer.setVisibility(View.VISIBLE);
                            // The sign-up event for this step is logged only after an accepted
                            // code, tagged with the device id.
                            AnalyticsTracker.INSTANCE.logEvent("sign_up", Map.of("step", "enter_refer_code", "device_id", DeviceUtils.getDeviceId()));
                        }
                    }
                }

                @Override
                public void onFailure(Call<BaseResponse<JsonObject>> call, Throwable t) {

                }
            });
        }
    }

    private void goHome() {
        // The activity finishes first. MainActivity is then started from the application context
        // with FLAG_ACTIVITY_CLEAR_TOP, which brings an existing MainActivity forward and removes
        // the activities above it.
        finish();
        Intent intent = new Intent(this.getApplicationContext(), MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        ActivityLaunchUtils.startActivity(this.getApplicationContext(), intent);
    }
}
