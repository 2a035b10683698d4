/*
 * Groups the background, outline and logo images of a team badge, looked up from the inflated
 * layout; setOutline is the only method that changes any of them.
 */
package com.dorrimex.fantasy.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.elnetia.android.R;

public class TeamLogo extends LinearLayout {

  public static final int DEFAULT_OUTLINE = 0;

  public ImageView backgroundView;
  public ImageView outlineView;
  public ImageView logoView;

  public TeamLogo(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public TeamLogo(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  public void onFinishInflate() {
    super.onFinishInflate();
    outlineView = findViewById(R.id.team_logo_outline);
    logoView = findViewById(R.id.team_logo_image);
    backgroundView = findViewById(R.id.team_logo_background);
  }

  /**
   * outline is a drawable resource id, not a colour value.
   */
  public void setOutline(int outline) {
    outlineView.setImageResource(outline);
  }
}
