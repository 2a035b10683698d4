/*
 * Draws a three-step progress indicator that reflects the current screen. onFinishInflate collects
 * the labels, icons and dividers and shows the first step. setStep maps a screen name to a step
 * number and bolds and brightens the labels up to it. Earlier icons are marked full, the current
 * one half and later ones empty, and dividers before the current step are brightened.
 */
package com.dorrimex.fantasy.widgets;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elnetia.android.R;

public class StepsLayout extends LinearLayout {

  public TextView[] stepLabels;
  public ImageView[] stepIcons;
  public View[] stepDividers;

  public StepsLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public StepsLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  public void onFinishInflate() {
    super.onFinishInflate();

    stepLabels = new TextView[3];
    stepLabels[0] = (TextView) findViewById(R.id.step_label_1);
    stepLabels[1] = (TextView) findViewById(R.id.step_label_2);
    stepLabels[2] = (TextView) findViewById(R.id.step_label_3);

    stepIcons = new ImageView[3];
    stepIcons[0] = (ImageView) findViewById(R.id.step_icon_1);
    stepIcons[1] = (ImageView) findViewById(R.id.step_icon_2);
    stepIcons[2] = (ImageView) findViewById(R.id.step_icon_3);

    stepDividers = new View[2];
    stepDividers[0] = findViewById(R.id.step_divider_1);
    stepDividers[1] = findViewById(R.id.step_divider_2);

    setStep("select_event");
  }


  /**
   * A null screen becomes the string "null" through String.valueOf and falls to the default, step
   * 1.
   */
  public void setStep(String currentScreen) {
    // Unknown screens are shown as the first step.
    int stepNumber = 1;
    switch (String.valueOf(currentScreen)) {
      case "select_event":
        stepNumber = 1;
        break;
      case "create_team":
      case "select_team":
        stepNumber = 2;
        break;
      case "join_contest":
        stepNumber = 3;
        break;
      default:
        break;
    }

    // Update Label.
    for (int i = 0; i < stepLabels.length; i++) {
      // Labels up to and including the current step are bold, opaque white; the rest are normal
      // weight and half-transparent white.
      if (i <= stepNumber - 1) {
        stepLabels[i].setTypeface(null, Typeface.BOLD);
        stepLabels[i].setTextColor(Color.parseColor("#ffffffff"));
      } else {
        stepLabels[i].setTypeface(null, Typeface.NORMAL);
        stepLabels[i].setTextColor(Color.parseColor("#7fffffff"));
      }
    }

    // Update Icons;
    for (int i = 0; i < stepIcons.length; i++) {
      if (i <= stepNumber - 1) {
        if (i == stepNumber - 1) {
          // Half
          stepIcons[i].setImageResource(R.drawable.step_half);
        } else {
          // Full
          stepIcons[i].setImageResource(R.drawable.step_full);
        }
      } else {
        // Empty.
        stepIcons[i].setImageResource(R.drawable.step_empty);
      }
    }

    // Update divider.
    if (stepNumber >= 1) {
      // Divider i sits between steps i and i+1 and turns bright once step i+1 is reached. Example:
      // stepNumber 2 brightens only divider 0, and stepNumber 3 brightens both.
      for (int i = 0; i < stepDividers.length; i++) {
        if (i <= stepNumber - 2) {
          stepDividers[i].setBackgroundColor(Color.parseColor("#ffffffff"));
        } else {
          stepDividers[i].setBackgroundColor(Color.parseColor("#7fffffff"));
        }
      }
    }
    // The second label serves both team screens. It shows the select-team text only for
    // "select_team" and the create-team text otherwise, including on steps 1 and 3.
    stepLabels[1].setText(TextUtils.equals("select_team", currentScreen) ? R.string.step_select_team : R.string.step_create_team);
  }
}
