/*
 * Composable item body that draws a single DatePickerRow. It passes the state, the two date
 * formats, the enabled flag and three callbacks captured at construction. The item scope is only
 * null-checked and not otherwise used.
 */
package unnamed;

import java.text.SimpleDateFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TicketHistoryContent implements kotlin.jvm.functions.Function3 {
    public final boolean enabled;
    public final SimpleDateFormat endFormat;
    public final Function1 onChange;
    public final Function2 onDismiss;
    public final Function0 onSelect;
    public final SimpleDateFormat startFormat;
    public final CustomCode state;

    public TicketHistoryContent(
            CustomCode customCode,
            SimpleDateFormat simpleDateFormat,
            SimpleDateFormat simpleDateFormat2, boolean z, Function2 function2,
            Function1 function1, Function0 function0
    ) {
        this.state = customCode;
        this.startFormat = simpleDateFormat;
        this.endFormat = simpleDateFormat2;
        this.enabled = z;
        this.onDismiss = function2;
        this.onChange = function1;
        this.onSelect = function0;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object intObj) {
        ItemScope itemScope = (ItemScope) scope;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        int anotherInt = ((Integer) intObj).intValue();
        itemScope.getClass();
        // Only the bit values 1 and 16 are inspected. With flags 16 and skipping allowed, the row
        // keeps its previous output. With flags 17, the masked value is 17, so the row is drawn
        // again.
        int i = anotherInt & 17;
        if ((i != 16 || !composer.getSkipping())) {
            // The same captured values are passed on each recomposition, so a new instance is
            // needed to change any of them.
            ComposeFormsKt.DatePickerRow(this.state, this.startFormat, this.endFormat, this.enabled, this.onDismiss, this.onChange, this.onSelect, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
