/*
 * Restart block for MatchmakingContent. It holds the feature-flag service, the bridge and the
 * enabled switch from one call. When the scope re-runs, it calls MatchmakingContent again with
 * them and the current composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeStateLambda5 implements Function2 {
    public final FeatureFlagsService featureFlags;
    public final JavaShadowBridge bridge;
    public final boolean enabled;

    public ComposeStateLambda5(FeatureFlagsService featureFlags, JavaShadowBridge bridge, boolean enabled, int mask) {
        this.featureFlags = featureFlags;
        this.bridge = bridge;
        this.enabled = enabled;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only the force bit 1 feeds the flags, so nothing from the first call's change state
        // carries over.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        MatchmakingContentKt.MatchmakingContent(this.featureFlags, this.bridge, this.enabled, composer, flags);
        return Unit.INSTANCE;
    }
}
