/*
 * Switches the player's tab bar to tabIndex. The previously selected child gets the secondary
 * button background and text color -1, and the clicked child gets background -16777216 and the
 * primary text color. The index is then stored and selectTab is called with tabKey.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.elnetia.android.cashoutphase3.widget.STVPlayerView;

public final class TabClickListener implements View.OnClickListener {
    public final STVPlayerView playerView;
    public final int tabIndex;
    public final String tabKey;

    public TabClickListener(STVPlayerView playerView, int tabIndex, String tabKey) {
        this.playerView = playerView;
        this.tabIndex = tabIndex;
        this.tabKey = tabKey;
    }

    @Override
    public final void onClick(View view) {
        int i = STVPlayerView.INIT_TOKEN;
        STVPlayerView player = this.playerView;
        TabBarHolder holder = player.tabBar;
        // Without a tab bar the click does nothing, not even selectTab.
        if (holder != null) {
            // The old tab has to be restyled before selectedTabIndex is overwritten; clicking the
            // current tab restyles the same child twice, and it ends with the selected style.
            View childAt = holder.tabContainer.getChildAt(player.selectedTabIndex);
            // A child that is not a TextView is skipped for styling, but the index and selectTab
            // still change.
            TextView textView = childAt instanceof TextView ? (TextView) childAt : null;
            if (textView != null) {
                textView.setBackgroundColor(player.getContext().getColor(R.color.color_btn_bg_secondary));
            }
            if (textView != null) {
                textView.setTextColor(-1);
            }
            View childAt2 = holder.tabContainer.getChildAt(this.tabIndex);
            TextView textView2 = childAt2 instanceof TextView ? (TextView) childAt2 : null;
            if (textView2 != null) {
                textView2.setBackgroundColor(-16777216);
            }
            if (textView2 != null) {
                textView2.setTextColor(player.getContext().getColor(R.color.color_text_primary));
            }
            player.selectedTabIndex = this.tabIndex;
            player.selectTab(this.tabKey);
        }
    }
}
