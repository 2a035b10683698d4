/*
 * Compose restart lambda holding every argument of ComposeFormsKt.DatePickerRow: the store, the
 * date and time formats, the enabled flag, a label composable, a date callback and a dismiss
 * callback. On each invoke it calls DatePickerRow again with those captured values and the current
 * composer, then returns Unit.
 */
package unnamed;

import java.text.SimpleDateFormat;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentRenderer implements Function2 {

    public final CustomCode store;
    public final SimpleDateFormat dateFormat;
    public final SimpleDateFormat timeFormat;
    public final boolean enabled;
    public final Function2 labelComposable;
    public final Function1 onDateSelected;
    public final Function0 onDismiss;

    /**
     * The trailing int parameter is accepted but not stored.
     */
    public ScreenContentRenderer(CustomCode store, SimpleDateFormat dateFormat, SimpleDateFormat timeFormat,
                                 boolean enabled, Function2 labelComposable, Function1 onDateSelected,
                                 Function0 onDismiss, int unused) {
        this.store = store;
        this.dateFormat = dateFormat;
        this.timeFormat = timeFormat;
        this.enabled = enabled;
        this.labelComposable = labelComposable;
        this.onDateSelected = onDateSelected;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer composerImpl = (Composer) composer;
        ((Integer) flags).getClass();
        // The incoming flags are only cast. The forwarded flags are derived from the constant 1.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        // Arguments follow the constructor's order, with the composer and flags appended last.
        ComposeFormsKt.DatePickerRow(
                store, dateFormat, timeFormat, enabled, labelComposable,
                onDateSelected, onDismiss, composerImpl, updatedFlags
        );
        return Unit.INSTANCE;
    }
}
