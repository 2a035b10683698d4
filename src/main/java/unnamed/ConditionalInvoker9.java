/*
 * Runs block, and then also followUp when the UI state's bio-auth error code is 2 or 11.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalInvoker9 implements Function0 {
    public final Function0 block;
    public final BioAuthSettingsUiState uiState;
    public final Function0 followUp;

    public ConditionalInvoker9(BioAuthSettingsUiState uiState, Function0 block, Function0 followUp) {
        this.uiState = uiState;
        this.block = block;
        this.followUp = followUp;
    }

    @Override
    public final Object invoke() {
        int bioAuthError = this.uiState.getBioAuthError();
        // Only these two codes trigger followUp, and it always runs after block; every other code,
        // 0 included, runs block alone.
        if (bioAuthError == 2 || bioAuthError == 11) {
            this.block.invoke();
            this.followUp.invoke();
        } else {
            this.block.invoke();
        }
        return Unit.INSTANCE;
    }
}
