/*
 * Two-argument composable lambda with two behaviours chosen by kind, which is set by the
 * constructor used. The BetslipRecommendationItemContent constructor sets kind 0, which renders
 * NormalBetItemLayout again for that item. The LNWinningPopupActivity constructor sets kind 1,
 * which wraps the popup content in ThemeWrappers. Any kind other than 0 takes the popup branch.
 */
package unnamed;

import com.elnetia.feature.luckynumber.winningpopup.presentation.LNWinningPopupActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PopupContentLambda2 implements Function2 {
    public final int kind;
    public final Object target;

    public PopupContentLambda2(BetslipRecommendationItemContent betslipRecommendationItemContent, int i) {
        this.kind = 0;
        this.target = betslipRecommendationItemContent;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i7 = this.kind;
        Object target = this.target;
        switch (i7) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // Restart path that forces recomposition using changed flags built from 1.
                int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                NormalBetItemLayout.render((BetslipRecommendationItemContent) target, composer, i);
                return Unit.INSTANCE;
            default:
                LNWinningPopupActivity activity = (LNWinningPopupActivity) target;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                int i2 = (Integer) obj2;
                int i3 = LNWinningPopupActivity.stable;
                // When bits 0 and 1 of the mask equal 2, nothing changed. Only then, and only if
                // the composer allows it, is the body skipped.
                if (((i2 & 3) != 2 || !composer2.getSkipping())) {
                    // rememberComposableLambda keeps one WinningPopupContent lambda across
                    // recompositions under its fixed key.
                    ThemeWrappers.wrap(48, 1, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1606123584, true, new WinningPopupContent(activity), composer2, 54), composer2, false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    public PopupContentLambda2(LNWinningPopupActivity lNWinningPopupActivity) {
        this.kind = 1;
        this.target = lNWinningPopupActivity;
    }
}
