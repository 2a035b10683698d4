/*
 * Restart lambda that redraws showWinBreakdown from four stored strings.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeStringInvoker2 implements Function2 {

    public final String title;
    public final String subtitle;
    public final String value;


    /**
     * The four strings go to title, subtitle, value and note in argument order, and invoke passes
     * them to showWinBreakdown in that same order.
     */
    public ComposeStringInvoker2(String str, String str2, String str3, String str4, int i) {
        this.title = str;
        this.subtitle = str2;
        this.value = str3;
        this.note = str4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed mask comes from the constant 1; the Integer argument is only checked for
        // null.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        TicketResultViewsKt.showWinBreakdown(this.title, this.subtitle, this.value, this.note, composer, updatedFlags);
        return Unit.INSTANCE;
    }

    /**
     * Declared after invoke but assigned in the constructor, so it is set before invoke can run.
     */
    public final String note;
}
