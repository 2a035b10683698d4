/*
 * Captures the screen state, the list state, six callbacks and the caller's flags. Each invoke
 * re-renders TextFieldSlotContent with them in the same order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldSlotLambda implements Function2 {

    public final SlotScreenState screenState;

    public final SlotListState listState;

    public final Function0 onDismiss;

    public final Function1 onTextChange;

    public final Function0 onClear;

    public final Function2 onItemClick;

    public final Function1 onItemSelected;

    public final Function1 onItemToggled;

    public final int changedFlags;

    /**
     * Several arguments share a type (two Function0 and three Function1), so swapping them still
     * compiles; the order must match the field assignments.
     */
    public TextFieldSlotLambda(SlotScreenState screenState, SlotListState listState, Function0 function0, Function1 function1, Function0 function02, Function2 function2, Function1 function12, Function1 function13, int i11) {
        this.screenState = screenState;
        this.listState = listState;
        this.onDismiss = function0;
        this.onTextChange = function1;
        this.onClear = function02;
        this.onItemClick = function2;
        this.onItemSelected = function12;
        this.onItemToggled = function13;
        this.changedFlags = i11;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int i11 = this.changedFlags;
        // Bit 1 is OR-ed into the flags before updateChangedFlags, and invoke's second argument is
        // unused.
        TextFieldSlotContent.render(this.screenState, this.listState, this.onDismiss, this.onTextChange, this.onClear, this.onItemClick, this.onItemSelected, this.onItemToggled, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i11 | 1));
        return Unit.INSTANCE;
    }
}
