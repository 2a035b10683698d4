/*
 * Two-argument composable lambda whose kind is set by its constructor. Kind 0, from the list
 * constructor, shows a how-to-play step list. Kind 1, from the activity constructor, builds the
 * winning popup's navigation host starting at PopupStartRoute, with a remembered
 * LNWinningPopupBuilder passed as its builder function.
 */
package unnamed;

import com.elnetia.feature.luckynumber.winningpopup.presentation.LNWinningPopupActivity;

import java.util.List;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WinningPopupContent implements Function2 {
    public final int $r8$classId;
    public final Object f$0;

    public WinningPopupContent(LNWinningPopupActivity activity) {
        this.$r8$classId = 1;
        this.f$0 = activity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                List list = (List) this.f$0;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Flags of 1 force the call regardless of the incoming int.
                HowToPlayDialogKt.showStepList(list, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                LNWinningPopupActivity lNWinningPopupActivity = (LNWinningPopupActivity) this.f$0;
                Composer popupComposer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                int stable = LNWinningPopupActivity.stable;
                // When this check fails, the body is skipped with popupComposer.skipToGroupEnd().
                if (!((intValue & 3) != 2 || !popupComposer.getSkipping())) {
                    popupComposer.skipToGroupEnd();
                } else {
                    // rememberNavController keeps one controller across recompositions of this
                    // scope.
                    androidx.navigation.NavHostController rememberRuntime = androidx.navigation.compose.NavHostControllerKt.rememberNavController(new androidx.navigation.Navigator[0], popupComposer, 0);
                    PopupStartRoute startRoute = PopupStartRoute.INSTANCE;
                    // The builder is recreated only when the activity or controller instance has
                    // changed, or when nothing has been remembered yet. Otherwise the stored one
                    // is reused, so the function passed to the host keeps its identity.
                    boolean changed = popupComposer.changedInstance(lNWinningPopupActivity) | popupComposer.changedInstance(rememberRuntime);
                    Object remembered = popupComposer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new LNWinningPopupBuilder(lNWinningPopupActivity, rememberRuntime);
                        popupComposer.updateRememberedValue(remembered);
                    }
                    NavGraphHostKt.NavHostWithArgs(rememberRuntime, startRoute, null, null, null, null, null, null, null, (Function1) remembered, popupComposer, 48, 2044);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The int argument only selects this constructor; kind is always 0 here.
     */
    public WinningPopupContent(List list, int unused) {
        this.$r8$classId = 0;
        this.f$0 = list;
    }
}
