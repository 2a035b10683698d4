/*
 * Function that re-runs the LazyLayoutHost.Content composable with the click handler, modifier,
 * style and request factory captured at construction, using the Composer that the runtime passes
 * in.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonLambda5 implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final ButtonStyle style;
    public final RequestFactory requestFactory;

    public ButtonLambda5(Function0 function0, Modifier modifier, ButtonStyle buttonStyle, RequestFactory requestFactory, int i) {
        this.onClick = function0;
        this.modifier = modifier;
        this.style = buttonStyle;
        this.requestFactory = requestFactory;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The changed flags come from the constant 1, not from the caller's Integer or any stored
        // value, so every re-run starts from the same flags.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        LazyLayoutHost.Content(this.onClick, this.modifier, this.style, this.requestFactory, composer, flags);
        return Unit.INSTANCE;
    }
}
