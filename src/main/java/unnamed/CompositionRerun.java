/*
 * Captures the arguments of one ButtonShape.render call so the composable can run again with a
 * given Composer, passing on the same modifier, texts, states, slots, callbacks and bit fields.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CompositionRerun implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String text;
    public final String description;
    public final ButtonState kind;
    public final ButtonSize startSlot;
    public final ButtonSize endSlot;
    public final Function0 onClick;
    public final Function0 onLongClick;
    /**
     * Bit fields for the call: changedBits goes through updateChangedFlags after its lowest bit is
     * set, and defaultsBits is passed on as is.
     */
    public final int changedBits;
    public final int defaultsBits;

    public CompositionRerun(androidx.compose.ui.Modifier modifier, String str, String str2, ButtonState kind, ButtonSize size, ButtonSize buttonSize, Function0 function0, Function0 function02, int i, int i2) {
        this.modifier = modifier;
        this.text = str;
        this.description = str2;
        this.kind = kind;
        this.startSlot = size;
        this.endSlot = buttonSize;
        this.onClick = function0;
        this.onLongClick = function02;
        this.changedBits = i;
        this.defaultsBits = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        androidx.compose.ui.Modifier modifier = this.modifier;
        String text = this.text;
        String str = this.description;
        ButtonState kind = this.kind;
        ButtonSize startSlot = this.startSlot;
        ButtonSize endSlot = this.endSlot;
        Function0 onClick = this.onClick;
        Function0 onLongClick = this.onLongClick;
        // For example, changedBits 6 becomes 7 before updateChangedFlags processes it.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        int i = this.defaultsBits;
        ButtonShape.render(modifier, text, str, kind, startSlot, endSlot, onClick, onLongClick, composer, changed, i);
        return Unit.INSTANCE;
    }
}
