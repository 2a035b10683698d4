/*
 * Restart lambda for CustomCodeHubCard2: it keeps every argument of the original call and, when
 * Compose invokes it with a Composer, repeats the call with the same values. The Integer second
 * argument is unboxed and ignored. The stored changed flags get their low bit set and pass through
 * updateChangedFlags before being handed on.
 */
package unnamed;

import java.text.SimpleDateFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FormattedDateContent implements Function2 {
    public final CustomCode customCode;
    public final SimpleDateFormat dateFormat;
    public final SimpleDateFormat timeFormat;
    public final Function1 onDateChange;
    public final Function1 onTimeChange;
    public final Function2 onConfirm;
    public final boolean allowEdit;
    public final Function0 onDismiss;
    public final Function2 onValidate;
    public final Function1 onSelected;
    public final Function2 onFormatted;
    /**
     * Bitmask from the original call that records which arguments changed, replayed on each
     * restart.
     */
    public final int changedFlags;

    public FormattedDateContent(
            CustomCode customCode,
            SimpleDateFormat dateFormat,
            SimpleDateFormat timeFormat,
            Function1 onDateChange,
            Function1 onTimeChange,
            Function2 onConfirm,
            boolean allowEdit,
            Function0 onDismiss,
            Function2 onValidate,
            Function1 onSelected,
            Function2 onFormatted,
            int changedFlags) {
        this.customCode = customCode;
        this.dateFormat = dateFormat;
        this.timeFormat = timeFormat;
        this.onDateChange = onDateChange;
        this.onTimeChange = onTimeChange;
        this.onConfirm = onConfirm;
        this.allowEdit = allowEdit;
        this.onDismiss = onDismiss;
        this.onValidate = onValidate;
        this.onSelected = onSelected;
        this.onFormatted = onFormatted;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer p22 = (androidx.compose.runtime.Composer) p1;
        ((Integer) p2).intValue();
        // The Composer from invoke goes in after all stored arguments, and the adjusted flags come
        // last.
        CustomCodeHubCardKt.CustomCodeHubCard2(
                this.customCode, this.dateFormat, this.timeFormat,
                this.onDateChange, this.onTimeChange, this.onConfirm,
                this.allowEdit, this.onDismiss, this.onValidate,
                this.onSelected, this.onFormatted, p22,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
