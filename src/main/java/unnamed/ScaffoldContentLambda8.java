/*
 * Captures a navigation controller, a card style, a social follow view model, three actions, two
 * handlers, two composable slots and the caller's changed flags. Each time the Compose runtime
 * invokes it with a Composer, it replays them into DepositCardSections.render in constructor
 * order.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScaffoldContentLambda8 implements Function2 {

    public final androidx.navigation.NavHostController contentSlot;

    public final CardStyle cardStyle;

    public final SocialFollowViewModel socialFollowViewModel;

    public final Function0 firstAction;

    public final Function0 secondAction;

    public final Function0 thirdAction;

    public final Function1 firstHandler;

    public final Function1 secondHandler;

    public final Function2 firstSlot;

    public final Function2 secondSlot;

    /**
     * The caller's changed flags from the original call, reused on every invoke.
     */
    public final int changed;

    public ScaffoldContentLambda8(androidx.navigation.NavHostController contentSlot, CardStyle cardStyle, SocialFollowViewModel socialFollowViewModel, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function1 firstHandler, Function1 secondHandler, Function2 firstSlot, Function2 secondSlot, int changed) {
        this.contentSlot = contentSlot;
        this.cardStyle = cardStyle;
        this.socialFollowViewModel = socialFollowViewModel;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        Composer composer = (Composer) obj;
        ((Integer) changedArg).getClass();
        // ORing in 1 sets bit 0 of the stored flags before updateChangedFlags, e.g. stored 6
        // becomes 7. The incoming argument is only null-checked, and the stored value is what
        // render gets.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        DepositCardSections.render(contentSlot, cardStyle, this.socialFollowViewModel, firstAction, secondAction, thirdAction, firstHandler, secondHandler, firstSlot, secondSlot, composer, flags);
        return Unit.INSTANCE;
    }
}
