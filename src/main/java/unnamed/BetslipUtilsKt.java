/*
 * Answers betslip questions from SessionStore: how many selections count, whether the slip is
 * empty, and which TradingMode the current summary is in. selectionCount is the only method that
 * filters selections. Each mode check reads the mode afresh and tests it against a fixed list, so
 * a null or unlisted mode yields false.
 */
package unnamed;

import com.elnetia.plugin.realsports.betslip.Selection;

import java.util.ArrayList;
import java.util.List;

public final class BetslipUtilsKt {

    /**
     * Uppercase hexadecimal digits, where index n holds the character for the value n, for 0 to
     * 15.
     */
    public static final char[] HEX_DIGITS = {
        '0','1','2','3','4','5','6','7','8','9','A','B','C','D','E','F'
    };

    /**
     * In EDIT mode, counts only selections that are not excluded and whose outcome status is not
     * 3; in any other mode returns every selection. Example: four selections, one excluded and one
     * with status 3, give 2 in EDIT and 4 otherwise. The store must return an ArrayList, since
     * both branches cast to it.
     */
    public static final int selectionCount() {
        TradingMode mode = SessionStore.getBetslipSummary();
        List<Selection> selections = SessionStore.getSelections();

        if (mode == TradingMode.EDIT) {
            ArrayList<Selection> list = (ArrayList<Selection>) selections;
            if (list.isEmpty()) {
                return 0;
            }
            int count = 0;
            int size = list.size();
            int index = 0;
            while (index < size) {
                Selection element = list.get(index);
                index++;
                // The count is bumped only when both earlier tests pass; wrapping past
                // Integer.MAX_VALUE turns it negative and raises the overflow error.
                if (!element.excluded && element.outcome.status != 3 && ++count < 0) {
                    kotlin.collections.CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
            return count;
        }

        return ((ArrayList<Selection>) selections).size();
    }

    public static final boolean isEditMode() {
        TradingMode mode = SessionStore.getBetslipSummary();
        return kotlin.collections.CollectionsKt.listOf(TradingMode.EDIT).contains(mode);
    }

    public static final boolean isRealOrSimMode() {
        TradingMode mode = SessionStore.getBetslipSummary();
        return kotlin.collections.CollectionsKt.listOf(new TradingMode[]{TradingMode.REAL, TradingMode.SIM}).contains(mode);
    }

    /**
     * Gives the same answer as isRealOrSimMode.
     */
    public static final boolean isRealOrSimSlip() {
        TradingMode mode = SessionStore.getBetslipSummary();
        return kotlin.collections.CollectionsKt.listOf(new TradingMode[]{TradingMode.REAL, TradingMode.SIM}).contains(mode);
    }

    public static final boolean isBetslipEmpty() {
        // The store's flag and selectionCount must both agree; selectionCount is evaluated only
        // when the flag is already true.
        return SessionStore.isBetslipEmpty() && selectionCount() == 0;
    }

    public static final boolean isRealMode() {
        TradingMode mode = SessionStore.getBetslipSummary();
        return kotlin.collections.CollectionsKt.listOf(TradingMode.REAL).contains(mode);
    }
}
