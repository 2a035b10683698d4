/*
 * Keeps the offset, action set, selection state, style and change callback from one render call,
 * and replays render with them when invoked with a composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeStateWrapper implements Function2 {
    public final FloatOffset offset;
    public final MultiActionLambda6 actions;
    public final SelectionState selection;
    public final SelectionStyle style;
    public final Function1 onChange;
    public final int changed;

    /**
     * The fields are final, so a replay always uses the objects passed here; a changed value has
     * to come from inside those objects, not from swapping them.
     */
    public ComposeStateWrapper(FloatOffset floatOffset, MultiActionLambda6 multiActionLambda6, SelectionState selectionState, SelectionStyle selectionStyle, Function1 onChange, int changed) {
        this.offset = floatOffset;
        this.actions = multiActionLambda6;
        this.selection = selectionState;
        this.style = selectionStyle;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Only the changed mask is altered, by setting its lowest bit; the Integer second argument
        // is ignored.
        ComposeStateWrapperKt.render(this.offset, this.actions, this.selection, this.style, this.onChange, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
