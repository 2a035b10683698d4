/*
 * Bundles three unrelated zero-argument actions into one Function0, chosen by kind and applied to
 * payload. Kind 0 builds a full story helper from a betslip activity's common manager. Kind 1
 * refreshes lazily paged items. Any other kind sends two legends events to a callback.
 */
package unnamed;

import com.elnetia.android.instantwin.presentation.legends.LegendsEvent;
import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BetslipActionFunction implements Function0 {

    public final int kind;
    public final Object payload;

    public BetslipActionFunction(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        // The payload's runtime type must match kind. Any kind other than 0 or 1 casts payload to
        // Function1, so a mismatch throws ClassCastException.
        switch (this.kind) {

            case 0: {
                FullStoryManagerProvider activity = (BetslipActivity) this.payload;
                Set<BetslipOption> options = BetslipActivity.OPTIONS;
                return new BetslipFullStoryHelper(activity.getFullStoryCommonManager());
            }
            case 1: {
                ((androidx.paging.compose.LazyPagingItems) this.payload).refresh();
                return Unit.INSTANCE;
            }
            default: {
                var callback = (Function1) this.payload;
                // Dialog.Closed is always sent before Selection.Cleared.
                callback.invoke(LegendsEvent.Dialog.Closed.INSTANCE);
                callback.invoke(LegendsEvent.Selection.Cleared.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
