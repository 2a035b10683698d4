/*
 * Function2 that calls TournamentBracketKt.RoundHeaders again with the modifier, PersistentList,
 * selected index and selection callback it captured, passing along the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsSectionContent implements Function2 {
    public final Modifier modifier;
    public final kotlinx.collections.immutable.PersistentList actionState;
    public final int selectedIndex;
    public final Function1 onSelected;
    /**
     * Changed flags from the caller; invoke sets their lowest bit before converting them.
     */
    public final int changedFlags;

    public SettingsSectionContent(Modifier modifier, kotlinx.collections.immutable.PersistentList actionState, int i, Function1 function1, int i2) {
        this.modifier = modifier;
        this.actionState = actionState;
        this.selectedIndex = i;
        this.onSelected = function1;
        this.changedFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // ORing in 1 sets the lowest bit, so for example flags 6 become 7 and 7 stays 7; the
        // result is then converted by additionalConstraintsToOffset.
        int additionalConstraintsToOffset = DoubleOrNothingKt.additionalConstraintsToOffset(this.changedFlags | 1);
        TournamentBracketKt.RoundHeaders(this.modifier, this.actionState, this.selectedIndex, this.onSelected, composer, additionalConstraintsToOffset);
        return Unit.INSTANCE;
    }
}
