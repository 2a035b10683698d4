/*
 * Shows up to three statistics buttons for an event and colours them for the screen they appear
 * on. onFinishInflate must run first. It looks up the status, divider, label and extra child views
 * by id and attaches one click handler to the three dividers. bind then picks the sport's entry
 * from SportRegistry and shows or hides the second and third status views from it. It shows the
 * extra views only when exactly two status views are visible, and stores the listener that divider
 * clicks are forwarded to.
 */
package com.dorrimex.fantasy.widgets;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrimex.fantasy.api.data.Event;

import sports.SportRegistry;
import sports.SportStats;

import com.elnetia.android.R;

public class OngoingEventStatisticsButtonLayout extends LinearLayout {

  /**
   * bind never changes index 0, so that view keeps its inflated visibility and still counts toward
   * statusCount.
   */
  public View[] statusViews;
  /**
   * These are the views that receive clicks and the button background, not only visual separators.
   */
  public View[] dividerViews;
  public TextView[] labelViews;
  public View[] extraViews;

  /**
   * Null until bind runs; dispatchClick drops any click that arrives before then.
   */
  public ClickListener clickListener;

  public OngoingEventStatisticsButtonLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public OngoingEventStatisticsButtonLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /**
   * Maps sportId to a fixed index in registry.sportStats. An id not listed leaves stats null,
   * which hides status views 1 and 2. Only the exact position string "ongoing_events" gets the
   * tinted labels and the ongoing background.
   */
  public void bind(Event sport, String position, ClickListener listener) {
    SportRegistry registry = SportRegistry.INSTANCE;
    SportStats stats;
    switch (sport.sportId) {
      case "sr:sport:1":
        stats = registry.sportStats.get(0);
        break;
      case "sr:sport:2":
        stats = registry.sportStats.get(1);
        break;
      case "sr:sport:4":
        stats = registry.sportStats.get(6);
        break;
      case "sr:sport:5":
        stats = registry.sportStats.get(2);
        break;
      case "sr:sport:6":
        stats = registry.sportStats.get(7);
        break;
      case "sr:sport:12":
        stats = registry.sportStats.get(3);
        break;
      case "sr:sport:21":
        stats = registry.sportStats.get(4);
        break;
      case "sr:sport:22":
        stats = registry.sportStats.get(8);
        break;
      case "sr:sport:23":
        stats = registry.sportStats.get(5);
        break;
      case "sr:sport:34":
        stats = registry.sportStats.get(9);
        break;
      default:
        stats = null;
        break;
    }
    // Example: stats supports statistics but has a score of 0, so view 1 becomes visible and view
    // 2 gone.
    statusViews[1].setVisibility(stats != null && stats.supportsStatistics() ? View.VISIBLE : View.GONE);
    statusViews[2].setVisibility(stats != null && stats.getStatisticsScore() > 0 ? View.VISIBLE : View.GONE);
    // The count includes index 0. If index 0 is visible, the example above gives 2, so the extra
    // views show; with all three visible the count is 3 and the extras are hidden.
    int statusCount = 0;
    for (View v : statusViews) {
      statusCount += v.getVisibility() == VISIBLE ? 1 : 0;
    }
    for (View v : extraViews) {
      v.setVisibility(statusCount == 2 ? VISIBLE : GONE);
    }
    if (TextUtils.equals("ongoing_events", position)) {
      for (TextView tv : labelViews) {
        // Only the left compound drawable is tinted; MULTIPLY keeps its shape and darkens it by
        // the label colour.
        Drawable[] drawables = tv.getCompoundDrawables();
        if (drawables[0] != null) {
          drawables[0].setColorFilter(getResources().getColor(R.color.ongoing_statistics_label), PorterDuff.Mode.MULTIPLY);
        }
        tv.setTextColor(getResources().getColor(R.color.ongoing_statistics_label));
      }
      for (View v: dividerViews) {
        v.setBackgroundResource(R.drawable.ongoing_statistics_button_background);
      }
    } else {
      // In this branch label colours and drawable filters are left as they are; only the divider
      // backgrounds change.
      for (View v : dividerViews) {
        v.setBackgroundResource(R.drawable.statistics_button_background);
      }
    }
    this.clickListener = listener;
  }

  @Override
  public void onFinishInflate() {
    super.onFinishInflate();
    statusViews = new View[3];
    statusViews[0] = findViewById(R.id.statistics_status_1);
    statusViews[1] = findViewById(R.id.statistics_status_2);
    statusViews[2] = findViewById(R.id.statistics_status_3);
    dividerViews = new View[3];
    dividerViews[0] = findViewById(R.id.statistics_divider_1);
    dividerViews[1] = findViewById(R.id.statistics_divider_2);
    dividerViews[2] = findViewById(R.id.statistics_divider_3);
    extraViews = new View[2];
    extraViews[0] = findViewById(R.id.statistics_extra_1);
    extraViews[1] = findViewById(R.id.statistics_extra_2);
    labelViews = new TextView[3];
    labelViews[0] = (TextView) findViewById(R.id.statistics_label_1);
    labelViews[1] = (TextView) findViewById(R.id.statistics_label_2);
    labelViews[2] = (TextView) findViewById(R.id.statistics_label_3);
    // One shared listener goes through dispatchClick, so the clickListener stored at click time is
    // used and bind can replace it later.
    View.OnClickListener listener = v -> dispatchClick(v);
    for (View v: dividerViews) {
      v.setOnClickListener(listener);
    }
  }

  /**
   * Passes on the clicked divider so the listener can tell which of the three was pressed.
   */
  private void dispatchClick(View v) {
    if (clickListener != null) {
      clickListener.onClick(v);
    }
  }

  public interface ClickListener {
    void onClick(View view);
  }
}
