/*
 * Lets the user write a comment of at most 280 characters and post it with
 * GiftService.replyMatchPosts, either to a post or as a reply. The post id, the optional
 * reply-target ids and the reply name come from intent extras. The text is sent Base64-encoded,
 * and the request leaves out empty fields. While a send runs, the button shows a white spinner and
 * is disabled, and back is blocked. Result 100 returns RESULT_OK with "key_send_succeed" and
 * closes the screen; other results and failures show a toast and allow another try. Opening and
 * closing both play a slide-from-bottom animation.
 */
package com.elnetia.plugin.realsports.activities;

import android.accounts.Account;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;

import com.elnetia.android.R;
import com.dorrimex.android.common.base.BaseActivity;
import com.elnetia.android.service.IRequireAccount;
import com.elnetia.android.auth.AccountHelper;
import com.elnetia.plugin.realsports.data.ReplyMatchPostsResponse;
import com.elnetia.plugin.realsports.widget.emojicon.EmojiconEditText;

import java.util.HashMap;
import java.util.Map;

import compat.DrawableUtils;
import utils.NetworkUtils;
import utils.ViewCleaner;

import config.CurrencyUtils;
import services.ServiceLocator;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import remote.GiftService;

public class LiveChatAndMessageCommentInputActivity extends BaseActivity
        implements IRequireAccount, View.OnClickListener, TextWatcher {

    /**
     * Set from the "key_post_id" extra in onCreate, before setupViews runs.
     */
    private String postId;
    private EmojiconEditText inputEdit;
    private TextView inputCountView;
    private TextView sendButton;
    private ProgressBar progressBar;

    /**
     * Kept so a new send cancels an unfinished one; the callbacks of the cancelled call then
     * return early.
     */
    private Call<ReplyMatchPostsResponse> replyCall;
    private GiftService api = ServiceLocator.ServiceFactory.createGiftService();
    /**
     * Set from the "to_reply_name" extra; when it is not empty, setupViews shows it in the input
     * hint.
     */
    private String replyName;

    private void setupViews() {
        progressBar = findViewById(com.facebook.login.R.id.progress_bar);
        // Before Lollipop the spinner drawable is tinted through a DrawableCompat wrap and unwrap.
        // Newer versions use a SRC_IN color filter. Either way the spinner turns white.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            Drawable drawable = DrawableCompat.wrap(progressBar.getIndeterminateDrawable());
            DrawableCompat.setTint(drawable, Color.WHITE);
            progressBar.setIndeterminateDrawable(DrawableCompat.unwrap(drawable));
        } else {
            progressBar.getIndeterminateDrawable().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
        }

        findViewById(R.id.blank_area).setOnClickListener(this);

        inputEdit = findViewById(R.id.input_comment);
        // The length filter caps typed and pasted text at 280 characters, the same limit the
        // counter and the truncation in afterTextChanged use.
        inputEdit.setFilters(new InputFilter[] {new InputFilter.LengthFilter(280)});
        inputEdit.addTextChangedListener(this);
        inputCountView = findViewById(R.id.input_count);
        sendButton = findViewById(R.id.send_btn);
        sendButton.setOnClickListener(this);

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            ViewCleaner.prepareForInput(inputEdit);
        }
        if (!TextUtils.isEmpty(replyName)) {
            inputEdit.setHint(getString(R.string.live__reply_nickname_prefix_to, replyName));
        }
    }

    /**
     * Skips null or empty values, so missing extras are left out of the request instead of being
     * sent as empty keys.
     */
    private void putIfNotEmpty(Map<String, String> map, String key, String value) {
        if (TextUtils.isEmpty(value)) {
            return;
        }
        map.put(key, value);
    }

    /**
     * While sending, the button label is cleared and the progress bar is shown. Both are undone
     * when a response or a failure arrives.
     */
    private void setSending(boolean sending) {
        if (sending) {
            progressBar.setVisibility(View.VISIBLE);
            sendButton.setText("");
            sendButton.setEnabled(false);
        } else {
            progressBar.setVisibility(View.GONE);
            sendButton.setText(R.string.common_functions__send);
            sendButton.setEnabled(true);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public void afterTextChanged(Editable s) {
        if (inputEdit != null && s != null) {
            int len = s.toString().length();
            // Whitespace-only text still enables the button, because onClick trims the text and
            // rejects it there. Typing during a send does not re-enable the button, because the
            // progress bar is still visible.
            sendButton.setEnabled(len > 0 && progressBar.getVisibility() != View.VISIBLE);
            ViewCompat.setBackground(
                    sendButton,
                    DrawableUtils.getDrawable(
                            this,
                            len > 0 ? R.drawable.spr_green_btn_bg : R.drawable.spr_shape_bg_send));
            // The counter appears only past 260 characters; for example, 265 characters shows
            // "265/280". At 260 or fewer the counter is blank.
            if (len > 260) {
                inputCountView.setText(s.toString().length() + "/280");
            } else {
                inputCountView.setText("");
            }
            // Text longer than 280 characters is cut to 280 and the cursor is moved to the end.
            // The setText call runs this method again with exactly 280 characters, which stops
            // there.
            if (s.toString().length() > 280) {
                inputEdit.setText(s.toString().substring(0, 280));
                inputEdit.setSelection(280);
            }
        }
    }

    @Override
    public void finish() {
        // Every way of closing, including a successful send, plays the slide-out animation.
        super.finish();
        overridePendingTransition(R.anim.spr_push_bottom_in, R.anim.spr_push_bottom_out);
    }

    @Override
    public void onBackPressed() {
        // Back is ignored while a send is in progress.
        if (progressBar.isShown()) {
            return;
        }
        ViewCleaner.hideKeyboard(inputEdit);
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.send_btn) {
            final String msg = inputEdit.getText().toString();
            // Text that is empty after trimming gets a prompt toast, and nothing is sent.
            if (TextUtils.isEmpty(msg.trim())) {
                showToast(getString(R.string.common_feedback__please_write_a_comment));
                return;
            }

            // The connection is checked before any request is built. When offline, a toast is
            // shown and the button state stays as it is.
            if (!NetworkUtils.isConnected(this)) {
                showToast(
                        getString(
                                R.string
                                        .common_feedback__please_check_your_internet_connection_and_try_again));
                return;
            }

            if (replyCall != null) {
                replyCall.cancel();
            }

            // The bytes are encoded in the platform default charset. Base64.DEFAULT adds line
            // breaks, so, for example, "hi" is sent as "aGk=" followed by a newline.
            String b64String = new String(Base64.encode(msg.getBytes(), Base64.DEFAULT));
            setSending(true);

            Account account = AccountHelper.getInstance().getAccount();
            Map<String, String> param = new HashMap<>();
            // The comment id, the target user id and the target comment id come from optional
            // extras and are left out when absent.
            putIfNotEmpty(param, "postId", postId);
            putIfNotEmpty(
                    param,
                    "commentId",
                    getIntent().getStringExtra("key_comment_id"));
            putIfNotEmpty(
                    param,
                    "toUserId",
                    getIntent().getStringExtra("to_user_id"));
            putIfNotEmpty(
                    param,
                    "toCommentId",
                    getIntent().getStringExtra("key_to_comment_id"));
            putIfNotEmpty(param, "text", b64String);
            putIfNotEmpty(param, "productId", CurrencyUtils.getProductId());
            putIfNotEmpty(param, "accountId", account != null ? account.name : null);
            putIfNotEmpty(param, "userToken", AccountHelper.getInstance().getAccessToken());
            // "product" is always sent, unlike the fields above, which are added only when they
            // have a value.
            param.put("product", "3");

            replyCall = api.replyMatchPosts(param);
            replyCall.enqueue(
                    new Callback<ReplyMatchPostsResponse>() {
                        @Override
                        public void onResponse(
                                Call<ReplyMatchPostsResponse> call,
                                Response<ReplyMatchPostsResponse> response) {
                            if (isFinishing() || call.isCanceled()) {
                                return;
                            }
                            // The button is restored before the result is checked, so every
                            // outcome, including an HTTP error or an empty body, allows another
                            // send.
                            setSending(false);
                            // A non-2xx response or a null body shows no message; only the button
                            // is reset.
                            if (response.isSuccessful()) {
                                ReplyMatchPostsResponse body = response.body();
                                if (body != null) {
                                    switch (body.result) {
                                        case 100:
                                            // 成功;
                                            showToast(
                                                    getString(
                                                            R.string
                                                                    .common_feedback__sent_successfully));
                                            // Returns a success flag to the caller as the result
                                            // of this activity.
                                            Intent data = new Intent();
                                            data.putExtra("key_send_succeed", true);
                                            setResult(RESULT_OK, data);
                                            finish();
                                            break;
                                        case 203:
                                        case 204:
                                            // Codes 203 and 204 show the generic failure text with
                                            // the code added, for example "(203)".
                                            showToast(
                                                    getString(
                                                                    R.string
                                                                            .common_feedback__failed_to_send_please_try_again)
                                                            + "("
                                                            + body.result
                                                            + ")");
                                            break;
                                        default:
                                            String message;
                                            // Any other code shows the server's resultDesc, or the
                                            // generic failure text when that is empty.
                                            if (TextUtils.isEmpty(body.resultDesc)) {
                                                message =
                                                        getString(
                                                                R.string
                                                                        .common_feedback__failed_to_send_please_try_again);
                                            } else {
                                                message = body.resultDesc;
                                            }
                                            showToast(message);
                                            break;
                                    }
                                }
                            }
                        }

                        // Like onResponse, cancelled calls and failures after finishing are
                        // ignored.
                        @Override
                        public void onFailure(Call<ReplyMatchPostsResponse> call, Throwable t) {
                            if (isFinishing() || call.isCanceled()) {
                                return;
                            }
                            // Restores the button and shows the failure toast so the user can send
                            // again.
                            setSending(false);
                            showToast(
                                    getString(
                                            R.string
                                                    .common_feedback__failed_to_send_please_try_again));
                        }
                    });
        } else if (id == R.id.blank_area) {
            // The keyboard is hidden before finishing so it does not stay on screen over the
            // activity below.
            ViewCleaner.hideKeyboard(inputEdit);
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.spr_activity_comment_input);
        postId = getIntent().getStringExtra("key_post_id");
        replyName = getIntent().getStringExtra("to_reply_name");
        // The slide-in animation is played as the screen opens.
        overridePendingTransition(R.anim.spr_push_bottom_in, R.anim.spr_push_bottom_out);
        setupViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Hides the keyboard again on destroy, for routes that close the screen without passing
        // through the handlers above.
        ViewCleaner.hideKeyboard(inputEdit);
    }
}
