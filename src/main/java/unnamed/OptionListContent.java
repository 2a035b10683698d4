/*
 * Composable content lambda that captures a label, an option list, dismiss and select callbacks
 * and the selected value. When invoked it renders CashoutComponentsKt.AmountPicker with them
 * through the given Composer and returns Unit.
 */
package unnamed;

import java.util.ArrayList;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OptionListContent implements Function2 {
    public final String label;
    public final ArrayList options;
    public final Function0 onDismiss;
    public final Function1 onSelect;
    public final String selected;

    /**
     * The trailing int parameter is accepted but not stored.
     */
    public OptionListContent(String str, ArrayList list, Function0 function0, Function1 function1, String str2, int i) {
        this.label = str;
        this.options = list;
        this.onDismiss = function0;
        this.onSelect = function1;
        this.selected = str2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Changed flags are derived from the constant 1 rather than from the incoming Integer,
        // which is only null-checked on the line above.
        int iA = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        CashoutComponentsKt.AmountPicker(this.label, this.options, this.onDismiss, this.onSelect, this.selected, composer, iA);
        return Unit.INSTANCE;
    }
}
