/*
 * Restart callback that re-runs InfoBanner on the composer it is handed, using the style, info
 * text and two actions captured when it was built.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableCallback5 implements Function2 {
    public final String $info;
    public final ButtonState5.Style $style;
    public final Function0 $onLearnMoreAction;
    public final Function0 $onRefreshAction;
    public final int $$changed;

    public ComposableCallback5(ButtonState5.Style style, String str, Function0 function0, Function0 function02, int i) {
        this.$style = style;
        this.$info = str;
        this.$onLearnMoreAction = function0;
        this.$onRefreshAction = function02;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass(); // Throws NPE if it's null.
        // ORing 1 into the captured changed mask marks the call as forced, and updateChangedFlags
        // adapts the mask before it becomes InfoBanner's changed argument.
        int permute = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        InfoBannerKt.InfoBanner(this.$style, this.$info, this.$onLearnMoreAction, this.$onRefreshAction, composer, permute);
        return Unit.INSTANCE;
    }
}
