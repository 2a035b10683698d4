/*
 * Compose content lambda that remembers three callbacks and passes them to SheetControls.render.
 * The callbacks wrap the sheet state, the onDismiss function and the select state. Each
 * rememberedValue call reads the next slot, so the three remember blocks must keep the same order
 * on every composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SheetContentLambda2 implements Function2 {
    public final ie60 state;
    public final Function0 onDismiss;
    public final androidx.compose.runtime.MutableState onSelect;

    public SheetContentLambda2(ie60 sheetState, Function0 function0, androidx.compose.runtime.MutableState selectState) {
        this.state = sheetState;
        this.onDismiss = function0;
        this.onSelect = selectState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        // Skips only when the masked flags equal 2 and the composer allows skipping. For example,
        // flags of 2 give 2 & 3 = 2, so the previous output is reused. Flags of 0 or 3 recompose.
        if (((changedFlags & 3) != 2 || !composer.getSkipping())) {
            ie60 sheetState = this.state;
            // changedInstance compares by identity, so a new sheet state object rebuilds
            // SheetStateCallback even if it holds the same data.
            boolean stateChanged = composer.changedInstance(sheetState);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (stateChanged || remembered == empty) {
                remembered = new SheetStateCallback(sheetState, 1);
                composer.updateRememberedValue(remembered);
            }
            Function0 stateAction = (Function0) remembered;
            Function0 function0 = this.onDismiss;
            // changed compares by equality. An equal onDismiss function keeps the old
            // InvokeThenUnitAction, and a different one wraps the new function.
            boolean dismissChanged = composer.changed(function0);
            Object rememberedDismiss = composer.rememberedValue();
            if (dismissChanged || rememberedDismiss == empty) {
                rememberedDismiss = new InvokeThenUnitAction(function0);
                composer.updateRememberedValue(rememberedDismiss);
            }
            Function0 invokeThenUnitAction = (Function0) rememberedDismiss;
            // The select action depends on both the sheet state and the select state, so a change
            // in either one rebuilds it.
            boolean selectChanged = composer.changedInstance(sheetState) | composer.changed(this.onSelect);
            androidx.compose.runtime.MutableState selectState = this.onSelect;
            Object rememberedSelect = composer.rememberedValue();
            if (selectChanged || rememberedSelect == empty) {
                rememberedSelect = new SheetSelectAction(sheetState, selectState);
                composer.updateRememberedValue(rememberedSelect);
            }
            SheetControls.render(stateAction, invokeThenUnitAction, (Function0) rememberedSelect, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
