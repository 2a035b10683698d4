/*
 * A no-argument callback that clears the cache field of the given Spin2WinFragment by setting it
 * to null, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearCacheAction implements Function0 {
    public final Spin2WinFragment fragment;

    public ClearCacheAction(Spin2WinFragment spin2WinFragment) {
        this.fragment = spin2WinFragment;
    }

    @Override
    public final Object invoke() {
        this.fragment.cache = null;
        return Unit.INSTANCE;
    }
}
