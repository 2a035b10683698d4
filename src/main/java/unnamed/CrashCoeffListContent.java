/*
 * Restart lambda that redraws one round-history entry. It calls
 * ComposeRoundHistoryContainerInitiatedNewKt.roundHistoryItem with the captured packed size,
 * coefficient list response, round bet info and modifier.
 */
package unnamed;

import com.velravio.crashInitiated.model.response.CrashInitiatedCoeffListResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CrashCoeffListContent implements Function2 {
    public final long packedSize;
    public final CrashInitiatedCoeffListResponse coeffList;
    public final RoundBetInfo uiState;
    public final androidx.compose.ui.Modifier modifier;

    /**
     * The trailing int parameter is accepted but not kept.
     */
    public CrashCoeffListContent(long j, CrashInitiatedCoeffListResponse crashInitiatedCoeffListResponse, RoundBetInfo roundBetInfo, androidx.compose.ui.Modifier modifier, int i) {
        this.packedSize = j;
        this.coeffList = crashInitiatedCoeffListResponse;
        this.uiState = roundBetInfo;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer p = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // The changed value from the runtime is ignored. updateChangedFlags(1) passes the force
        // bit instead, so roundHistoryItem runs its body again rather than skipping.
        int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        androidx.compose.ui.Modifier modifier = this.modifier;
        ComposeRoundHistoryContainerInitiatedNewKt.roundHistoryItem(this.packedSize, this.coeffList, this.uiState, modifier, p, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
