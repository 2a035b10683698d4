/*
 * A Function0 that branches on the kind given at construction. Kind 0 invokes target as a
 * Function0. Kind 1 resets a PreMatchEventActivity's odds range and reloads its market list. Any
 * other kind calls handleClick on a SpinBottleFragment. target must have the type its kind
 * expects, or the cast throws ClassCastException.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.elnetia.plugin.realsports.activities.PreMatchEventActivity;
import com.elnetia.plugin.realsports.event.PreMatchEventAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchAction6 implements Function0 {
    public final int field;
    public final Object target;

    public DispatchAction6(Object target, int kind) {
        this.field = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.field) {
            case 0: {
                ((Function0)this.target).invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                PreMatchEventActivity activity = (PreMatchEventActivity) this.target;
                int i = PreMatchEventActivity.stableFlags;
                // The range is reset to the first entry of defaultSizes, and the adapter is then
                // given the "market_search" markets with that range.
                activity.selectedRange = (OddsRange) ClassMappingKt.defaultSizes().get(0);
                PreMatchEventAdapter adapter = activity.eventAdapter;
                if (adapter != null) {
                    adapter.setMarkets(
                            activity.marketsByType.get("market_search"),
                            "market_search",
                            activity.selectedRange
                    );
                }
                RecyclerView.Adapter adapter2 = activity.eventAdapter;
                if (adapter2 != null) {
                    // notifyDataSetChanged runs after setMarkets, so the list redraws with the new
                    // markets. Both adapter steps are skipped when the adapter is null, while
                    // onMarketsChanged still runs.
                    adapter2.notifyDataSetChanged();
                }
                activity.onMarketsChanged();
                return Unit.INSTANCE;
            }
            default: {
                ((SpinBottleFragment) this.target).handleClick();
                return Unit.INSTANCE;
            }
        }
    }
}
