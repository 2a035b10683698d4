package com.dorrimex.android.common_ui.widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Edit text with a clear icon at its end (the end compound drawable of its layout): tapping the
 * icon empties the field. The icon shows while the field is focused and holds text. An error goes
 * to the error view that the page gives it (shown with the error, hidden without), and the page
 * may listen to each text change.
 */
public class ClearEditText extends AppCompatEditText implements View.OnFocusChangeListener, TextWatcher {

  protected boolean focused;
  private Drawable clearIcon;
  private TextView errorView;
  private TextChangedListener textChangedListener;

  /** A page's listener of the field's text changes. */
  public interface TextChangedListener {
    void onTextChanged(CharSequence s, int start, int before, int count);
  }

  public ClearEditText(Context context) {
    this(context, null);
  }

  public ClearEditText(Context context, AttributeSet attrs) {
    this(context, attrs, android.R.attr.editTextStyle);
  }

  public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    clearIcon = getCompoundDrawablesRelative()[2];
    if (clearIcon != null) {
      clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth(), clearIcon.getIntrinsicHeight());
    }
    setClearIconVisible(false);
    setOnFocusChangeListener(this);
    addTextChangedListener(this);
  }

  public void setClearIconVisible(boolean visible) {
    Drawable[] drawables = getCompoundDrawablesRelative();
    setCompoundDrawablesRelative(drawables[0], drawables[1], visible ? clearIcon : null, drawables[3]);
  }

  public void setErrorView(TextView errorView) {
    this.errorView = errorView;
  }

  public void setTextChangedListener(TextChangedListener listener) {
    this.textChangedListener = listener;
  }

  /** With an error view, the error shows there (and marks the field activated); else as the platform's. */
  @Override
  public void setError(CharSequence error) {
    if (errorView == null) {
      super.setError(error);
      return;
    }
    errorView.setText(error);
    errorView.setVisibility(error == null ? GONE : VISIBLE);
    setActivated(error != null);
  }

  public void setMaxLength(int maxLength) {
    setFilters(new InputFilter[] {new InputFilter.LengthFilter(maxLength)});
  }

  @Override
  public void onFocusChange(View v, boolean hasFocus) {
    focused = hasFocus;
    setClearIconVisible(hasFocus && getText() != null && getText().length() > 0);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawablesRelative()[2] != null) {
      Drawable icon = getCompoundDrawablesRelative()[2];
      boolean onIcon = getLayoutDirection() == LAYOUT_DIRECTION_RTL
          ? event.getX() <= getPaddingLeft() + icon.getBounds().width()
          : event.getX() >= getWidth() - getPaddingEnd() - icon.getBounds().width();
      if (onIcon) {
        setText("");
      }
    }
    return super.onTouchEvent(event);
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
    if (focused) {
      setClearIconVisible(s.length() > 0);
    }
    if (textChangedListener != null) {
      textChangedListener.onTextChanged(s, start, before, count);
    }
  }

  @Override
  public void afterTextChanged(Editable s) {
  }
}
