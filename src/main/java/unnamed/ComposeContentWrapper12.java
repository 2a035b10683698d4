/*
 * Wraps one call to LoyaltyRewardsComposables.loyaltyWagerCard as a two-argument function of a
 * composer and an int. The card's modifier, texts, help props, tier, rule key and empty-state
 * message are captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.dorrimex.android.common_ui.uitext.UiText;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentWrapper12 implements Function2 {
    public final Modifier $modifier;
    public final String $description;
    public final HelpProps $helpProps;
    public final String $cardDescription;
    public final String $header;
    public final TierLevel $cardType;
    public final String $ruleKey;
    public final UiText $emptyStateMessage;

    public ComposeContentWrapper12(Modifier modifier, String description, HelpProps helpProps, String cardDescription, String header, TierLevel cardType, String ruleKey, UiText emptyStateMessage, int changed) {
        this.$modifier = modifier;
        this.$description = description;
        this.$helpProps = helpProps;
        this.$cardDescription = cardDescription;
        this.$header = header;
        this.$cardType = cardType;
        this.$ruleKey = ruleKey;
        this.$emptyStateMessage = emptyStateMessage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Passes a fixed value through updateChangedFlags instead of the int argument, which is
        // only null-checked above.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1572865);
        // Forwards every captured field unchanged along with the current composer, so each
        // invocation renders the card with the same arguments.
        LoyaltyRewardsComposables.loyaltyWagerCard(this.$modifier, this.$description, this.$helpProps, this.$cardDescription, this.$header, this.$cardType, this.$ruleKey, this.$emptyStateMessage, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
