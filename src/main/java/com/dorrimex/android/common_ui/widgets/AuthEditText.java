/*
 * Edit field that replaces the inherited focus handling. Gaining focus records the state, shows
 * the clear icon only if there is text, and registers the view with ClickTracker. Losing focus
 * hides the icon and unregisters the view.
 */
package com.dorrimex.android.common_ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import uiutils.ClickTracker;

public class AuthEditText extends ClearEditText {

  public AuthEditText(Context context,
      AttributeSet attrs) {
    this(context, attrs, android.R.attr.editTextStyle);
  }

  public AuthEditText(Context context,
      AttributeSet attrs,
      int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  public void onFocusChange(View v,
      boolean hasFocus) {
    focused = hasFocus;
    if (hasFocus) {
      setClearIconVisible(getText().length() > 0);
      ClickTracker.track(this);
    } else {
      setClearIconVisible(false);
      ClickTracker.untrack(this);
    }
  }
}
