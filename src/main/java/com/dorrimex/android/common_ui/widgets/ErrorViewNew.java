/*
 * Vertical error panel that inflates LayoutResources.error_view_new into itself and exposes its
 * message text and action button. The constructor styles the button with the action colour, a
 * background from DensityUtils.createBackground and zero padding. It then sets the button size to
 * dpToPx(92) by dpToPx(36) through setButtonSize. The message setters fall back to a default
 * string on null or empty input, and click listeners are attached to the button, not to the panel.
 */
package com.dorrimex.android.common_ui.widgets;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import uiresources.ColorResources;
import uiresources.IdResources;
import uiresources.LayoutResources;
import uiresources.StringResources;

import uiutils.DensityUtils;

public class ErrorViewNew extends LinearLayout {

  public final Button actionButton;
  public final TextView messageView;

  public ErrorViewNew(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    setPadding(DensityUtils.dpToPx(getContext(), 60), 0, DensityUtils.dpToPx(getContext(), 60), 0);
    setGravity(Gravity.CENTER_HORIZONTAL);
    // Passing this as the root attaches the inflated children to the panel, so the findViewById
    // calls below must come after it.
    LayoutInflater.from(getContext()).inflate(LayoutResources.error_view_new, this);

    actionButton = findViewById(IdResources.error_action_button);
    messageView = findViewById(IdResources.error_message);
    actionButton.setTextColor(ContextCompat.getColor(getContext(), ColorResources.action_color));
    ViewCompat.t0(actionButton, DensityUtils.createBackground(ContextCompat.getColor(getContext(), ColorResources.action_color),
        DensityUtils.dpToPx(getContext(), 1), DensityUtils.dpToPx(getContext(), 2)));
    actionButton.setPadding(0, 0, 0, 0);
    setButtonSize(DensityUtils.dpToPx(getContext(), 92), DensityUtils.dpToPx(getContext(), 36));
  }

  public void setButtonSize(int width, int height) {
    ViewGroup.LayoutParams valueAnimator = actionButton.getLayoutParams();
    // Falls back to this LinearLayout's default params, so width and height can always be
    // assigned.
    if (valueAnimator == null) {
      valueAnimator = generateDefaultLayoutParams();
    }

    valueAnimator.width = width;
    valueAnimator.height = height;
    actionButton.setLayoutParams(valueAnimator);
  }

  public void setMessage(String message) {
    if (!TextUtils.isEmpty(message)) {
      messageView.setText(message);
    } else {
      messageView.setText(getContext().getString(StringResources.default_error_message));
    }
    // This also clears any compound drawables on the message; setMessageAndButton leaves them
    // unchanged.
    messageView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
  }

  public void setMessageAndButton(String message, String button) {
    if (!TextUtils.isEmpty(message)) {
      messageView.setText(message);
    } else {
      messageView.setText(getContext().getString(StringResources.default_error_message));
    }
    // A null or empty label keeps the button's current text.
    if (!TextUtils.isEmpty(button)) {
      actionButton.setText(button);
    }
  }

  @Override
  public void setOnClickListener(View.OnClickListener l) {
    actionButton.setOnClickListener(l);
  }
}
