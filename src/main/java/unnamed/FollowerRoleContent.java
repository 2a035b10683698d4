/*
 * Navigation destination content that shows the social screen on its follower tab. Compose invokes
 * it with a content scope, a back stack entry, a composer and flags. It null-checks the first two,
 * remembers a single DispatchingConsumer across recompositions, and passes that consumer with the
 * view model and the three stored callbacks to SocialScreenKt.SocialScreen.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FollowerRoleContent implements kotlin.jvm.functions.Function4 {
    public final Function2 content;
    public final Function2 onDismiss;
    public final Function1 onSelect;
    public final SocialFollowViewModel stateHolder;

    public FollowerRoleContent(SocialFollowViewModel socialFollowViewModel, Function1 function1, Function2 function2, Function2 function22) {
        this.content = function22;
        this.onDismiss = function2;
        this.onSelect = function1;
        this.stateHolder = socialFollowViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Function2 function2 = this.content;
        Function2 function22 = this.onDismiss;
        Function1 function1 = this.onSelect;
        SocialFollowViewModel socialFollowViewModel = this.stateHolder;
        ContentScope contentScope = (ContentScope) obj;
        androidx.navigation.NavBackStackEntry analytics = (androidx.navigation.NavBackStackEntry) obj2;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        ((Integer) obj4).getClass();
        // A null scope or back stack entry throws here; neither value is used after this.
        contentScope.getClass();
        analytics.getClass();
        SocialTab socialTab = SocialTab.FOLLOWER;
        // The consumer is created once: rememberedValue returns the Empty marker on the first
        // composition and the stored instance on later ones.
        Object objY = composer.rememberedValue();
        if (objY == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            objY = new DispatchingConsumer(1);
            composer.updateRememberedValue(objY);
        }
        SocialScreenKt.SocialScreen(socialFollowViewModel, socialTab, function1, function22, function2, (Function1) objY, composer, 196664);
        return Unit.INSTANCE;
    }
}
