/*
 * Deferred action whose behaviour depends on kind. Kind 0 closes a KeWithdrawActivity, kind 1
 * reports whether a PreMatchSportActivity hint is still pending, and any other kind runs the
 * target as a Function0.
 */
package unnamed;

import com.elnetia.android.kepay.withdraw.KeWithdrawActivity;
import com.elnetia.plugin.realsports.prematch.sport.PreMatchSportActivity;

import java.util.LinkedHashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredAction30 implements Function0 {
    public final Object target;
    public final int kind;

    public DeferredAction30(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        // Return values differ by kind: null for 0, a Boolean for 1 and Unit otherwise, so callers
        // must know which kind they built.
        switch (i) {
            case 0:
                KeWithdrawActivity keWithdrawActivity = (KeWithdrawActivity) obj;
                int i2 = KeWithdrawActivity.INITIAL_VALUE;
                // Skipping finish while the activity is already finishing avoids a second finish
                // call.
                if (!keWithdrawActivity.isFinishing()) {
                    keWithdrawActivity.finish();
                }
                return null;
            case 1:
                PreMatchSportActivity preMatchSportActivity = (PreMatchSportActivity) obj;
                LinkedHashSet linkedHashSet = PreMatchSportActivity.ENTRIES;
                ForwardingHolder forwardingHolder = (ForwardingHolder) preMatchSportActivity.preferenceHolder.getValue();
                // True when the stored flag is false, meaning the hint has not been recorded as
                // displayed.
                return Boolean.valueOf(!forwardingHolder.delegate.getBoolean("market_early_goals_switch_hint_displayed"));
            // Any kind other than 0 or 1 lands here; the target must then be a Function0, or the
            // cast fails.
            default:
                ((Function0) obj).invoke();
                return Unit.INSTANCE;
        }
    }
}
