package com.dorrimex.android.common_ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A progress button with a description line under its label (the deposit pages' top-up button:
 * "Pay 150" with "get GHS 5 extra after top-up"). Written from the pages' calls.
 */
public class DescProgressButton extends ProgressButton {
  public final TextView descView;

  public DescProgressButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    descView = new TextView(context);
    descView.setVisibility(GONE);
    addView(descView);
  }

  public void setDescView(String text) {
    descView.setText(text);
  }

  public void setDescTextVisible(boolean visible) {
    descView.setVisibility(visible ? VISIBLE : GONE);
  }

  /** The button's label (the withdraw form's Withdraw). */
  public void setButtonText(int resId) {
    setText(resId);
  }
}
