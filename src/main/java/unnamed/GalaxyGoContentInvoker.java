/*
 * Compose restart lambda that runs GalaxyGoFragment.Content again with the composer it receives
 * when its scope recomposes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GalaxyGoContentInvoker implements Function2 {
    public final GalaxyGoFragment fragment;

    public GalaxyGoContentInvoker(GalaxyGoFragment galaxyGoFragment, int i) {
        this.fragment = galaxyGoFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // updateChangedFlags(1) carries the force bit, so Content composes instead of skipping;
        // the incoming changed value is only null-checked.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        this.fragment.Content(flags, composer);
        return Unit.INSTANCE;
    }
}
