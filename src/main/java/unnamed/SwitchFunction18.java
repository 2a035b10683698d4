/*
 * One-argument function whose behavior depends on kind. Kind 0 treats the target as a ChatFragment
 * and submits the string argument. Any other kind treats the target as a HeroGameFragment and
 * clears its first bet toggle. The target's class must match the kind, or the cast fails.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchFunction18 implements Function1 {

    public final int kind;
    public final BaseViewModelFragment target;

    public SwitchFunction18(BaseViewModelFragment baseViewModelFragment, int i) {
        kind = i;
        target = baseViewModelFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = kind;
        BaseViewModelFragment fragment = target;
        switch (i) {
            case 0: {
                ChatFragment chatFragment = (ChatFragment) fragment;
                String str = (String) obj;
                // A null string throws here, before submitText is called.
                str.getClass();
                chatFragment.submitText(str);
                return Unit.INSTANCE;
            }
            default: {
                HeroGameFragment heroGameFragment = (HeroGameFragment) fragment;
                ((Boolean) obj).getClass();
                HeroGameBinding heroBinding = (HeroGameBinding) heroGameFragment.binding;
                // A missing binding only skips the toggle reset; the cleared state below is set to
                // true either way.
                if (heroBinding != null) {
                    BetPanelBinding betPanelBinding = heroBinding.primaryBetContainer.getBinding();
                    if (betPanelBinding != null) {
                        betPanelBinding.firstToggle.setStatus(false);
                    }
                }
                ((androidx.compose.runtime.MutableState) heroGameFragment.toggleClearedState).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }
    }
}
