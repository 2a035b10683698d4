/*
 * Item content lambda that, whenever it may not skip, wraps a remembered CampaignItemContent
 * lambda built from the captured view model and state in ContentWrapper.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableWrapper39 implements kotlin.jvm.functions.Function3 {

    public final CampaignViewModel scope;

    public final CampaignState viewModel;

    public ComposableWrapper39(CampaignViewModel viewModel, CampaignState campaignState) {
        this.scope = viewModel;
        this.viewModel = campaignState;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object num) {
        invoke((ItemScope) itemScope, (androidx.compose.runtime.Composer) composer, ((Integer) num).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ItemScope item, androidx.compose.runtime.Composer composer, int i) {
        // Work is skipped only when both conditions hold, the flags masked by 17 equal 16 and the
        // composer reports skipping; then skipToGroupEnd keeps the prior output.
        if (((i & 17) != 16 || !composer.getSkipping())) {
            ContentWrapper.wrap(48, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(2016322932, true, new CampaignItemContent(this.scope, this.viewModel), composer, 54), composer, false);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
