/*
 * Zero-argument action whose behavior is chosen by kind, with target cast to the type that kind
 * expects; a mismatched pair throws ClassCastException.
 */
package unnamed;

import com.elnetia.plugin.realsports.home.featuredsection.FeaturedMatchView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchingAction6 implements Function0 {
    public final int kind;
    public final Object target;

    public DispatchingAction6(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                // Kind 0 returns a color looked up through the view's context; kinds 1 and 2, and
                // any other kind, run a side effect and return Unit.
                return ColorResolver2.getColor(((FeaturedMatchView) obj).context, 2131101761);
            case 1:
                ((HomeViewModel2) obj).refreshFlag.k(null, Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                ((PersonalSocialViewModel) obj).loadUserProfile();
                return Unit.INSTANCE;
            default:
                ((BetFragment) obj).reloadData();
                return Unit.INSTANCE;
        }
    }
}
