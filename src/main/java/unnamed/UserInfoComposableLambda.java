/*
 * Composable function object that renders the winning screen from stored user info, a click
 * action, a login action and a root modifier, whatever flags it is given.
 */
package unnamed;

import com.velravio.compose.lobbyv2.models.CgwcUserInfoModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UserInfoComposableLambda implements Function2 {
    public final Function0 $onClick;
    public final Function0 $onLogin;
    public final androidx.compose.ui.Modifier $root;
    public final CgwcUserInfoModel $userInfo;

    /**
     * The trailing int is dropped; the first Function0 becomes onClick and the second becomes
     * onLogin.
     */
    public UserInfoComposableLambda(CgwcUserInfoModel cgwcUserInfoModel, Function0 function0, Function0 function02, androidx.compose.ui.Modifier modifier, int i) {
        this.$userInfo = cgwcUserInfoModel;
        this.$onClick = function0;
        this.$onLogin = function02;
        this.$root = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The fixed value 3073 goes through updateChangedFlags on every call, so the caller's
        // flags never reach the screen.
        int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(3073);
        CgwcUserWinningScreen.WinningScreen(this.$userInfo, this.$onClick, this.$onLogin, this.$root, composer, i);
        return Unit.INSTANCE;
    }
}
