/*
 * Wraps an OTP EditText with a prefix label, a clear button and an error line, all inflated from a
 * layout. The view registers itself as the EditText's text and focus listener and as the clear
 * button's click listener, so typing, focus and clearing all update the clear button. Each text
 * change clears the field error and reports maxLength and the current text to the InputListener.
 * setOTPText pads the field so typed digits start after the prefix label.
 */
package com.elnetia.android.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import common.base.ui.helper.keyboard.KeyboardUtil;

import com.elnetia.android.R;
import com.elnetia.android.util.DisplayUtils;

public class OTPInputView extends LinearLayout implements TextWatcher, View.OnClickListener,
        View.OnFocusChangeListener {

    private EditText otpEditText;
    private TextView otpTextView;
    private TextView errorText;
    private ImageView clearButton;
    private InputListener inputListener;
    private RelativeLayout inputContainer;
    /**
     * Until setInputMaxLength runs, 6 is only reported through getMaxLength and onInputChanged; no
     * length filter is installed.
     */
    private int maxLength = 6;
    private Context context;

    public interface InputListener {
        void onInputChanged(int maxLength, CharSequence point);
    }

    public OTPInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    private void initViews() {
        LayoutInflater.from(context).inflate(R.layout.otp_input_view, this);
        otpEditText = findViewById(R.id.otp_number);
        otpEditText.addTextChangedListener(this);
        otpEditText.setOnFocusChangeListener(this);
        otpTextView = findViewById(R.id.otp_text);
        errorText = findViewById(R.id.error);
        clearButton = findViewById(R.id.otp_clear_all);
        clearButton.setOnClickListener(this);
        inputContainer = findViewById(R.id.otp_input_view);
        inputContainer.requestFocus();

        KeyboardUtil.attach(this);
    }

    public void clearInput() {
        otpEditText.setText("");
    }

    public int getMaxLength() {
        return maxLength;
    }

    public CharSequence getOTPNumber() {
        return otpEditText.getText();
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.otp_clear_all:
                // Clearing fires onTextChanged, which hides this button and notifies the listener.
                otpEditText.getText().clear();
                break;
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        switch (v.getId()) {
            case R.id.otp_number:
                boolean hasText = otpEditText.getText().length() != 0;
                // Shown only while the field is focused, holds text and this view is enabled.
                clearButton.setVisibility((hasFocus && hasText && isEnabled())
                        ? VISIBLE : GONE);
                break;
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // This clears an error set on the EditText itself; the separate errorText line from
        // setError is left unchanged.
        otpEditText.setError(null);
        if (TextUtils.isEmpty(s)) {
            clearButton.setVisibility(GONE);
        } else {
            clearButton.setVisibility(VISIBLE);
        }
        if (inputListener != null) {
            // Passes the EditText's text rather than s.
            inputListener.onInputChanged(maxLength, otpEditText.getText());
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Enabling shows the clear button even when the field is empty; the next edit or focus
        // change updates it again.
        clearButton.setVisibility(enabled ? VISIBLE : GONE);
        otpEditText.setEnabled(enabled);
    }

    public void setError(String errorMsg) {
        if (errorMsg == null) {
            // The activated state lets state-based drawables mark the error. Null clears both that
            // state and the message line.
            setActivated(false);
            errorText.setVisibility(GONE);
        } else {
            setActivated(true);
            errorText.setText(errorMsg);
            errorText.setVisibility(VISIBLE);
        }
    }

    public void setInputListener(InputListener listener) {
        inputListener = listener;
    }

    public void setInputMaxLength(int length) {
        maxLength = length;
        InputFilter[] inputFilters = new InputFilter[1];
        inputFilters[0] = new InputFilter.LengthFilter(maxLength);
        otpEditText.setFilters(inputFilters);
    }

    public void setOTPText(String notice) {
        otpTextView.setText(getResources().getString(R.string.opt_text, notice));
        // Measuring with 0, 0, which is UNSPECIFIED, gives the label its natural width. With an 80
        // px label and 16 dp at density 2, the left padding is 80 + 32 = 112 px, and the other
        // sides are set to 0.
        otpTextView.measure(0, 0);
        int textWidth = otpTextView.getMeasuredWidth();
        otpEditText.setPadding(otpTextView.getMeasuredWidth() + DisplayUtils.dpToPx(getContext(), 16), 0, 0, 0);
    }
}
