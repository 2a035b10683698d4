/*
 * Renders an ErrorPanel showing the captured time formatted by DateFormatter2, with an input
 * callback and a close callback kept in the composer's remembered slots. The input callback is
 * keyed on the fragment, navigation controller and view style, and the close callback on the
 * fragment alone. Each callback is rebuilt only when one of its keys changes or its slot is still
 * empty.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeDialogContent2 implements Function2 {
    public final long timeMillis;
    public final BioAuthSuccessFragment fragment;
    public final androidx.navigation.NavController navigationController;
    public final ViewStyle viewStyle;

    public ComposeDialogContent2(long timeMillis, BioAuthSuccessFragment bioAuthSuccessFragment, androidx.navigation.NavController navigationController, ViewStyle viewStyle) {
        this.timeMillis = timeMillis;
        this.fragment = bioAuthSuccessFragment;
        this.navigationController = navigationController;
        this.viewStyle = viewStyle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // Work is skipped only when the low two changed bits equal 2 and the composer reports it
        // can skip; otherwise the panel is composed.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            String formatted = DateFormatter2.INSTANCE.format(this.timeMillis);
            BioAuthSuccessFragment bioAuthSuccessFragment = this.fragment;
            boolean fragmentChanged = composer.changedInstance(bioAuthSuccessFragment);
            androidx.navigation.NavController navigationController = this.navigationController;
            // The non-short-circuit | makes every changedInstance call run each time, so the
            // composer reads the same number of slots on every recomposition.
            boolean navigationChanged = fragmentChanged | composer.changedInstance(navigationController);
            ViewStyle viewStyle = this.viewStyle;
            boolean anyChanged = navigationChanged | composer.changedInstance(viewStyle);
            Object remembered = composer.rememberedValue();
            if (anyChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new ErrorPanelInputCallback(bioAuthSuccessFragment, navigationController, viewStyle);
                composer.updateRememberedValue(remembered);
            }
            Function1 function1 = (Function1) remembered;
            // This remembered value is read right after the first one, so the two remember blocks
            // must keep this order.
            boolean fragmentChangedAgain = composer.changedInstance(bioAuthSuccessFragment);
            Object rememberedClose = composer.rememberedValue();
            if (fragmentChangedAgain || rememberedClose == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedClose = new ErrorPanelCloseCallback(bioAuthSuccessFragment);
                composer.updateRememberedValue(rememberedClose);
            }
            // The trailing 0 passes no changed flags to ErrorPanel.
            ErrorPanel.ErrorPanel(formatted, function1, (Function0) rememberedClose, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
