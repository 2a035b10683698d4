/*
 * A composable lambda that renders SurvivorExtraLifeUi.SurvivorCard with arguments captured at
 * construction, each time Compose invokes it with a Composer and an int.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentInvoker10 implements Function2 {
    public final SurvivorRole survivorRole;
    public final String text;
    public final RewardStatus rewardStatus;
    public final Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final Function1 onEvent;

    /**
     * The trailing int argument is accepted but not stored.
     */
    public ComposeContentInvoker10(SurvivorRole survivorRole, String str, RewardStatus rewardStatus, Function0 function0, androidx.compose.ui.Modifier modifier, Function1 function1, int i) {
        this.survivorRole = survivorRole;
        this.text = str;
        this.rewardStatus = rewardStatus;
        this.onClick = function0;
        this.modifier = modifier;
        this.onEvent = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags passed on are derived from the constant 1, not from the incoming int.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        SurvivorExtraLifeUi.SurvivorCard(this.survivorRole, this.text, this.rewardStatus, this.onClick, this.modifier, this.onEvent, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
