/*
 * Click action that first sets the login flag state to true and then asks the navigator to go to
 * the login target, passing null as the second argument.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.velravio.commons.VelraVioManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoginClickAction implements Function0 {
    public final VelraVioManager navigator;

    public final MutableState loginFlag;

    public LoginClickAction(VelraVioManager navigator, MutableState loginFlag) {
        this.navigator = navigator;
        this.loginFlag = loginFlag;
    }

    @Override
    public final Object invoke() {
        loginFlag.setValue(Boolean.TRUE);
        NavTarget navTarget = NavTarget.Login;
        navigator.gotoElneTia(navTarget, null);
        return Unit.INSTANCE;
    }
}
