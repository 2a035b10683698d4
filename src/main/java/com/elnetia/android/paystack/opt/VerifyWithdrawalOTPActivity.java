/*
 * Screen that asks the server for a withdrawal OTP, lets the user type the code, and returns a pin
 * token to the calling activity once the server accepts it. Both network calls go through
 * OtpViewModel. Their LiveData results reach two observers that close the progress dialog, then
 * branch on the response's bizCode to restart the resend countdown, prefill the input, show an
 * error or rate-limit dialog, or finish with a result. observeViewModel must run before the first
 * requestOtpCode, because it creates the view model that every request uses. The checkCode from
 * the last successful request is combined with the typed digits when verifying.
 */
package com.elnetia.android.paystack.opt;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonObject;
import com.elnetia.android.R;
import com.elnetia.android.account.otp.viewmodel.OtpViewModel;
import com.dorrimex.android.common.base.BaseActivity;
import com.elnetia.android.auth.AccountHelper;
import com.elnetia.android.data.BaseResponse;
import com.elnetia.android.region.RegionManager;
import unnamed.ActivityNavigator;
import com.elnetia.android.util.ConnectivityHelper;
import com.elnetia.android.util.JsonUtil;
import com.elnetia.android.widget.CountdownButton;
import com.elnetia.android.widget.OTPInputView;
import com.elnetia.android.withdrawalPin.WithdrawalPinDialog;

import common.ui.base.helper.keyboard.KeyboardUtil;

import retrofit2.Response;

public class VerifyWithdrawalOTPActivity extends BaseActivity
    implements View.OnClickListener, OTPInputView.InputListener {

  private ImageButton backButton;
  private TextView subtitleView;
  private TextView remainTimeView;
  private TextView hintView;
  private TextView verifyButton;
  private OTPInputView otpInputView;
  private CountdownButton resendButton;
  private String otpToken = null;
  private OtpViewModel viewModel;
  private String userName;
  /**
   * Set by the latest successful OTP request; it is written into the input and also sent back as
   * part of the verify code. It stays null until a request succeeds.
   */
  private String checkCode;
  /**
   * Stays 0 until a request response carries remainMsgNum, so onCreate first shows a remaining
   * count of 0.
   */
  private int remainingMessageCount;
  /**
   * Replaced by each request or verify call and dismissed by the matching observer.
   */
  private ProgressDialog progressDialog;

  /**
   * Falls back to the generic network error text when msg is null or empty. A null listener makes
   * OK simply close the dialog, and tapping outside does not dismiss it.
   */
  private void showErrorDialog(String msg, DialogInterface.OnClickListener listener) {
    if (TextUtils.isEmpty(msg)) {
      msg = getString(R.string.network_error_hint);
    }
    AlertDialog dialog =
        new AlertDialog.Builder(this)
            .setMessage(msg)
            .setPositiveButton(R.string.ok, listener)
            .create();
    dialog.setCanceledOnTouchOutside(false);
    dialog.show();
  }

  /**
   * Type 1 is used for the request limit (bizCode 11709) and type 2 for the verify limit (11708);
   * any other type with an empty msg keeps the empty text. Dismissing the dialog finishes this
   * activity, while the contact button opens the help center.
   */
  private void showRateLimitDialog(int type, String msg) {
    if (TextUtils.isEmpty(msg)) {
      if (type == 1) {
        msg = getString(R.string.verify_disable_pin_limit_msg);
      } else if (type == 2) {
        msg = getString(R.string.rate_limit_msg);
      }
    }

    new WithdrawalPinDialog.Builder(getString(R.string.contact_service), msg)
        .setListener(
            new WithdrawalPinDialog.Listener() {
              @Override
              public void onContactService() {
                openContactService();
              }

              @Override
              public void onDismiss() {
                finish();
              }
            })
        .build()
        .show(getSupportFragmentManager(), "VerifyWithdrawOTPAlertOTPLimitDialog");
  }

  /**
   * Puts the pin token under EXTRA_OTP_TOKEN, the same key start uses for its input. The result is
   * set on the parent activity when this one is embedded, otherwise on itself, and then the
   * activity finishes.
   */
  private void finishWithOtpToken(int resultCode, String pinToken) {
    Intent data = new Intent();
    data.putExtra("EXTRA_OTP_TOKEN", pinToken);
    if (getParent() != null) {
      getParent().setResult(resultCode, data);
    } else {
      setResult(resultCode, data);
    }
    finish();
  }

  private void openContactService() {
    ActivityNavigator.openHelpCenter(this);
  }

  private void observeViewModel() {
    viewModel = new ViewModelProvider(this).get(OtpViewModel.class);
    viewModel.requestOtpResult.observe(
        this,
        new Observer<Response<BaseResponse<JsonObject>>>() {
          @Override
          public void onChanged(Response<BaseResponse<JsonObject>> response) {
            // The dialog is dismissed before the finishing check, so it is closed even when the
            // activity is going away. A null response is handled like a network failure.
            if (progressDialog != null) {
              progressDialog.dismiss();
            }

            if (isFinishing()) return;

            if (response == null) {
              showErrorDialog(null, null);
            } else {
              BaseResponse<JsonObject> data = response.body();
              if (response.isSuccessful() && data != null) {
                switch (data.bizCode) {
                  case 10000:
                    // On success the 60-second resend countdown starts again, and the input is
                    // prefilled with checkCode.
                    resendButton.startCountdown(60);

                    // remainMsgNum defaults to -1 when absent, so the label is only updated for
                    // values of 0 or more; for example, 3 shows three remaining.
                    remainingMessageCount =
                        JsonUtil.getInt(data.data, "remainMsgNum", -1);
                    checkCode = JsonUtil.getString(data.data, "checkCode");

                    otpInputView.setOTPText(checkCode);

                    if (remainingMessageCount >= 0) {
                      showRemainTime(remainingMessageCount);
                    }
                    // Returning here skips the zero countdown below.
                    return;
                  case 11709:
                    showRateLimitDialog(1, data.message);
                    break;
                  default:
                    showErrorDialog(data.message, null);
                    break;
                }
              } else {
                showErrorDialog(null, null);
              }
              // Reached by the rate-limit, error-code and unsuccessful-response paths, but not by
              // a null response, which is handled outside this branch.
              resendButton.startCountdown(0);
            }
          }
        });

    viewModel.verifyOtpResult.observe(
        this,
        new Observer<Response<BaseResponse<JsonObject>>>() {
          @Override
          public void onChanged(Response<BaseResponse<JsonObject>> response) {
            if (progressDialog != null) {
              progressDialog.dismiss();
            }

            if (isFinishing()) return;

            if (response == null) {
              showErrorDialog(null, null);
            } else {
              BaseResponse<JsonObject> data = response.body();
              if (response.isSuccessful() && data != null) {
                switch (data.bizCode) {
                  case 10000:
                    {
                      String pinToken = JsonUtil.getString(data.data, "pinToken");
                      // Result code 2100 is what the caller of start receives for request code
                      // 1000 on success.
                      finishWithOtpToken(2100, pinToken);
                      return;
                    }
                  case 11708:
                    showRateLimitDialog(2, data.message);
                    break;
                  // For a wrong code the input is cleared and the message falls back to the
                  // incorrect-code text formatted with 0. Pressing OK brings the keyboard back to
                  // the input for another try.
                  case 11710:
                    String msg = data.message;
                    if (TextUtils.isEmpty(msg)) {
                      msg = getString(R.string.incorrect_code, 0);
                    }
                    otpInputView.clear();
                    showErrorDialog(
                        msg,
                        new DialogInterface.OnClickListener() {
                          @Override
                          public void onClick(DialogInterface dialog, int which) {
                            KeyboardUtil.showKeyboard(otpInputView);
                          }
                        });
                    break;
                  // 11701 and 11810 share the expired-code handling and reuse the msg variable
                  // declared in the case above, because switch cases share one scope.
                  case 11701:
                  case 11810:
                    otpInputView.clear();

                    msg = data.message;
                    if (TextUtils.isEmpty(msg)) {
                      msg = getString(R.string.code_expired);
                    }
                    showErrorDialog(
                        msg,
                        new DialogInterface.OnClickListener() {
                          @Override
                          public void onClick(DialogInterface dialog, int which) {
                            KeyboardUtil.showKeyboard(otpInputView);
                          }
                        });
                    break;
                  default:
                    showErrorDialog(data.message, null);
                    break;
                }
              } else {
                showErrorDialog(null, null);
              }
            }
          }
        });
  }

  /**
   * Starts this screen for a result with request code 1000, passing the given token under
   * EXTRA_OTP_TOKEN.
   */
  public static void start(Activity activity, String opt_token) {
    Intent starter = new Intent(activity, VerifyWithdrawalOTPActivity.class);
    starter.putExtra("EXTRA_OTP_TOKEN", opt_token);
    activity.startActivityForResult(starter, 1000);
  }

  private void requestOtpCode() {
    // When offline it shows the generic error without opening a progress dialog, and the view
    // model is not called for this attempt.
    if (!ConnectivityHelper.getInstance().isConnected()) {
      showErrorDialog(null, null);
      return;
    }

    // Indeterminate spinner; the requestOtpResult observer dismisses it.
    progressDialog = ProgressDialog.show(this, null, getString(R.string.loading), true);

    viewModel.requestOtp();
  }

  /**
   * Enables verify only when the input has text at least maxCharsCounter long. When onCreate calls
   * it with the max length 6, an empty input keeps the button disabled.
   */
  private void updateVerifyButton(int maxCharsCounter) {
    if (TextUtils.isEmpty(otpInputView.getOTPNumber())
        || otpInputView.getOTPNumber().length() < maxCharsCounter) {
      verifyButton.setEnabled(false);
    } else {
      verifyButton.setEnabled(true);
    }
  }

  private void showRemainTime(int remainTime) {
    String remainTimeMsg = getString(R.string.remain_time_message, remainTime);
    remainTimeView.setText(remainTimeMsg);
  }

  private void sendOtpCode(String otp, String channel) {
    if (!ConnectivityHelper.getInstance().isConnected()) {
      showErrorDialog(null, null);
      return;
    }

    progressDialog = ProgressDialog.show(this, null, getString(R.string.sending_code), true);

    // The verify payload is checkCode and the typed otp joined through the opt_code_format string
    // resource.
    String code = getString(R.string.opt_code_format, checkCode, otp);

    viewModel.verifyOtp(code, channel);
  }

  @Override
  public void onInputChanged(int currentNumbersLength, CharSequence charSequence) {
    updateVerifyButton(currentNumbersLength);
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.btn_back:
        finish();
        break;
      case R.id.otp_verify_btn:
        {
          KeyboardUtil.hideKeyboard(otpInputView);

          String otp = (otpInputView.getOTPNumber()).toString();
          // Verification always uses the SMS channel.
          sendOtpCode(otp, "SMS");
        }
        break;
      case R.id.countdown:
        {
          // The button's loading state is shown only when online; requestOtpCode checks
          // connectivity again and then shows its own progress dialog.
          if (ConnectivityHelper.getInstance().isConnected()) {
            resendButton.startLoading();

            requestOtpCode();
          } else {
            showErrorDialog(null, null);
          }
          break;
        }
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_withdraw_otp);

    otpToken = getIntent().getStringExtra("EXTRA_OTP_TOKEN");

    backButton = findViewById(R.id.btn_back);
    remainTimeView = findViewById(R.id.tv_remain_time);
    hintView = findViewById(R.id.tv_hint);

    backButton.setOnClickListener(this);

    resendButton = findViewById(R.id.btn_resend);
    resendButton.setOnClickListener(this);

    // getAccount() is dereferenced directly, so an account must exist when this screen opens. Its
    // name fills the subtitle together with the region's country code.
    userName = AccountHelper.getInstance().getAccount().name;

    subtitleView = findViewById(R.id.tv_subtitle);
    subtitleView.setText(getString(R.string.verify_withdrawal_otp_subtitle, RegionManager.getCountryCode(), userName));

    otpInputView = findViewById(R.id.otp_view);
    // Six digits; updateVerifyButton at the end of onCreate reads this back through getMaxLength.
    otpInputView.setInputMaxLength(6);
    otpInputView.setInputListener(this);

    verifyButton = findViewById(R.id.otp_verify_btn);
    verifyButton.setOnClickListener(this);

    showRemainTime(remainingMessageCount);

    // the last 17 characters of the message link to customer service
    SpannableString span = new SpannableString(getString(R.string.contact_service_message));
    // The span runs to the end of the text with SPAN_MARK_MARK. Its green link color comes from
    // updateDrawState, and the transparent highlight set below means taps leave no background.
    span.setSpan(
        new ClickableSpan() {
          @Override
          public void onClick(View widget) {
            openContactService();
          }

          @Override
          public void updateDrawState(TextPaint ds) {
            ds.setColor(Color.parseColor("#0d9737"));
          }
        },
        span.length() - 17,
        span.length(),
        Spanned.SPAN_MARK_MARK);
    hintView.setText(span);
    // LinkMovementMethod is needed for the ClickableSpan to receive taps.
    hintView.setMovementMethod(LinkMovementMethod.getInstance());
    hintView.setHighlightColor(Color.TRANSPARENT);

    // The countdown starts before the first request. A successful response restarts it at 60, and
    // the failure paths set it to 0.
    resendButton.startCountdown(60);

    // Must run before requestOtpCode below, which calls into the view model created here.
    observeViewModel();

    updateVerifyButton(otpInputView.getMaxLength());

    requestOtpCode();
  }
}
