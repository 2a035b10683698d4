/*
 * Shows the screen after sign-up, where the user may enter a referral code. Typing switches the
 * input frame between its default and filled backgrounds and shows a clear button. Apply sends the
 * code to the server; on a success result the input area is swapped for a panel showing the used
 * code, and on one of the listed error results the server's message appears in red. Back press and
 * the back-home area both close this screen and open MainActivity.
 */
package com.elnetia.android.activity;

import unnamed.AnalyticsManager;
import java.util.Map;
import com.dorrimex.android.common.base.BaseActivity;

import android.content.Intent;
import android.graphics.Color;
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

import listener.ReferCodeListener;

import com.google.gson.JsonObject;
import com.elnetia.android.R;
import com.elnetia.android.data.BaseResponse;
import com.elnetia.android.home.MainActivity;
import com.elnetia.android.util.NavigationUtils;

import api.ApiClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Description:    注册成功页面
 */
public class AccRegistrationSuccessActivity extends BaseActivity implements ReferCodeListener, View.OnClickListener {

    private ConstraintLayout referCodeContainer;
    private EditText referEdit;
    private ImageView editCleaner;
    private Button applyButton;
    private TextView errorMsg;
    /**
     * Made visible when the server accepts a code, at the same moment referCodeContainer is
     * hidden.
     */
    private ConstraintLayout successContainer;
    private TextView usedCode;
    private ConstraintLayout backHomeContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_success);
        initViews();
    }

    private void initViews() {
        referCodeContainer = findViewById(R.id.refer_code_container);
        backHomeContainer = findViewById(R.id.back_home_container);
        successContainer = findViewById(R.id.success__container);
        applyButton = findViewById(R.id.apply_button);
        referEdit = findViewById(R.id.refer_edittext);
        errorMsg = findViewById(R.id.error_msg);
        usedCode = findViewById(R.id.used_code);
        editCleaner = findViewById(R.id.edit_cleaner);

        // Register button onclick listener
        applyButton.setOnClickListener(this);
        backHomeContainer.setOnClickListener(this);
        editCleaner.setOnClickListener(this);

        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence obj, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence obj, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable Str) {
                // Reads the field itself rather than the Editable argument. An empty field
                // restores the default frame, hides the clear button and hides any earlier error,
                // so clearing the input resets the failed state.
                if (!TextUtils.isEmpty(referEdit.getText())) {
                    referCodeContainer.setBackgroundResource(R.drawable.register_success_bg);
                    editCleaner.setVisibility(View.VISIBLE);
                } else {
                    referCodeContainer.setBackgroundResource(R.drawable.register_default_bg);
                    editCleaner.setVisibility(View.GONE);
                    // clear error message
                    errorMsg.setVisibility(View.GONE);
                }
            }
        };

        referEdit.addTextChangedListener(watcher);

    }

    /**
     * Back never returns to the previous screen; it leads home the same way as the back-home area.
     */
    @Override
    public void onBackPressed() {
        goHome();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.apply_button) {
            applyReferCode();
        } else if (view.getId() == R.id.back_home_container) {
            goHome();
        } else if (view.getId() == R.id.edit_cleaner) {
            // Setting empty text fires the watcher, which resets the background, the clear button
            // and the error message.
            referEdit.setText("");
        }
    }

    private void goHome() {
        // This screen is finished before MainActivity is opened. FLAG_ACTIVITY_CLEAR_TOP means an
        // existing MainActivity in the task has the activities above it closed instead of a second
        // copy being stacked.
        this.finish();
        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        NavigationUtils.open(getApplicationContext(), intent);
    }

    /**
     * Apply refer code
     */
    private void applyReferCode() {
        String referCode = referEdit.getText().toString();

        // An empty field sends no request and gives no feedback.
        if (!TextUtils.isEmpty(referCode)) {
            // Only the code varies; the other two arguments are always empty strings.
            ApiClient.INSTANCE.getService().applyReferCode(referCode, "", "").enqueue(new Callback<BaseResponse<JsonObject>>() {
                @Override
                public void onResponse(Call<BaseResponse<JsonObject>> call, Response<BaseResponse<JsonObject>> response) {
                    BaseResponse responseData = response.body();
                    // Only a 2xx response with a parsed body is examined. Anything else, like a
                    // call that reaches onFailure, leaves the screen as it was.
                    if (response.isSuccessful() && responseData != null) {
                        // A bizCode of 10000 is treated as acceptance, and 19999, 11670 and 11671
                        // as rejection showing the server's message. Any other code changes
                        // nothing on screen.
                        switch (responseData.bizCode) {
                            case 10000:
                                usedCode.setText(referCode);
                                referCodeContainer.setVisibility(View.GONE);
                                successContainer.setVisibility(View.VISIBLE);
                                // The sign_up analytics event with step enter_refer_code is logged
                                // only when a code is accepted.
                                AnalyticsManager.logEvent("sign_up", Map.of("step", "enter_refer_code"), false);
                                break;
                            case 19999:
                            case 11670:
                            case 11671:
                                errorMsg.setText(responseData.message);
                                errorMsg.setTextColor(Color.parseColor("#f53333"));
                                errorMsg.setVisibility(View.VISIBLE);

                                // Typing again switches the frame back to the filled background,
                                // but the error text stays visible until the field is emptied.
                                referCodeContainer.setBackgroundResource(R.drawable.register_fail_bg);
                                break;
                            default:
                        }
                    }
                }

                @Override
                public void onFailure(Call<BaseResponse<JsonObject>> call, Throwable t) {
                }
            });

        }
    }
}
