/*
 * Re-composes the elite winners list from twelve captured values, passing them in constructor
 * order.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WinnersListContent implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final List winners;
    public final String headerText;
    public final String seasonText;
    public final String dateText;
    public final String timeText;
    /**
     * Ranks are kept as nullable Integers and passed through unchanged, so null ranks reach
     * WinnersList as null.
     */
    public final Integer rankFrom;
    public final Integer rankTo;
    public final String footer;
    public final Function0 onClose;
    public final AnalyticsTracker tracker;
    public final Function1 onItemClick;

    /**
     * The final int argument is not stored.
     */
    public WinnersListContent(androidx.compose.ui.Modifier modifier2, List list, String str, String str2, String str3, String str4, Integer num, Integer num2, String str5, Function0 function0, AnalyticsTracker analyticsTracker, Function1 function1, int i11) {
        this.modifier = modifier2;
        this.winners = list;
        this.headerText = str;
        this.seasonText = str2;
        this.dateText = str3;
        this.timeText = str4;
        this.rankFrom = num;
        this.rankTo = num2;
        this.footer = str5;
        this.onClose = function0;
        this.tracker = analyticsTracker;
        this.onItemClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // The received integer is only unboxed, and flags come from the constant 1, so every call
        // reports the same change state.
        int changedBits = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        // The argument order must match the field order, since several parameters share the String
        // type and a swap would not be caught by the compiler.
        EliteLastWeekWinnerUi.WinnersList(modifier, winners, headerText, seasonText, dateText, timeText, rankFrom, rankTo, footer, onClose, tracker, onItemClick, composer, changedBits);
        return Unit.INSTANCE;
    }
}
