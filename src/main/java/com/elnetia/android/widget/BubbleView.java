package com.elnetia.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Guide bubble: a title over a description.
 */
public class BubbleView extends LinearLayout {

  private final TextView titleView;
  private final TextView descriptionView;

  public BubbleView(Context context) {
    this(context, null);
  }

  public BubbleView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public BubbleView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setOrientation(VERTICAL);
    titleView = new TextView(context);
    descriptionView = new TextView(context);
    addView(titleView);
    addView(descriptionView);
  }

  public TextView getDescriptionView() {
    return descriptionView;
  }

  public void setTitle(CharSequence title) {
    titleView.setText(title);
  }

  public void setDescription(CharSequence description) {
    descriptionView.setText(description);
  }

  /** A tap on the bubble closes it: the callback hides it and remembers that it was closed. */
  public void setOnClickedClose(kotlin.jvm.functions.Function0<kotlin.Unit> onClose) {
    setOnClickListener(v -> onClose.invoke());
  }
}
