/*
 * A function reference that never uses its bound receiver. When invoked, it asks the router to
 * navigate to the show-limits deep link route.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowLimitsAction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public ShowLimitsAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        RouterProvider.get().navigate(NavigationRoutes.toRoute(DeepLinkRoute.SHOW_LIMITS));
        return Unit.INSTANCE;
    }
}
