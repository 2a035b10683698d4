/*
 * Code-entry field made of an inflated EditText, a hint label, an error label and a clear icon.
 * The view registers itself as the field's text watcher and focus listener and as the icon's click
 * listener. Typing, focusing and clearing all update the icon's visibility. Every text change also
 * notifies the optional InputListener with the length limit and the current text.
 * setInputMaxLength installs a length filter, setOTPText sets the left padding from the hint's
 * width, and setError shows the error label and marks the view activated.
 */
package com.dorrimex.android.common_ui.widgets;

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

import uiresources.IdResources;
import uiresources.LayoutResources;
import uiresources.StringResources;

import uiutils.ClickTracker;
import uiutils.DensityUtils;

public class OTPInputView extends LinearLayout implements TextWatcher, View.OnClickListener, View.OnFocusChangeListener {

  private ImageView clearIcon;
  private Context context;
  private EditText otpField;
  private RelativeLayout focusContainer;
  /**
   * This value is passed to the InputListener, but it limits input only once setInputMaxLength
   * installs a filter.
   */
  private int maxLength = 6;
  private TextView errorText, hintText;

  public interface InputListener {

    void onInputChanged(int maxLength, CharSequence text);
  }

  private InputListener inputListener;

  public OTPInputView(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.context = context;
    initViews();
  }

  private void initViews() {
    LayoutInflater.from(context).inflate(LayoutResources.otp_input_view, this);
    otpField = findViewById(IdResources.otp_input);
    otpField.addTextChangedListener(this);
    otpField.setOnFocusChangeListener(this);
    hintText = findViewById(IdResources.otp_hint);
    errorText = findViewById(IdResources.otp_error);
    clearIcon = findViewById(IdResources.otp_clear);
    clearIcon.setOnClickListener(this);
    focusContainer = findViewById(IdResources.otp_container);
    focusContainer.requestFocus();
    ClickTracker.track(this);
  }

  public int getMaxLength() {
    return maxLength;
  }

  public CharSequence getOTPNumber() {
    return otpField.getText();
  }

  @Override
  public void onClick(View view) {
    if (view.getId() == IdResources.otp_clear) {
      // Clearing the Editable fires onTextChanged, which hides the icon and notifies the listener
      // with empty text.
      otpField.getText().clear();
    }
  }

  @Override
  public void afterTextChanged(Editable s) {
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override
  public void onFocusChange(View v, boolean hasFocus) {
    if (v.getId() == IdResources.otp_input) {
      boolean text = otpField.getText().length() != 0;
      // The icon shows only when the field has focus, holds text and this view is enabled. For
      // example, focusing an empty field keeps it hidden.
      clearIcon.setVisibility((!hasFocus || !text || !isEnabled()) ? View.GONE : View.VISIBLE);
    }
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
    // Each edit removes any error set on the EditText itself but leaves the setError label alone.
    // The icon here follows only whether the text is empty, regardless of focus.
    otpField.setError(null);
    if (TextUtils.isEmpty(s)) {
      clearIcon.setVisibility(View.GONE);
    } else {
      clearIcon.setVisibility(View.VISIBLE);
    }

    if (inputListener != null) {
      inputListener.onInputChanged(maxLength, otpField.getText());
    }
  }

  @Override
  public void setEnabled(boolean enabled) {
    super.setEnabled(enabled);
    // Enabling shows the icon even when the field is empty; the next edit or focus change
    // recomputes it.
    clearIcon.setVisibility(enabled ? View.VISIBLE : View.GONE);
    otpField.setEnabled(enabled);
  }

  public void setError(String error) {
    if (error == null) {
      setActivated(false);
      errorText.setVisibility(View.GONE);
    } else {
      setActivated(true);
      errorText.setText(error);
      errorText.setVisibility(View.VISIBLE);
    }
  }

  public void setInputListener(InputListener inputListener) {
    this.inputListener = inputListener;
  }

  public void setInputMaxLength(int length) {
    maxLength = length;
    InputFilter[] fArray = new InputFilter[1];
    fArray[0] = new InputFilter.LengthFilter(maxLength);
    otpField.setFilters(fArray);
  }

  public void setOTPText(String text) {
    hintText.setText(getResources().getString(StringResources.otp_prefix_format, text));
    // measure(0, 0) passes UNSPECIFIED for both dimensions, so the hint reports its natural text
    // width. The padding is that width plus dpToPx(16), so typed digits start after the hint. For
    // example, a 90px hint plus a 32px gap gives 122px of left padding.
    hintText.measure(0, 0);
    hintText.getMeasuredWidth();
    otpField.setPadding(hintText.getMeasuredWidth() + DensityUtils.dpToPx(getContext(), 16), 0, 0, 0);
  }

}
