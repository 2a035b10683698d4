/*
 * Composable body that holds every argument of one DatePickerDialog call and repeats that call
 * each time it is invoked with a composer. The untyped invoke casts its arguments, forwards them
 * to the typed invoke and returns Unit. This lets the object be passed wherever a composable
 * Function2 is expected.
 */
package unnamed;

import java.text.SimpleDateFormat;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FormattedContentLambda implements Function2 {

    public final BookingRequest stateHolder;

    public final androidx.compose.foundation.layout.PaddingValues config;

    public final boolean showTime;

    public final boolean showDate;

    public final SimpleDateFormat timeFormat;

    public final SimpleDateFormat dateFormat;

    public final Function1 onSelect;

    public final Function1 onChange;

    public final Function1 onCancel;

    public final Function1 onConfirm;

    public final Function1 onDismiss;

    public FormattedContentLambda(

        BookingRequest stateHolder,

        androidx.compose.foundation.layout.PaddingValues config,

        boolean showTime,

        boolean showDate,

        SimpleDateFormat timeFormat,

        SimpleDateFormat dateFormat,

        Function1 onSelect,

        Function1 onChange,

        Function1 onCancel,

        Function1 onConfirm,

        Function1 onDismiss,

        int flags
    ) {

        this.stateHolder = stateHolder;

        this.config = config;

        this.showTime = showTime;

        this.showDate = showDate;

        this.timeFormat = timeFormat;

        this.dateFormat = dateFormat;

        this.onSelect = onSelect;

        this.onChange = onChange;

        this.onCancel = onCancel;

        this.onConfirm = onConfirm;

        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer; anything else throws ClassCastException before
        // the dialog call is made.
        invoke((Composer) obj, ((Integer) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // The stored values are forwarded in constructor order, together with the caller's
        // composer. The change flags come from the constant 433 rather than from the int given to
        // invoke.
        DatePickerDialogKt.DatePickerDialog

        (
                this.stateHolder,

                this.config,

                this.showTime,

                this.showDate,

                this.timeFormat,

                this.dateFormat,

                this.onSelect,

                this.onChange,

                this.onCancel,

                this.onConfirm,

                this.onDismiss,

                composer,

                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(433)
        );
    }
}
