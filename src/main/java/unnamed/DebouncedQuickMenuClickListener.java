/*
 * Click listener for the quick market menu button. It drops clicks that arrive within 350 ms of
 * the last accepted one. Otherwise it launches DarkQuickMenuOptionActivity through the live page's
 * quickMenuLauncher, passing the selected sport id and market id as extras.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.elnetia.plugin.realsports.live.livepage.LivePageActivity;
import com.elnetia.plugin.realsports.quickmarket.DarkQuickMenuOptionActivity;
import com.elnetia.plugin.realsports.type.RegularMarketRule;

public final class DebouncedQuickMenuClickListener implements View.OnClickListener {
    /**
     * Holder of the last accepted click time in milliseconds. It starts at 0, so the first click
     * passes the 350 ms check.
     */
    public final kotlin.jvm.internal.Ref.LongRef clickTimestamp;

    public final LiveHeaderViewHolder holder;

    public DebouncedQuickMenuClickListener(kotlin.jvm.internal.Ref.LongRef timestamp, LiveHeaderViewHolder holder) {
        this.clickTimestamp = timestamp;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        long lastClickTime = this.clickTimestamp.element;

        // With the last accepted click at 10000 ms, a click at 10300 ms is dropped (300 < 350) and
        // one at 10400 ms is accepted.
        if (currentTime - lastClickTime < 350L) {
            return; // Ignore rapid successive clicks
        }

        // The timestamp is updated before the null check on rangeClamp. A click therefore counts
        // as accepted and starts a new window even when nothing is launched.
        this.clickTimestamp.element = currentTime;
        v.getClass();

        RangeClampFunction rangeClampFunction =
                this.holder.rangeClamp;

        // Nothing happens without a rangeClamp. Otherwise its activity field is cast to
        // LivePageActivity, so it has to hold one.
        if (rangeClampFunction != null) {
            LivePageActivity activity =
                    (LivePageActivity) rangeClampFunction.activity;

            ResultLauncher<Intent> launcher =
                    activity.quickMenuLauncher;

            Intent intent = new Intent();
            SportInfo sport = activity.getViewModel().selectedSport;
            // With no selected sport, or below no selected market, the extra is still written,
            // with a null value.
            intent.putExtra(
                    "SELECT_SPORT_ID",
                    sport != null
                            ? sport.getId()
                            : null
            );

            RegularMarketRule rule = activity.getViewModel().selectedMarket;
            intent.putExtra(
                    "SELECT_MARKET_ID",
                    rule != null
                            ? rule.marketId
                            : null
            );

            intent.setClass(activity, DarkQuickMenuOptionActivity.class);
            launcher.launch(intent);
        }
    }
}
