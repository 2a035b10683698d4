/*
 * Recalls the DatePickerDialog composable with the state, formats, enabled flag, colors and
 * callbacks captured at construction, using the composer passed to invoke; the Integer argument is
 * only null-checked, and Unit is returned.
 */
package unnamed;

import java.text.SimpleDateFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentInvoker4 implements Function2 {
    public final CustomCode $state;
    public final SimpleDateFormat $dateFormat;
    public final SimpleDateFormat $yearFormat;
    public final boolean $enabled;
    public final ChatMessageSource $colors;
    public final Function2 $onPickedDate;
    public final Function1 $onValueChange;
    public final Function0 $onDismissRequest;
    /**
     * Changed flags captured from the original call; bit 0 is set before they go through
     * updateChangedFlags, so 6 becomes 7.
     */
    public final int $$changed;

    /**
     * Arguments are stored in the same order DatePickerDialog takes them, so each field maps one
     * to one onto its parameter.
     */
    public ScreenContentInvoker4(CustomCode datePickerState, SimpleDateFormat simpleDateFormat, SimpleDateFormat simpleDateFormat2, boolean z, ChatMessageSource datePickerColors, Function2 function2, Function1 function1, Function0 function0, int i) {
        this.$state = datePickerState;
        this.$dateFormat = simpleDateFormat;
        this.$yearFormat = simpleDateFormat2;
        this.$enabled = z;
        this.$colors = datePickerColors;
        this.$onPickedDate = function2;
        this.$onValueChange = function1;
        this.$onDismissRequest = function0;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        ComposeFormsKt.DatePickerDialog(this.$state, this.$dateFormat, this.$yearFormat, this.$enabled, this.$colors, this.$onPickedDate, this.$onValueChange, this.$onDismissRequest, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
