/*
 * Captures a user-info model, two actions and a Modifier so Compose can rerun
 * CgwcUserWinningScreen.WinningScreen with the Composer passed to invoke.
 */
package unnamed;

import com.velravio.compose.lobbyv2.models.CgwcUserInfoModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LobbyUserInfoLambda implements Function2 {
    public final CgwcUserInfoModel userInfo;
    public final Function0 onClose;
    public final Function0 onConfirm;
    public final androidx.compose.ui.Modifier modifier;

    /**
     * The trailing int is not stored. On rerun, the changed mask is always the fixed constant used
     * in invoke, not the caller's flags.
     */
    public LobbyUserInfoLambda(CgwcUserInfoModel cgwcUserInfoModel, Function0 function0, Function0 function02, androidx.compose.ui.Modifier modifier, int i) {
        this.userInfo = cgwcUserInfoModel;
        this.onClose = function0;
        this.onConfirm = function02;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(3073);
        CgwcUserWinningScreen.WinningScreen(this.userInfo, this.onClose, this.onConfirm, this.modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
