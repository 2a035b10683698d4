package com.elnetia.android.widget;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Notice row of a form: a line of hint text that can be shown or hidden.
 */
public class HintView extends LinearLayout {

  private final TextView textView;

  public HintView(Context context) {
    this(context, null);
  }

  public HintView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public HintView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    textView = new TextView(context);
    addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
  }

  public TextView getTextView() {
    return textView;
  }

  public void setHint(CharSequence hint) {
    textView.setText(hint);
  }

  public void setHintInHtml(CharSequence html) {
    textView.setText(Html.fromHtml(html.toString(), Html.FROM_HTML_MODE_LEGACY));
  }

  public void show() {
    setVisibility(VISIBLE);
  }

  public void hide() {
    setVisibility(GONE);
  }
}
