/*
 * Calls DatePickerDialog.showDatePicker with six captured values each time Compose invokes this
 * lambda with a composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda33 implements Function2 {
    public final Long $batchCursor;
    public final boolean $batchKey1;
    public final Long $currentCursor;
    public final Function0 $minDate;
    public final Function2 $value;
    /**
     * Flags captured when the lambda was created; each call ORs them with 1 before passing them
     * on.
     */
    public final int $watermark;

    public ContentLambda33(boolean z11, Long l11, Long l12, Function0<Unit> function0, Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> function2, int i11) {
        this.$batchKey1 = z11;
        this.$batchCursor = l11;
        this.$currentCursor = l12;
        this.$minDate = function0;
        this.$value = function2;
        this.$watermark = i11;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming int is ignored. For example, a captured value of 6 becomes 6 | 1 = 7 before
        // updateChangedFlags. Either Long cursor may be null and is passed along as it is.
        DatePickerDialog.showDatePicker(this.$batchKey1, this.$batchCursor, this.$currentCursor, this.$minDate, this.$value, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$watermark | 1));
        return Unit.INSTANCE;
    }
}
