/*
 * Lifecycle observer that casts each emitted value to BetTypeAnyWinConfig and stores it in the
 * betslip activity's betTypeAnyWinConfig field, so the activity holds the latest config.
 */
package unnamed;

import com.dorrimex.android.book.domain.entity.BetTypeAnyWinConfig;
import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity;

public final class BetTypeAnyWinConfigObserver implements androidx.lifecycle.Observer {
    public final BetslipActivity activity;

    public BetTypeAnyWinConfigObserver(BetslipActivity betslipActivity) {
        this.activity = betslipActivity;
    }

    @Override
    public final void onChanged(Object o) {
        // The cast throws ClassCastException if the observed source emits any other type.
        BetTypeAnyWinConfig config = (BetTypeAnyWinConfig) o;
        this.activity.betTypeAnyWinConfig = config;
    }
}
