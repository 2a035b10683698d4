/*
 * Composable body that forwards the captured CMS resource provider and action to
 * CmsResourceContent.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeContentWrapper5 implements Function2 {

    public final CmsResourceProvider provider;
    public final Function0 action;

    /**
     * The int constructor argument is not stored.
     */
    public ComposeContentWrapper5(CmsResourceProvider cmsResourceProvider, Function0 function0, int i) {
        this.provider = cmsResourceProvider;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final Composer composer2 = (Composer) p1;
        ((Integer) p2).getClass();
        // The flags are fixed at updateChangedFlags(7). The incoming int is only unboxed.
        final int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
        CmsResourceContentKt.CmsResourceContent(provider, action, composer2, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
