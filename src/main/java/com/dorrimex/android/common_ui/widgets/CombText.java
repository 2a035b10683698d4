package com.dorrimex.android.common_ui.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Read-only counterpart of {@link CombEditText}: a text field of a composed form row.
 */
public class CombText extends AppCompatTextView {

  public CombText(Context context) {
    super(context);
  }

  public CombText(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public CombText(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
