/*
 * Navigation callback that navigates only while the RecapFragment is still added. A call that
 * arrives after the fragment is removed does nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalNavigationAction implements Function0 {
    public final RecapFragment fragment;
    public final androidx.navigation.NavController navigator;

    public ConditionalNavigationAction(RecapFragment fragment, androidx.navigation.NavController navigator) {
        this.fragment = fragment;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        if (this.fragment.isAdded()) {
            this.navigator.navigate();
        }
        return Unit.INSTANCE;
    }
}
