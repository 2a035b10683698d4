/*
 * Callback that ignores its argument and sets the campaign view model's state to "error", whatever
 * value it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorReporter implements Function1 {
    public final CampaignViewModel logger;

    public ErrorReporter(CampaignViewModel campaignViewModel) {
        this.logger = campaignViewModel;
    }

    public final Object invoke(Object obj) {
        this.logger.state.update("error");
        return Unit.INSTANCE;
    }
}
