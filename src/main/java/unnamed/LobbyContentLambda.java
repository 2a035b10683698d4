/*
 * Restart lambda that Compose keeps for LobbyV2Header. When its scope is invalidated, invoke calls
 * the header again with the view model, index, UI state, enabled flag and three callbacks captured
 * at creation, so the header recomposes with the arguments of its last call.
 */
package unnamed;

import com.velravio.compose.lobbyv2.models.UIState;
import com.velravio.compose.lobbyv2.viewmodels.LobbyV2ViewModel;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LobbyContentLambda implements Function2 {
    public final LobbyV2ViewModel $viewModel;
    public final int $index;
    public final UIState $uiState;
    public final boolean $enabled;
    public final Function1 $onFirstRender;
    public final Function1 $onNavigateToBets;
    public final Function1 $onNavigateToCashout;
    public final int $$changed;

    public LobbyContentLambda(LobbyV2ViewModel lobbyV2ViewModel, int i, UIState uIState, boolean z, Function1 function1, Function1 function12, Function1 function13, int i2) {
        this.$viewModel = lobbyV2ViewModel;
        this.$index = i;
        this.$uiState = uIState;
        this.$enabled = z;
        this.$onFirstRender = function1;
        this.$onNavigateToBets = function12;
        this.$onNavigateToCashout = function13;
        this.$$changed = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming integer is ignored. The captured flags get their low bit set and are
        // normalized by updateChangedFlags before being handed back to the header.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        LobbyV2HeaderKt.LobbyV2Header(this.$viewModel, this.$index, this.$uiState, this.$enabled, this.$onFirstRender, this.$onNavigateToBets, this.$onNavigateToCashout, composer, flags);
        return Unit.INSTANCE;
    }
}
