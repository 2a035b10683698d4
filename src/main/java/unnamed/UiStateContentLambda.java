/*
 * Composable content that renders one tier item: the seven values fixed at construction go
 * unchanged, with the current composer, to TierItem on each call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.velravio.compose.lobbyv2.models.UIState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UiStateContentLambda implements Function2 {
    public final Modifier modifier;
    /**
     * Passed through as is; no range check is made here.
     */
    public final int count;
    public final UiStateProvider provider;
    public final boolean enabled;
    public final boolean visible;
    /**
     * Set once, so a new UI state needs a new lambda instance to reach TierItem.
     */
    public final UIState uiState;
    /**
     * enabled, visible and active go to TierItem by position, so their order in the call must
     * match its parameters.
     */
    public final boolean active;

    /**
     * Values are stored in the order TierItem takes them, so invoke can forward them without
     * reordering.
     */
    public UiStateContentLambda(
            Modifier modifier,
            int count,
            UiStateProvider provider,
            boolean enabled,
            boolean visible,
            UIState uiState,
            boolean active,
            int i
    ) {
        this.modifier = modifier;
        this.count = count;
        this.provider = provider;
        this.enabled = enabled;
        this.visible = visible;
        this.uiState = uiState;
        this.active = active;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // b must be a non-null Integer, but its value is unused; TierItem gets its flags from
        // androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1) instead.
        Composer composer = (Composer) a;
        ((Integer) b).getClass();
        TierItemRenderer.TierItem(
                modifier, count, provider, enabled, visible, uiState,
                active, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1)
        );
        return Unit.INSTANCE;
    }
}
