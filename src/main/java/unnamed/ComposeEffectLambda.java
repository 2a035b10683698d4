package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposeEffectLambda implements kotlin.jvm.functions.Function4 {
    public final ContentSlot5 $state;
    public final Function1 $content;
    public final WebViewLoader $scope;

    public ComposeEffectLambda(ContentSlot5 contentSlot5, Function1 function1, WebViewLoader webViewLoader) {
        this.$state = contentSlot5;
        this.$content = function1;
        this.$scope = webViewLoader;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        // Only the third argument, the composer, is used.
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) o2;
        ContentSlot5 state = this.$state;
        boolean changed = composer.A(state);
        Object objRememberedValue = composer.y();
        // A new callback is built and stored only when the changed check is true or the remembered
        // value is the sentinel. Otherwise the stored instance is reused.
        if (changed || objRememberedValue == androidx.compose.runtime.a.a_2.a) {
            objRememberedValue = new ContentSlotCallback(state, 1);
            composer.r(objRememberedValue);
        }
        FootballGameHomeScreenKt.FootballGameHomeRoute((Function0) objRememberedValue, this.$content, this.$scope, composer, 0);
        return Unit.INSTANCE;
    }
}
