/*
 * Serves two composable bodies, chosen by which constructor was used. switchId 0 shows a biometric
 * login button for a LoginViewModel, a prompt and a string. switchId 1 replays SidePanelTabBar
 * with a panel state, an action list and a callback. Only the login body reads the incoming flags
 * to decide whether to skip.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a_2$a;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchableComposable implements Function2 {
    public final int switchId;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Sets switchId 0; arg1 to arg3 hold the view model, the prompt and the string.
     */
    public SwitchableComposable(LoginViewModel loginViewModel, LoginPrompt loginPrompt, String str) {
        this.switchId = 0;
        this.arg1 = loginViewModel;
        this.arg2 = loginPrompt;
        this.arg3 = str;
    }

    /**
     * Sets switchId 1; arg1 to arg3 hold the panel state, the action list and the callback.
     */
    public SwitchableComposable(SidePanelState sidePanelState, kotlinx.collections.immutable.PersistentList actionState, Function1 function1, int i) {
        this.switchId = 1;
        this.arg1 = sidePanelState;
        this.arg2 = actionState;
        this.arg3 = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i;
        androidx.compose.runtime.Composer p0 = (androidx.compose.runtime.Composer) obj;
        int i2 = this.switchId;
        Object obj3 = this.arg3;
        Object obj4 = this.arg2;
        Object obj5 = this.arg1;
        switch (i2) {
            case 0:
                LoginViewModel loginViewModel = (LoginViewModel) obj5;
                LoginPrompt loginPrompt = (LoginPrompt) obj4;
                String str = (String) obj3;
                int intValue = ((Integer) obj2).intValue();
                // Skips when the low two flag bits equal 2 and the composer allows skipping,
                // meaning the caller reports nothing changed.
                if (((intValue & 3) != 2 || !p0.getSkipping())) {
                    // Collects uiState as lifecycle-aware state, so this body recomposes whenever
                    // the view model emits a new BiometricLoginState.
                    BiometricLoginState value = (BiometricLoginState) androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(loginViewModel.uiState, (androidx.lifecycle.LifecycleOwner) null, null, null, p0, 0, 7).getValue();
                    // The non-short-circuit | makes both changed checks run; each check reads and
                    // updates its own slot, so skipping one would misalign the later ones.
                    boolean A = p0.changedInstance(loginViewModel) | p0.changed(str);
                    Object y = p0.rememberedValue();
                    Composer$a_2$a empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // A new AuthSucceededHandler is created only on first composition or when the
                    // view model instance or the string changes; otherwise the stored one is
                    // reused, so the button gets a stable callback.
                    if (A || y == empty) {
                        y = new AuthSucceededHandler(loginViewModel, str);
                        p0.updateRememberedValue(y);
                    }
                    Function1 function1 = (Function1) y;
                    boolean A2 = p0.changedInstance(loginViewModel);
                    Object y2 = p0.rememberedValue();
                    // This one is keyed on the view model alone, so it survives changes to the
                    // string.
                    if (A2 || y2 == empty) {
                        y2 = new BiometricResultHandler(loginViewModel, 0);
                        p0.updateRememberedValue(y2);
                    }
                    Function1 function12 = (Function1) y2;
                    boolean A3 = p0.changedInstance(loginViewModel);
                    Object y3 = p0.rememberedValue();
                    if (A3 || y3 == empty) {
                        y3 = new LoginCloseHandler(loginViewModel);
                        p0.updateRememberedValue(y3);
                    }
                    // Each rememberedValue call reads the next slot, so these three remember
                    // blocks must keep their order across compositions.
                    BiometricLoginButtonKt.BiometricLoginButton(null, value, loginPrompt, function1, function12, (Function0) y3, p0, 64);
                } else {
                    p0.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                SidePanelState sidePanelState = (SidePanelState) obj5;
                kotlinx.collections.immutable.PersistentList actionState = (kotlinx.collections.immutable.PersistentList) obj4;
                Function1 function13 = (Function1) obj3;
                ((Integer) obj2).intValue();
                // SidePanelTabBar is always called with updateChangedFlags(1), not with the
                // incoming flags.
                i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                SidePanelTabBarKt.SidePanelTabBar(sidePanelState, actionState, function13, p0, i);
                return Unit.INSTANCE;
        }
    }
}
