/*
 * Re-runs CategoryItem with the lobby category model, the two boolean flags and the click callback
 * captured at construction, so recomposition can repeat the same call.
 */
package unnamed;

import com.velravio.compose.lobbyv2.models.LobbyV2CategoryItemModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LobbyCategoryItemContent implements Function2 {
    public final LobbyV2CategoryItemModel changedFlags;

    public final boolean enabled;
    public final boolean modifier;

    public final Function1 onClick;

    public final int arrangement;
    public final int horizontalAlignment;


    /**
     * flags is kept in arrangement and defaults is kept in horizontalAlignment; both are later
     * passed to CategoryItem.
     */
    public LobbyCategoryItemContent(LobbyV2CategoryItemModel lobbyV2CategoryItemModel, boolean isEnabled, boolean secondFlag, Function1 function1, int flags, int defaults) {
        this.changedFlags = lobbyV2CategoryItemModel;
        this.enabled = isEnabled;
        this.modifier = secondFlag;
        this.onClick = function1;
        this.arrangement = flags;
        this.horizontalAlignment = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int updatedFlags;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // The changed argument is ignored. arrangement with bit 0 set goes through
        // updateChangedFlags, while horizontalAlignment is passed unchanged as the last argument;
        // for example, arrangement 6 becomes 7.
        updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.arrangement | 1);
        LobbyCategoryComposablesKt.CategoryItem(this.changedFlags, this.enabled, this.modifier, this.onClick, composer, updatedFlags, this.horizontalAlignment);
        return Unit.INSTANCE;
    }
}
