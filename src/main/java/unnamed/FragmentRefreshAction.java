/*
 * A no-argument callback that refreshes the target fragment, using the refresh key the fragment
 * supplies itself.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FragmentRefreshAction implements Function0 {
    public final BaseViewModel4 target;

    public FragmentRefreshAction(BaseViewModel4 target) {
        this.target = target;
    }

    @Override
    public final Object invoke() {
        BaseGameFragment fragment = this.target;
        // The key is read at call time, so each refresh uses the fragment's current key; the
        // second argument is always null.
        fragment.refresh(fragment.refreshKey(), null);
        return Unit.INSTANCE;
    }
}
