/*
 * Composable body that shows the date picker with two cached callbacks, one taking no arguments
 * and one taking two. Both are built from classes with no constructor arguments, so they are
 * created only while their slots are empty and never replaced afterwards.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Shows the date picker dialog with remembered no-op callbacks.
public final class DialogContent3 implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = ((Number) obj2).intValue();
        // Skips the whole body when the low flag bits are 2 and the composer can skip.
        if (((changedFlags & 3) != 2 || !composer.getSkipping())) {
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = new UnitSupplier6();
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new CalendarPairNoOp();
                composer.updateRememberedValue(rememberedValue2);
            }
            DatePickerDialog.showDatePicker(false, null, null, function0, (Function2) rememberedValue2, composer, 28086);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
