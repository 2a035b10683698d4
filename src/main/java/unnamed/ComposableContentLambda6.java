/*
 * Captures the arguments of one ContentScreen call (a state flow, theme, colors, shape, an action
 * callback, a dismiss callback and a title) and replays that call with whatever Composer it is
 * invoked with, using the integer second argument only for a null check.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda6 implements Function2 {
    public final kotlinx.coroutines.flow.StateFlow $state;
    public final ThemeConfig $theme;
    public final AppTheme2 colors;
    public final BetButtonColors shape;
    public final Function1 $onAction;
    public final Function0 $onDismiss;
    public final String $title;

    public ComposableContentLambda6(kotlinx.coroutines.flow.StateFlow betBuilderOutcome2, ThemeConfig themeConfig, AppTheme2 appTheme2, BetButtonColors betButtonColors, Function1 function1, Function0 function0, String str, int i) {
        this.$state = betBuilderOutcome2;
        this.$theme = themeConfig;
        this.colors = appTheme2;
        this.shape = betButtonColors;
        this.$onAction = function1;
        this.$onDismiss = function0;
        this.$title = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // No captured changed mask exists here, so a fixed constant goes through
        // updateChangedFlags and every invocation passes the same flags whatever the caller's
        // state.
        ContentScreenKt.ContentScreen(this.$state, this.$theme, this.colors, this.shape, this.$onAction, this.$onDismiss, this.$title, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(12582913));
        return Unit.INSTANCE;
    }
}
