/*
 * Calls SettlementHeaderKt.HeaderTitle again with the captured UiText, style and click callback
 * for the composer it is given. The int argument is only unboxed.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.UiText;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UiTextContent2 implements Function2 {

    public final UiText text;
    public final SettlementHeader.SettlementHeaderTitle $style;
    public final Function1 $onClick;
    public final int $flags;

    public UiTextContent2(UiText uiText, SettlementHeader.SettlementHeaderTitle settlementHeaderTitle, Function1 function1, int i) {
        this.text = uiText;
        this.$style = settlementHeaderTitle;
        this.$onClick = function1;
        this.$flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the captured flags before updateChangedFlags. This is the bit the skip
        // tests in this code base require to be clear before a body can be skipped.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1);
        SettlementHeaderKt.HeaderTitle(this.text, this.$style, this.$onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
