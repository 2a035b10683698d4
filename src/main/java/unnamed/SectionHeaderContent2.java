/*
 * A restart lambda that redraws SectionHeader.TopBar with the captured modifier, title, app bar
 * colors and the dismiss and FAQ callbacks, so the top bar can recompose on its own.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SectionHeaderContent2 implements Function2 {
    public final int $$dirty;
    public final int $$dirty1;
    public final androidx.compose.ui.Modifier $modifier;
    public final Function0 $onDismiss;
    public final Function0 $onFaq;
    public final androidx.compose.material3.TopAppBarColors $style;
    public final String $title;

    /**
     * i and i2 are the caller's two flag words: i is forced and passed through updateChangedFlags
     * on restart, while i2 is forwarded as it is.
     */
    public SectionHeaderContent2(androidx.compose.ui.Modifier modifier, String str, androidx.compose.material3.TopAppBarColors buttonStyle, Function0 function0, Function0 function02, int i, int i2) {
        this.$modifier = modifier;
        this.$title = str;
        this.$style = buttonStyle;
        this.$onDismiss = function0;
        this.$onFaq = function02;
        this.$$dirty = i;
        this.$$dirty1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        androidx.compose.ui.Modifier modifier = this.$modifier;
        String str = this.$title;
        androidx.compose.material3.TopAppBarColors buttonStyle = this.$style;
        Function0 function02 = this.$onDismiss;
        Function0 function03 = this.$onFaq;
        // Setting bit 0 forces recomposition of the top bar; for example, a dirty value of 0x30
        // becomes 0x31 before updateChangedFlags.
        int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1);
        int i = this.$$dirty1;
        // Dismiss comes before FAQ here, matching the constructor order.
        SectionHeader.TopBar(modifier, str, buttonStyle, function02, function03, composer, updateChangedFlags, i);
        return Unit.INSTANCE;
    }
}
