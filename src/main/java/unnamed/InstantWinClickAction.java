/*
 * A no-argument callback whose kind, fixed at construction, picks the action on a shared target:
 * kind 0 sends a featured-click action to a featured instant virtual view's navigate listener, and
 * any other kind sets a Compose boolean state to false.
 */
package unnamed;

import com.elnetia.android.instantwin.presentation.buildandgo.BuildAndGoAction;
import com.elnetia.android.instantwin.presentation.buildandgo.BuildAndGoActionHandler;
import com.elnetia.android.instantwin.presentation.buildandgo.FeaturedInstantVirtualView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InstantWinClickAction implements Function0 {
    public final int kind;
    public final Object target;

    public InstantWinClickAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                BuildAndGoActionHandler navigateListener = ((FeaturedInstantVirtualView) target).navigateListener;
                // With no listener set the click is dropped, yet Unit is still returned.
                if (navigateListener != null) {
                    navigateListener.handle(BuildAndGoAction.FeaturedClick.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            default:
                ((androidx.compose.runtime.MutableState) target).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
