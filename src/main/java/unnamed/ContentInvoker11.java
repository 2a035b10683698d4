/*
 * Restart callback for one LoyaltyTabContent.render call. It keeps the reward, strings, menu
 * state, action callback and changed flags, and repeats the call with them each time Compose
 * invokes it with a Composer. The Integer argument is only cast and dereferenced.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker11 implements Function2 {
    public final BrReward reward;
    public final LoyaltyTabStrings strings;
    public final LoyaltyTabMenuState menuState;
    public final Function1 onAction;
    public final int changedFlags;

    public ContentInvoker11(BrReward reward, LoyaltyTabStrings strings, LoyaltyTabMenuState menuState, Function1 onAction, int changedFlags) {
        this.reward = reward;
        this.strings = strings;
        this.menuState = menuState;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // Forcing bit 0 makes the restarted render run rather than skip, and updateChangedFlags
        // prepares the captured flags for reuse.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        LoyaltyTabContent.render(this.reward, this.strings, this.menuState, this.onAction, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
