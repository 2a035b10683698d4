/*
 * Composable content for the primary phone screen. When not skipped, it finds the nav controller
 * of its ComposeView and remembers two callbacks: one that pops that controller's back stack, and
 * one bound to the fragment and config. It then passes both callbacks with the config to the
 * screen. Each remembered callback is rebuilt only when one of its inputs changes instance or when
 * nothing has been remembered yet.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;

import com.dorrimex.android.core.model.primaryphone.PrimaryPhoneConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PrimaryPhoneContent implements Function2 {

    public final PrimaryPhoneConfig config;

    public final ComposeView composeView;

    public final PrimaryPhoneFragment viewModel;

    public PrimaryPhoneContent(PrimaryPhoneConfig primaryPhoneConfig, ComposeView composeView, PrimaryPhoneFragment primaryPhoneFragment) {
        this.config = primaryPhoneConfig;
        this.composeView = composeView;
        this.viewModel = primaryPhoneFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // After masking with 3, a value of 2 means no parameter changed; if the composer is also
        // skipping, the body is skipped.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            androidx.navigation.NavController controllerA = ComposeViewUtil.findNavController(this.composeView);
            // Remembered slots are matched by position, so these reads must happen in the same
            // order on every composition.
            boolean zA = composer.changedInstance(controllerA);
            Object objY = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (zA || objY == emptyMarker) {
                // Function reference to NavController.popBackStack, so invoking the back callback
                // pops the controller's current entry.
                objY = new PrimaryPhoneFragment.ReferenceInvokeAction(0, controllerA, androidx.navigation.NavController.class, "popBackStack", "popBackStack()Z", 8);
                composer.updateRememberedValue(objY);
            }
            Function0 function0 = (Function0) objY;
            PrimaryPhoneFragment viewModel = this.viewModel;
            boolean zViewModel = composer.changedInstance(viewModel);
            PrimaryPhoneConfig config = this.config;
            // The non-short-circuit | makes both changedInstance calls run every time, so each one
            // records its slot.
            boolean zChanged = zViewModel | composer.changedInstance(config);
            Object objY2 = composer.rememberedValue();
            if (zChanged || objY2 == emptyMarker) {
                objY2 = new FragmentActionLambda2(viewModel, config, 1);
                composer.updateRememberedValue(objY2);
            }
            // The screen gets the config, the back callback and the fragment-bound action, and
            // default arguments for the rest.
            PrimaryPhoneScreenKt.PrimaryPhoneScreen(config, function0, (Function1) objY2, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
