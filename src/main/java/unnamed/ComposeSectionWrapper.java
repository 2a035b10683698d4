/*
 * Recomposition callback that calls SocialNetworkSearchScreen again with the nine values captured
 * when it was built. Compose hands it a Composer and an Integer; the Integer is only cast, and the
 * stored changed flags are used instead, with the force bit added.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeSectionWrapper implements Function2 {
    public final boolean $enabled;
    public final SocialNetworkSearchState $state;
    public final Function0 $onBack;
    public final Function0 $onRetry;
    public final Function0 $onClose;
    public final androidx.compose.ui.Modifier $modifier;
    public final boolean $visible;
    /**
     * Changed flags from the original call; invoke ORs in 1 and then passes them through
     * updateChangedFlags.
     */
    public final int $$changed;
    /**
     * Defaults mask passed through unchanged, so parameters that took their default values on the
     * first call take them again.
     */
    public final int $$default;

    public ComposeSectionWrapper(
            boolean enabled,
            SocialNetworkSearchState state,
            Function0 onBack,
            Function0 onRetry,
            Function0 onClose,
            androidx.compose.ui.Modifier modifier,
            boolean visible,
            int changedBits,
            int defaultBits) {
        this.$enabled = enabled;
        this.$state = state;
        this.$onBack = onBack;
        this.$onRetry = onRetry;
        this.$onClose = onClose;
        this.$modifier = modifier;
        this.$visible = visible;
        this.$$changed = changedBits;
        this.$$default = defaultBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer p = (androidx.compose.runtime.Composer) p1;
        Integer i = (Integer) p2;
        SocialNetworkSearchScreenKt.SocialNetworkSearchScreen(
                this.$enabled,
                this.$state,
                this.$onBack,
                this.$onRetry,
                this.$onClose,
                this.$modifier,
                this.$visible,
                p,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1),
                this.$$default);
        return Unit.INSTANCE;
    }
}
