/*
 * Callback with two uses chosen by kind: kind 0 converts 16 dp to pixels with the
 * FeaturedMatchView's context and returns that value, and any other kind calls refresh on a
 * BetFragment and returns Unit.
 */
package unnamed;

import com.elnetia.plugin.realsports.home.featuredsection.FeaturedMatchView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchLambda11 implements Function0 {

    public final int kind;
    /**
     * Holds either a FeaturedMatchView or a BetFragment; it must agree with kind, or the cast in
     * invoke fails.
     */
    public final Object target;

    public DispatchLambda11(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }


    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                FeaturedMatchView featuredMatchView = (FeaturedMatchView) this.target;
                return OutcomeTextUtils.dpToPx(featuredMatchView.mContext, 16);

            default:
                ((BetFragment) this.target).refresh();
                return Unit.INSTANCE;
        }
    }

}
