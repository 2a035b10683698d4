/*
 * Observer that brings MainActivity's Promote/Game tab in line with its promote tab config. When
 * the stored promoteTag differs from the config's tag, it swaps the two tabs in place according to
 * showGame. It then records the new tag and value, retitles the tab and refreshes its view. The
 * observed value is ignored.
 */
package unnamed;

import android.widget.TabHost;

import com.elnetia.android.home.MainActivity;

import java.util.ArrayList;

public final class TabSwitchListener implements androidx.lifecycle.Observer {
  public final MainActivity activity;

  public TabSwitchListener(MainActivity mainActivity) {
    this.activity = mainActivity;
  }

  @Override
  public final void onChanged(Object obj) {
    MainActivity activity = this.activity;
    ArrayList<TabInfo> tabs = activity.tabs;
    int promoteIndex = activity.indexOfTab("Promote");
    int gameIndex = activity.indexOfTab("Game");
    // Nothing happens unless one of the two tabs exists; the Promote index is used when both
    // exist, and the replacement is inserted at that same position.
    if (promoteIndex >= 0 || gameIndex >= 0) {
      int index;
      if (promoteIndex >= 0) {
        index = promoteIndex;
      } else {
        index = gameIndex;
      }
      // The compare ignores case, so a tag that differs only in letter case does not trigger any
      // change.
      if (!activity.promoteTag.equalsIgnoreCase(activity.getPromoteTabConfig().tag)) {
        PromoteTabConfig config = activity.getPromoteTabConfig();
        boolean showGame = config.showGame;
        // Swap the Promote tab for the Game tab.
        if (showGame && gameIndex < 0) {
          tabs.remove(activity.indexOfTab("Promote"));
          // A highlighted or active game tab gets one drawable; otherwise a new one gets a second,
          // and any other gets a third.
          int iconRes = !activity.gameTabIconState.isHighlighted() && !activity.gameTabIconState.isActive()
              ? activity.gameTabIconState.isNew() ? 2131233651 : 2131233638
              : 2131233642;
          tabs.add(index, new TabInfo(iconRes, GameFragment.class, "Game", activity.getGameTabTitle()));
          activity.tabHost.getTabWidget().getChildAt(activity.indexOfTab("Game"))
              .setOnClickListener(new GameTabClickListener(activity));
        }
        // Swap the Game tab for the Promote tab.
        if (!showGame && promoteIndex < 0) {
          tabs.remove(activity.indexOfTab("Game"));
          tabs.add(index, new TabInfo(0, PromoteFragment.class, "Promote", activity.getPromoteTabConfig().title));
          activity.tabHost.getTabWidget().getChildAt(activity.indexOfTab("Promote"))
              .setOnClickListener(new TabClickListener(activity, 0));
        }
        // Recording the tag here makes later updates with the same config do nothing.
        activity.promoteTag = config.tag;
        activity.promoteValue = config.value;
        TabInfo tab = tabs.get(index);
        tab.title = showGame ? activity.getGameTabTitle() : config.title;
        TabHost tabHost = activity.tabHost;
        // The view refresh is skipped when the tab host or its widget is missing, or has no child
        // at index.
        if (tabHost != null && tabHost.getTabWidget() != null
            && activity.tabHost.getTabWidget().getChildCount() > index) {
          activity.updateTabView(activity.tabHost.getTabWidget().getChildAt(index), tab);
        }
      }
    }
  }
}
