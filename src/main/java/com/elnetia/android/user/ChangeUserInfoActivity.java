package com.elnetia.android.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.dorrimex.android.common.base.BaseActivity;
import com.dorrimex.android.common_ui.widgets.ProgressButton;
import com.elnetia.android.R;
import com.elnetia.android.data.BaseResponse;
import com.google.android.material.textfield.TextInputLayout;

import java.net.ConnectException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import unnamed.ChangeUserInfoInjector;
import unnamed.FocusInputRunnable;
import unnamed.PatronApi;
import unnamed.ToastHelper;

/**
 * Edits one field of the profile: "title_property" names it (0 the nickname, 1 the first name,
 * 2 the last name, 4 the phone, 5 the email), "key_name" is its value now. The value typed is
 * saved as PUT patron/account/info/{property}?value=, and a saved one goes back in "save_value".
 */
public class ChangeUserInfoActivity extends BaseActivity {
    /** The property of each title_property, as the request names it. */
    private static final String[] PROPERTIES = {"nickname", "firstName", "lastName", null, "phone", "email"};
    private static final int[] TITLES = {R.string.change_user_info_nickname, R.string.change_user_info_first_name,
            R.string.change_user_info_last_name, 0, R.string.change_user_info_phone, R.string.change_user_info_email};

    public PatronApi patronApi;
    public EditText input;
    public TextInputLayout inputLayout;
    public ProgressButton loadingButton;
    private int titleProperty;
    private String savedValue;
    private boolean injected;

    public ChangeUserInfoActivity() {
        addOnContextAvailableListener(new ChangeUserInfoInjector(this));
    }

    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            ((ChangeUserInfoActivity_GeneratedInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectChangeUserInfoActivity(this);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_user_info);
        titleProperty = getIntent().getIntExtra("title_property", 0);

        findViewById(R.id.back_icon).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.title)).setText(getCMSString(TITLES[titleProperty]));
        inputLayout = findViewById(R.id.input_layout);
        input = findViewById(R.id.input);
        input.setText(getIntent().getStringExtra("key_name"));
        loadingButton = findViewById(R.id.save);
        loadingButton.setText(getCMSString(R.string.save));
        loadingButton.setOnClickListener(v -> save());
        input.post(new FocusInputRunnable(this));
    }

    private void save() {
        savedValue = input.getText().toString().trim();
        inputLayout.setError(null);
        loadingButton.setLoading(true);
        patronApi.modifyUserInfo(PROPERTIES[titleProperty], savedValue, null, null).enqueue(new Callback<BaseResponse<String>>() {
            @Override
            public void onResponse(Call<BaseResponse<String>> call, Response<BaseResponse<String>> response) {
                onSaved(response.body());
            }

            @Override
            public void onFailure(Call<BaseResponse<String>> call, Throwable error) {
                loadingButton.setLoading(false);
                // A connection failure passes a null message; any other error gets the generic string.
                showErrorMessage(error instanceof ConnectException ? null : getCMSString(2132018164));
            }
        });
    }

    private void onSaved(BaseResponse<String> apiResult) {
        loadingButton.setLoading(false);
        if (apiResult == null) {
            // A missing response body is reported with a null message.
            showErrorMessage(null);
        } else if (apiResult.bizCode == 10000) {
            // Saved: the result dialog shows a CMS string and ignores the server message.
            showResultDialog(getCMSString(2132019788));
        } else if (apiResult.bizCode == 12000) {
            ToastHelper.showToastMessage(1, TextUtils.isEmpty(apiResult.message) ? getCMSString(2132018844) : apiResult.message);
        } else if (apiResult.bizCode == 12001) {
            // The value is refused: the reason shows under the input.
            inputLayout.setError(TextUtils.isEmpty(apiResult.message) ? getCMSString(2132021345) : apiResult.message);
        } else if (apiResult.bizCode != 12002 && apiResult.bizCode != 12003) {
            showErrorMessage(TextUtils.isEmpty(apiResult.message) ? getCMSString(2132018164) : apiResult.message);
        } else {
            showResultDialog(apiResult.message);
        }
    }

    /** The message in a dialog; its button closes the page with the value typed. */
    public void showResultDialog(String message) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(getCMSString(R.string.ok), (dialog, which) -> {
                    setResult(RESULT_OK, new Intent().putExtra("save_value", savedValue));
                    finish();
                })
                .show();
    }

    /** The message as a toast; null (no connection, no answer) says the network failed. */
    public void showErrorMessage(String message) {
        ToastHelper.showToastMessage(1, message != null ? message : getCMSString(R.string.network_error_hint));
    }
}
