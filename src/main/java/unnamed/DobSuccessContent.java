/*
 * Composable content for the Dob success screen: it reads the view model from the fragment's lazy
 * holder, remembers an event handler built around it and renders the picker panel with the owner
 * and that handler. The body is skipped when the low two changed bits equal 2 and the composer can
 * skip.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DobSuccessContent implements Function2 {
    public final DobSuccessOwner owner;
    public final DobSuccessFragment viewModel;

    public DobSuccessContent(DobSuccessOwner owner, DobSuccessFragment viewModel) {
        this.owner = owner;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        int changed = ((Integer) b).intValue();
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            // The holder is read on every composition that is not skipped, and its result decides
            // whether the handler is rebuilt.
            DobSuccessViewModel viewModel = (DobSuccessViewModel) this.viewModel.viewModel.getValue();
            // changedInstance compares the view model by identity with the one recorded in this
            // slot last time, so a new instance forces a new handler.
            boolean changed1 = composer.changedInstance(viewModel);
            Object rememberedValue = composer.rememberedValue();
            // The handler is built only when A returns true for viewModel or y returns
            // Composer.Companion.getEmpty().
            if (changed1 || rememberedValue == Composer.Companion.getEmpty()) {
                // The handler turns screen actions into navigation events on the view model.
                rememberedValue = new DobSuccessFragment.DobSuccessEventHandler(viewModel);
                composer.updateRememberedValue(rememberedValue);
            }
            // The slot holds the handler from this composition or an earlier one, cast back to
            // Function1.
            Function1 action = (Function1) rememberedValue;
            DobSuccessOwner.Companion companion = DobSuccessOwner.Companion;
            // PickerPanel gets the same handler object across recompositions for as long as the
            // view model instance stays the same; flags are 0.
            PickerPanel.PickerPanel(owner, action, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
