/*
 * Closure that repeats a TeamSelectScreenKt.TeamSelectContent call with the arguments captured
 * when it was built, supplying only the composer it receives. It holds a title, a team selection
 * state, a dialog model, two immutable lists stored under the action field names, a dismiss
 * callback, a select callback and the change bits of the earlier call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer11 implements Function2 {
    public final SportyLegendsTeamSelectionState $uiState;
    public final String $title;
    public final ConfirmDialogModel $style;
    public final kotlinx.collections.immutable.ImmutableList $primaryAction;
    public final kotlinx.collections.immutable.ImmutableList $secondaryAction;
    public final Function0 $onDismiss;
    public final Function1 $onSelect;
    public final int $$changedBits;

    public ContentRenderer11(String title, SportyLegendsTeamSelectionState uiState, ConfirmDialogModel style, kotlinx.collections.immutable.ImmutableList function0, kotlinx.collections.immutable.ImmutableList function1, Function0 onDismiss, Function1 onSelect, int i) {
        this.$title = title;
        this.$uiState = uiState;
        this.$style = style;
        this.$primaryAction = function0;
        this.$secondaryAction = function1;
        this.$onDismiss = onDismiss;
        this.$onSelect = onSelect;
        this.$$changedBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int i = this.$$changedBits;
        // The saved bits get their lowest bit set and then pass through updateChangedFlags before
        // the call, so every repeat uses bits derived from the earlier call.
        TeamSelectScreenKt.TeamSelectContent(this.$title, this.$uiState, this.$style, this.$primaryAction, this.$secondaryAction, this.$onDismiss, this.$onSelect, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
