/*
 * Restart block for selectableOption. It keeps the modifier, announcement state, click callback
 * and original changed flags of one call. On each re-run it calls selectableOption again with them
 * and the composer supplied at that time.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeDataLambda implements Function2 {
    public final Modifier modifier;
    public final AnnouncementState state;
    public final Function0 onClick;
    public final int changed;

    public ComposeDataLambda(Modifier modifier, AnnouncementState state, Function0 onClick, int changed) {
        this.modifier = modifier;
        this.state = state;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Sets the force bit (1) on the stored flags before converting them.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ChoiceSheetKt.selectableOption(this.modifier, this.state, this.onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
