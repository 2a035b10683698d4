/*
 * Composable content slot that renders one stored promotion through
 * OneTimeBankPageContent2.renderPromotion, passing 0 as the changed flags.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableSlot6 implements kotlin.jvm.functions.Function3 {
    public final PromotionUiState.PromotionContent promotionContent;

    public ComposableSlot6(PromotionUiState.PromotionContent promotionContent) {
        this.promotionContent = promotionContent;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        // Masked with 0x11, a changed value of 16 together with a skipping composer skips the
        // group; values such as 0 or 17 always render.
        if (((changed & 0x11) != 16 || !composer.getSkipping())) {
            OneTimeBankPageContent2.renderPromotion(this.promotionContent, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
