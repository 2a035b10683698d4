/*
 * Item content lambda that takes a scope, a Composer and change flags, and draws one of two
 * layouts depending on the kind of contentState. A BetAmount gets BetAmountContent with the stored
 * callbacks, title and flags, plus the bet's amount and its min, minus, add and max enable flags.
 * A Gift gets GiftContent with its amount, onRetry and enabled. Any other kind throws
 * NoWhenBranchMatchedException.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScreenContentLambda18 implements kotlin.jvm.functions.Function3 {
    public final RewardAction contentState;
    public final boolean enabled;
    public final String title;
    public final Function1 onValueChange;
    public final Function0 onClick;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    public final Function0 onClear;
    public final boolean readOnly;
    public final Function0 onRetry;

    public ScreenContentLambda18(RewardAction contentState, boolean enabled, String title, Function1 onValueChange, Function0 onClick, Function0 onPrimaryAction, Function0 onSecondaryAction, Function0 onClear, boolean readOnly, Function0 onRetry) {
        this.contentState = contentState;
        this.enabled = enabled;
        this.title = title;
        this.onValueChange = onValueChange;
        this.onClick = onClick;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onClear = onClear;
        this.readOnly = readOnly;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        Composer composer2 = composer;
        int intValue = ((Number) obj3).intValue();
        int i = intValue;
        ((ItemScope) obj).getClass();
        // Composition is skipped only when the flags masked with 17 equal 16 and the composer
        // allows skipping. Flags 16 may skip; flags 17 always compose.
        if (((i & 17) != 16 || !composer.getSkipping())) {
            RewardAction rewardAction = this.contentState;
            if (rewardAction instanceof RewardAction.BetAmount) {
                // Each branch has its own replace-group key, so the composer can tell the layouts
                // apart when contentState switches kind. Every start is paired with
                // endReplaceGroup.
                composer2.startReplaceGroup(-1633542875);
                RewardAction.BetAmount betAmount = (RewardAction.BetAmount) rewardAction;
                boolean zIsMinEnable = betAmount.isMinEnable;
                boolean zIsMinusEnable = betAmount.isMinusEnable;
                int i2 = 0;
                SearchFieldComposables.BetAmountContent(this.enabled, this.title, betAmount.amount, this.onValueChange, this.onClick, this.onPrimaryAction, this.onSecondaryAction, this.onClear, zIsMinEnable, zIsMinusEnable, betAmount.isAddEnable, betAmount.isMaxEnable, this.readOnly, composer2, i2);
                composer2.endReplaceGroup();
            } else {
                int i4 = 0;
                if (rewardAction instanceof RewardAction.Gift) {
                    composer2.startReplaceGroup(-1632803029);
                    // GiftContent takes the flags and composer first, then amount, onRetry and
                    // enabled, an order unlike BetAmountContent.
                    SearchFieldComposables.GiftContent(i4, composer2, ((RewardAction.Gift) rewardAction).amount, this.onRetry, this.enabled);
                    composer2.endReplaceGroup();
                } else {
                    // The group is opened and closed before throwing, so group starts and ends
                    // stay balanced.
                    composer2.startReplaceGroup(501491865);
                    composer2.endReplaceGroup();
                    throw new kotlin.NoWhenBranchMatchedException();
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
