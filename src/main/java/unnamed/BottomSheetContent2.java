/*
 * Composable body that renders a custom sheet's content lambda and passes it a callback bound to
 * the sheet's dismiss method. The callback is stored in the composer and rebuilt only when the
 * sheet instance changes, so recompositions with the same sheet reuse the same callback object.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BottomSheetContent2 implements Function2 {
    public final SheetSpec.Custom sheetState;
    public final com.google.android.material.bottomsheet.b sheet;

    public BottomSheetContent2(SheetSpec.Custom sheetState, com.google.android.material.bottomsheet.b sheet) {
        this.sheetState = sheetState;
        this.sheet = sheet;
    }

    @Override
    public final Object invoke(Object composer, Object number) {
        int flags = (Integer) number;
        // When the low two bits equal 2, the inputs are unchanged; if the composer can also skip,
        // the whole group is skipped and content is not invoked again.
        if (((flags & 3) != 2 || !((Composer) composer).getSkipping())) {
            androidx.compose.runtime.internal.ComposableLambda content = this.sheetState.content;
            com.google.android.material.bottomsheet.b loadData = this.sheet;
            boolean dirty = ((Composer) composer).changedInstance(loadData);
            Object lateinitValue = ((Composer) composer).rememberedValue();
            // Builds the dismiss reference on first composition, when the slot is empty, or when
            // changedInstance reports a different sheet object.
            if (dirty || lateinitValue == Composer.Companion.getEmpty()) {
                DismissReference aux = new DismissReference(0, loadData, com.google.android.material.bottomsheet.b.class, "dismiss", "dismiss()V", 0);
                ((Composer) composer).updateRememberedValue(aux);
                lateinitValue = aux;
            }
            content.invoke((SheetCallback) lateinitValue, (Composer) composer, 0);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
