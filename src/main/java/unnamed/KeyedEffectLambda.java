/*
 * Compose navigation content for one route that renders ClaimRewardScreen with two remembered
 * callbacks. The router callback is a RouterLambda over the router context and the shared
 * ObservableState, rebuilt only when the context instance changes. The close callback is a
 * CloseLambda over the state, the context and the supplied factory, rebuilt when either the
 * factory or the context changes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class KeyedEffectLambda implements kotlin.jvm.functions.Function4 {

    public final RouterContext key;
    public final Function0 factory;
    public final ObservableState state;

    public KeyedEffectLambda(ObservableState state, RouterContext ctx, Function0 factory) {
        this.key = ctx;
        this.factory = factory;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        NavContentScope contentScope = (NavContentScope) obj;
        RouteEntry entry = (RouteEntry) obj2;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        ((Integer) obj4).getClass();
        // These getClass calls serve only as null checks; a null scope or entry throws
        // NullPointerException.
        contentScope.getClass();
        entry.getClass();
        RouterContext ctx = this.key;
        boolean keyChanged = composer.changedInstance(ctx);
        Object remembered = composer.rememberedValue();
        ObservableState mutableState = this.state;
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // Empty marks a slot that was never written, so the first composition always builds the
        // lambda; later passes reuse it unless the key changed.
        if (keyChanged || remembered == empty) {
            remembered = new RouterLambda(ctx, mutableState);
            composer.updateRememberedValue(remembered);
        }
        Function0 routerLambda = (Function0) remembered;
        Function0 onClose = this.factory;
        // The non-short-circuit | makes both change checks run every time, which keeps the
        // composer's slot reads in the same order on every pass.
        boolean closeChanged = composer.changed(onClose) | composer.changedInstance(ctx);
        Object rememberedClose = composer.rememberedValue();
        if (closeChanged || rememberedClose == empty) {
            rememberedClose = new CloseLambda(mutableState, ctx, onClose);
            composer.updateRememberedValue(rememberedClose);
        }
        ClaimRewardScreenKt.ClaimRewardScreen(routerLambda, (Function0) rememberedClose, null, composer, 0);
        return Unit.INSTANCE;
    }
}
