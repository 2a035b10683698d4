/*
 * Compose destination content that remembers a ContentSlotCallback tied to the current
 * NavHostController and passes it to FootballGameHomeRoute, together with the captured content
 * function and WebViewLoader.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposeEffectLambda implements kotlin.jvm.functions.Function4 {
    public final androidx.navigation.NavHostController $state;
    public final Function1 $content;
    public final WebViewLoader $scope;

    public ComposeEffectLambda(androidx.navigation.NavHostController contentSlot5, Function1 function1, WebViewLoader webViewLoader) {
        this.$state = contentSlot5;
        this.$content = function1;
        this.$scope = webViewLoader;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o2;
        androidx.navigation.NavHostController state = this.$state;
        boolean changed = composer.changedInstance(state);
        Object objRememberedValue = composer.rememberedValue();
        // The callback is rebuilt when a different controller instance arrives or nothing is
        // cached yet. Otherwise the same instance is reused across recompositions.
        if (changed || objRememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            objRememberedValue = new ContentSlotCallback(state, 1);
            composer.updateRememberedValue(objRememberedValue);
        }
        FootballGameHomeScreenKt.FootballGameHomeRoute((Function0) objRememberedValue, this.$content, this.$scope, composer, 0);
        return Unit.INSTANCE;
    }
}
