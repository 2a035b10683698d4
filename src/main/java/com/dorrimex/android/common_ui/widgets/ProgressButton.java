/*
 * Clickable label with a progress bar that switches between a normal state and a loading state.
 * While loading, it shows the bar and the loading text, detaches its click listener and is
 * activated. When loading ends, it restores the stored default text and listener. setText and
 * setOnClickListener store their values in fields so they survive a loading phase.
 */
package com.dorrimex.android.common_ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.elnetia.android.R;

public class ProgressButton extends LinearLayout {

  private String defaultText;
  private boolean loading;
  private CharSequence loadingText;
  private OnClickListener defaultClickListener;

  public final ProgressBar progressBar;
  public final TextView textView;

  public ProgressButton(Context context,
      AttributeSet attrs) {
    super(context, attrs);
    inflate(getContext(), R.layout.progress_button, this);
    setClickable(true);
    setGravity(Gravity.CENTER_VERTICAL);
    textView = findViewById(R.id.progress_text);
    progressBar = findViewById(R.id.progress_bar);
    setBackgroundResource(R.drawable.progress_button_background);
    loadingText = getResources().getText(R.string.loading);
  }

  public boolean isLoading() {
    return loading;
  }

  public String getText() {
    return textView.getText().toString();
  }

  public void setBackgroundDrawableResource(int res) {
    setBackgroundResource(res);
  }

  public void setCustomViewEnable(boolean enable) {
    setActivated(enable);
    setClickable(enable);
  }

  public void setLoading(boolean loading) {
    // A repeated call with the same state returns early, so the saved text and listener are not
    // applied again.
    if (this.loading == loading) {
      return;
    }
    this.loading = loading;
    if (this.loading) {
      progressBar.setVisibility(VISIBLE);
      textView.setText(loadingText);
      // setClickable(false) must come after this call, because View.setOnClickListener makes the
      // view clickable even for a null listener.
      super.setOnClickListener(null);
      setClickable(false);
      setActivated(true);
    } else {
      setActivated(false);
      progressBar.setVisibility(GONE);
      textView.setText(defaultText);
      // Handing the saved listener back to View.setOnClickListener makes the button clickable
      // again, even when that listener is null.
      super.setOnClickListener(defaultClickListener);
    }
  }

  public void setLoadingText(String text) {
    loadingText = text;
    if (loading) {
      textView.setText(loadingText);
    }
  }

  @Override
  public void setOnClickListener(OnClickListener l) {
    super.setOnClickListener(l);
    defaultClickListener = l;
  }

  public void setText(String text) {
    defaultText = text;
    if (!loading) {
      textView.setText(defaultText);
    }
  }

  /** The label's typeface (the open bets' kick-off shows it bold). */
  public void setTextTypeFace(android.graphics.Typeface typeface) {
    textView.setTypeface(typeface);
  }

  public void setTextColor(int color) {
    // Has no effect while loading, and the colour is not kept for later.
    if (!loading) {
      textView.setTextColor(color);
    }
  }

  public void setText(int resId) {
    setText(getResources().getString(resId));
  }
}
