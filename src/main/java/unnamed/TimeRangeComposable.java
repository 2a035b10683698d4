/*
 * Function that takes a Composer and a changed int, and calls DepositCardSheet with the modifier,
 * benefit card, time value and action callback captured when it was built.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TimeRangeComposable implements Function2 {

    public final Modifier modifier;
    public final DobBenefitCard card;
    /**
     * Handed to DepositCardSheet unchanged.
     */
    public final long time;
    public final Function1 onAction;
    public final int changedFlags;
    public TimeRangeComposable(Modifier modifier, DobBenefitCard dobBenefitCard, long time, Function1 onAction, int changedFlags) {
        this.modifier = modifier;
        this.card = dobBenefitCard;
        this.time = time;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The changed argument is ignored; the stored flags, with bit 0 set, go through
        // updateChangedFlags and are passed on to the sheet.
        int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Modifier modifier = this.modifier;
        DobBenefitCard dobBenefitCard = this.card;
        DepositComposablesKt.DepositCardSheet(modifier, dobBenefitCard, this.time, this.onAction, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
