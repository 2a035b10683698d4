/*
 * Restarts WelcomeRewardContent under Compose: invoke receives a Composer and flags and calls the
 * screen again with the state, padding and content lambda captured when the call was first made.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker9 implements Function2 {
    public final WelcomeRewardUiState state;
    public final androidx.compose.foundation.layout.PaddingValues data;
    public final Function1 content;
    /**
     * Changed flags of the first call, kept so that a restart can pass them on.
     */
    public final int changed;

    public ComposableInvoker9(WelcomeRewardUiState welcomeRewardUiState, androidx.compose.foundation.layout.PaddingValues composeModifier, Function1 function1, int i) {
        this.state = welcomeRewardUiState;
        this.data = composeModifier;
        this.content = function1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The low bit is ORed in before updateChangedFlags; for example, a changed value of 6
        // passes 7.
        int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        WelcomeRewardScreenKt.WelcomeRewardContent(this.state, this.data, this.content, composer, updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
