package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonContent3 implements Function2 {
    public final WebViewLoader state;
    public final boolean enabled;
    public final androidx.compose.ui.Modifier modifier;
    public final Function0 onClick;
    public final String main;
    public final int sub;

    /**
     * The changed argument is not stored; the other six values are passed through to the
     * composable unchanged.
     */
    public ButtonContent3(WebViewLoader state, boolean enabled, androidx.compose.ui.Modifier modifier, Function0 onClick, String main, int sub, int changed) {
        this.state = state;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.main = main;
        this.sub = sub;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // The composer's int argument is ignored and flags are rebuilt from 1 on every call.
        int cde = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        // Argument order must match the composable's parameters: state, enabled, modifier,
        // onClick, main, sub.
        ButtonContentKt.ButtonContent3(this.state, this.enabled, this.modifier, this.onClick, this.main, this.sub, composer, cde);
        return Unit.INSTANCE;
    }
}
