/*
 * Composable body that renders a campaign card when the card state has a campaign and renders
 * nothing otherwise. It honours Compose's skip protocol, and each branch uses its own replace
 * group so that switching between them does not reuse the other branch's slots.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardContentLambda implements Function2<Composer, Integer, Unit> {
    public final CardState $cardState;

    public CardContentLambda(CardState cardState) {
        this.$cardState = cardState;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        Composer composer2 = composer;
        int intValue2 = num.intValue();
        boolean bool = true;
        int i = intValue2 & 1;
        // Changed flags with the low two bits equal to 2 mean nothing changed, so the body may be
        // skipped if the composer allows it.
        if ((intValue2 & 3) == 2) {
            bool = false;
        }
        if ((bool || !composer2.getSkipping())) {
            CardState cardState = this.$cardState;
            CampaignViewModel campaignViewModel = cardState.campaign;
            if (campaignViewModel == null) {
                // An empty group with its own key is still opened so the endReplaceGroup below
                // always has a group to close.
                composer2.startReplaceGroup(-747708333);
            } else {
                composer2.startReplaceGroup(-747708332);
                CampaignCardLambda cardLambda = new CampaignCardLambda(campaignViewModel, cardState);
                // The lambda is remembered under a fixed key, so the card does not get a new
                // content object on every recomposition.
                CampaignCard.render(48, ComposableCache.rememberLambda(-1678438275, cardLambda, composer2), composer2, false);
            }
            composer.endReplaceGroup();
            return Unit.INSTANCE;
        } else {
            composer2.skipToGroupEnd();
            return Unit.INSTANCE;
        }
    }
}
