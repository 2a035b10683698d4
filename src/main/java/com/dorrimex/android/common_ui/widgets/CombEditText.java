package com.dorrimex.android.common_ui.widgets;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Clear-able input field used in composed (label + input) form rows.
 */
public class CombEditText extends ClearEditText {

  public CombEditText(Context context) {
    super(context);
  }

  public CombEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public CombEditText(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
