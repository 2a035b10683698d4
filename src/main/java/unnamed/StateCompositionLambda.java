package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Calls PanelContent with the arguments captured at construction and the stored change flags.
 */
public final class StateCompositionLambda implements Function2 {
    public final int $$changed;
    public final kotlin.jvm.functions.Function4 $content;
    public final Function0 $onStart;
    public final Function0 $onStop;
    public final Function1 $state;
    public final kotlin.jvm.functions.Function3 $uiState;
    public final ConfirmBetState.ConfirmBetStep $value;
    public final androidx.compose.ui.unit.Dp $size;

    public StateCompositionLambda(ConfirmBetState.ConfirmBetStep z, Function0 function0, Function0 function02, Function1 selectableState, kotlin.jvm.functions.Function4 content, kotlin.jvm.functions.Function3 function3, androidx.compose.ui.unit.Dp imageSize, int i) {
        this.$value = z;
        this.$onStart = function0;
        this.$onStop = function02;
        this.$state = selectableState;
        this.$content = content;
        this.$uiState = function3;
        this.$size = imageSize;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o1) {
        Composer state = (Composer) o;
        ((Integer) o1).getClass();
        // The incoming Integer is only null-checked. OR-ing in 1 forces the lowest bit before
        // permute, so a stored 6 becomes 7.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        PanelComposables.PanelContent(this.$value, this.$onStart, this.$onStop, this.$state, this.$content, this.$uiState, this.$size, state, changed);
        return Unit.INSTANCE;
    }
}
