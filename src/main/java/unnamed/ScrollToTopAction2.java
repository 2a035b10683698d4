/*
 * Action that scrolls the settings screen's scroll view back to the top-left corner, reaching the
 * view through the fragment binding at call time.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScrollToTopAction2 implements Function0 {
    public final SettingsFragment $tmp0_rcvr;

    public ScrollToTopAction2(SettingsFragment settingsFragment) {
        this.$tmp0_rcvr = settingsFragment;
    }

    @Override
    public final Object invoke() {
        kotlin.reflect.KProperty<Object>[] delegatedProperties = SettingsFragment.$$delegatedProperties;
        this.$tmp0_rcvr.getBinding().scrollView.scrollTo(0, 0);
        return Unit.INSTANCE;
    }
}
