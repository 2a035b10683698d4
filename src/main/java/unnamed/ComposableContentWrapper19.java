/*
 * Restart lambda for a CashoutSuccessBottomSheet call: it stores that call's eleven arguments so
 * Compose can run the call again with a new Composer during recomposition. Each field is forwarded
 * in the order it was received, so field names and constructor parameter names differ but the
 * positions match.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableContentWrapper19 implements Function2 {
    public final String key;
    public final String valueText;
    public final int key2;
    public final boolean key3;
    public final Function0 key4;
    public final Function0 key5;
    public final boolean key6;
    public final Function0 key7;
    public final String key8;
    /**
     * Holds the change flags of the original call; invoke sets bit 1 on them before handing them
     * to updateChangedFlags.
     */
    public final int key9;
    /**
     * Passed through unchanged as the last argument of the bottom-sheet call.
     */
    public final int key10;

    public ComposableContentWrapper19(
            String text,
            String alignment,
            int origin,
            boolean enabled,
            Function0 onClick,
            Function0 onLongClick,
            boolean autoDismiss,
            Function0 state,
            String variant,
            int index,
            int rowStartIndex) {
        this.key = text;
        this.valueText = alignment;
        this.key2 = origin;
        this.key3 = enabled;
        this.key4 = onClick;
        this.key5 = onLongClick;
        this.key6 = autoDismiss;
        this.key7 = state;
        this.key8 = variant;
        this.key9 = index;
        this.key10 = rowStartIndex;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // OR-ing with 1 sets the lowest bit, so key9 = 6 becomes 7 before updateChangedFlags
        // adjusts it for the restarted call.
        int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.key9 | 1);
        CashoutSuccessBottomSheetKt.CashoutSuccessBottomSheet(
            this.key,
            this.valueText,
            this.key2,
            this.key3,
            this.key4,
            this.key5,
            this.key6,
            this.key7,
            this.key8,
            composer,
            updateChangedFlags,
            this.key10
        );
        return Unit.INSTANCE;
    }
}
