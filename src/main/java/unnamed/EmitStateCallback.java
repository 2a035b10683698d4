/*
 * Click-style callback that reads the banner state's redirect URL and passes it to the dispatch
 * lambda, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmitStateCallback implements Function0 {

    public final DispatchLambda13 dispatch;
    public final PromotionBannerState state;

    public EmitStateCallback(DispatchLambda13 dispatch, PromotionBannerState state) {
        this.dispatch = dispatch;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        String redirectUrl = state.getRedirectUrl();
        dispatch.invoke(redirectUrl);
        return Unit.INSTANCE;
    }
}
