/*
 * Renders the content for a rotation display state: a filled pointer panel for a display state,
 * nothing for the none state, and an exception for any other state. The top padding scales with
 * the stored factor, and the click handler is wrapped once and remembered.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SheetStateRenderer implements kotlin.jvm.functions.Function3 {
    public final float scale;
    public final Function1 onClick;

    public SheetStateRenderer(float f, Function1 function1) {
        this.scale = f;
        this.onClick = function1;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RotationDisplayState rotationDisplayState = (RotationDisplayState) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(rotationDisplayState, "it");
        // If the state's change bits are unset, 4 marks it as changed and 2 as unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(rotationDisplayState) ? 4 : 2;
        }
        // The body is skipped only when mask & 19 equals 18 (bits 2 and 16 set, bit 1 clear) and
        // the composer is skipping.
        if (((intValue & 19) != 18 || !composer.getSkipping())) {
            if (rotationDisplayState instanceof RotationDisplayState.DisplayState) {
                composer.startReplaceGroup(2019887483);
                androidx.compose.ui.Modifier alignedModifier = androidx.compose.foundation.layout.d.a_4.b(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.Alignment.Companion.getTopCenter());
                // The top padding is 59 times the scale, for example 88.5 for a scale of 1.5.
                androidx.compose.ui.Modifier paddedModifier = ComposeBridges.padding(alignedModifier, 0.0f, 59.0f * this.scale, 0.0f, 0.0f);
                Function1 callback = this.onClick;
                // The wrapper is rebuilt only when the callback changes or when nothing is
                // remembered yet.
                boolean changed = composer.changed(callback);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    rememberedValue = new CallbackAdapter(callback);
                    composer.updateRememberedValue(rememberedValue);
                }
                // Shifting by 6 and masking with 896 moves bits 1 to 3 into bits 7 to 9; for
                // example, a changed flag of 4 becomes 256.
                PointerComposables.PointerContentFilled(paddedModifier, this.scale, (RotationDisplayState.DisplayState) rotationDisplayState, (Function0) rememberedValue, composer, (intValue << 6) & 896);
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(rotationDisplayState, RotationDisplayState.NoneState.INSTANCE)) {
                composer.startReplaceGroup(-1807628038);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2019885743);
                composer.endReplaceGroup();
                throw new kotlin.NoWhenBranchMatchedException();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
