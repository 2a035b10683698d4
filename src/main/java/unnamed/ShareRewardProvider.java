/*
 * Reads the share-loyalty-reward entry from the football view model's config on each call, so the
 * value is looked up anew every time.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ShareRewardProvider implements Function0 {
    public final FootballViewModel viewModel;

    public ShareRewardProvider(FootballViewModel footballViewModel) {
        this.viewModel = footballViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.viewModel.config.get("share-loyalty-reward");
    }
}
