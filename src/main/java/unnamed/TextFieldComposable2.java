/*
 * Restart lambda that holds every argument of a TextFieldComposable.TextField call, so the
 * composer can repeat that call with the same arguments. Each invocation passes the fields back in
 * their stored order with the current composer and freshly adjusted change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldComposable2 implements Function2 {

    public final androidx.compose.foundation.text.input.TextFieldState textFieldState;

    public final CharSequence text;

    public final Function2 valueCallback;

    public final PanelAnchorState.Attached anchorState;

    public final kotlin.jvm.functions.Function3 inputHandler;

    public final Function2 firstSlot;

    public final Function2 secondSlot;

    public final Function2 thirdSlot;

    public final Function2 fourthSlot;

    public final boolean firstFlag;

    public final boolean secondFlag;

    public final boolean thirdFlag;

    public final androidx.compose.foundation.interaction.InteractionSource interactionSource;

    public final androidx.compose.foundation.layout.PaddingValues modifier;

    public final KeyboardController keyboardController;

    public final Function2 fifthSlot;

    /**
     * First word of change flags from the original call; bit 0 is set on each rerun.
     */
    public final int changed;

    /**
     * Second word of change flags, passed through updateChangedFlags unchanged apart from that.
     */
    public final int changed1;

    public TextFieldComposable2(androidx.compose.foundation.text.input.TextFieldState textFieldState, CharSequence charSequence, Function2 function2, PanelAnchorState.Attached attached, kotlin.jvm.functions.Function3 suspendLambda2, Function2 function22, Function2 function23, Function2 function24, Function2 function25, boolean z, boolean z2, boolean z3, androidx.compose.foundation.interaction.InteractionSource interactionSource, androidx.compose.foundation.layout.PaddingValues composeModifier, KeyboardController keyboardController, Function2 function26, int i, int i2) {
        this.textFieldState = textFieldState;
        this.text = charSequence;
        this.valueCallback = function2;
        this.anchorState = attached;
        this.inputHandler = suspendLambda2;
        this.firstSlot = function22;
        this.secondSlot = function23;
        this.thirdSlot = function24;
        this.fourthSlot = function25;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.thirdFlag = z3;
        this.interactionSource = interactionSource;
        this.modifier = composeModifier;
        this.keyboardController = keyboardController;
        this.fifthSlot = function26;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        ((Integer) num).getClass();
        // Setting bit 0 forces TextField to run its body on this rerun rather than skip.
        int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int i2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        // The arguments must stay in this order because TextField takes them positionally.
        TextFieldComposable.TextField(this.textFieldState, this.text, this.valueCallback, this.anchorState, this.inputHandler, this.firstSlot, this.secondSlot, this.thirdSlot, this.fourthSlot, this.firstFlag, this.secondFlag, this.thirdFlag, this.interactionSource, this.modifier, this.keyboardController, this.fifthSlot, composer2, i, i2);
        return Unit.INSTANCE;
    }
}
