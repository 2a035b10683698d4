/*
 * Runs one of three Compose content lambdas, chosen by kind; each call gets a Composer and an
 * Integer of changed flags and returns Unit. Kind 0 collects the GHRegisterViewModel state flow
 * and renders the phone login content with a remembered event handler. Kind 1 draws JackpotShine
 * on the stored Modifier, and any other kind shows the stored String as a page-not-found message.
 * Each case casts payload to the type it expects, so a payload that does not match kind throws
 * ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda9 implements Function2 {
    public final int kind;
    public final Object payload;

    /**
     * This constructor fixes kind at 0, so invoke always takes the fragment branch with its lazily
     * created view model.
     */
    public ComposeLambda9(GHRegisterFragment payload) {
        this.kind = 0;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer;
        int stableParam;
        switch (this.kind) {
            case 0:
                LazyHolder viewModelLazy = ((GHRegisterFragment) this.payload).viewModelLazy;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) p1;
                int changed = (Integer) p2;
                // Work is skipped only when the low two bits of changed equal 2 and the composer
                // reports that it may skip; in that case the whole group is jumped over.
                if (((changed & 3) != 2 || !composer3.getSkipping())) {
                    GHRegisterState state = (GHRegisterState) StateCollectors.collect(((GHRegisterViewModel) viewModelLazy.getValue()).stateFlow, composer3, 0, 7).getValue();
                    GHRegisterViewModel viewModel = (GHRegisterViewModel) viewModelLazy.getValue();
                    boolean viewModelChanged = composer3.changedInstance(viewModel);
                    Object fn = composer3.rememberedValue();
                    // recreate the event handler only when the view model changed or nothing is remembered yet
                    if (viewModelChanged || fn == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Wraps viewModel.handleEvent as a one-argument function reference, so
                        // events raised by the screen are delivered to the view model.
                        GHRegisterFragment.HandleEventReference reference = new GHRegisterFragment.HandleEventReference(1, viewModel, GHRegisterViewModel.class, "handleEvent", "handleEvent(Lcom/elnetia/android/account/ghaccount/register/GHRegisterEvent;)V", 0);
                        composer3.updateRememberedValue(reference);
                        fn = reference;
                    }
                    // The remembered value must be both a kotlin.reflect.KFunction and a Function1.
                    Function1 event = (Function1) (kotlin.reflect.KFunction) fn;
                    LoginPhoneScreen.PhoneLoginContent(state, event, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.payload;
                composer = (androidx.compose.runtime.Composer) p1;
                ((Integer) p2).intValue();
                // The caller's changed value is read but not passed on; the composable gets
                // updateChangedFlags applied to a fixed value instead.
                stableParam = 7;
                JackpotComposablesKt.JackpotShine(modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(stableParam));
                return Unit.INSTANCE;
            default:
                String message = (String) this.payload;
                composer = (androidx.compose.runtime.Composer) p1;
                ((Integer) p2).intValue();
                stableParam = 1;
                PageNotFoundKtKt.PageNotFoundMessage(message, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(stableParam));
                return Unit.INSTANCE;
        }
    }

    /**
     * Used for kind 1 and above, and marker is not stored; payload must be a Modifier for kind 1
     * and a String for every other kind.
     */
    public ComposeLambda9(int marker, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }
}
