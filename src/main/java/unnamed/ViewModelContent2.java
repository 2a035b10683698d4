/*
 * Composable content that resolves a Hilt-created CreatorCreditViewModel from the current
 * ViewModelStoreOwner, remembers four callbacks and renders CreatorCreditMainScreen with them. The
 * enabled flag is read from the shared MutableState, which the first callback also captures. The
 * other three callbacks are built around the ActionCallbacks2 owner. Remembered values are read
 * and written in a fixed order, which the composer's slot table relies on across recompositions.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ViewModelContent2 implements kotlin.jvm.functions.Function4 {
    public final ActionCallbacks2 viewModelOwner;
    public final Function0 content;
    public final androidx.compose.runtime.MutableState enabledState;

    public ViewModelContent2(androidx.compose.runtime.MutableState state, ActionCallbacks2 owner, Function0 content) {
        this.viewModelOwner = owner;
        this.content = content;
        this.enabledState = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        Composer composer = (Composer) p3;

        Function0 function0;
        Object nextSlot;

        androidx.compose.runtime.MutableState state = this.enabledState;
        // Reading the state during composition subscribes this content to it, so a change to the
        // value triggers recomposition with the new flag.
        boolean isEnabled = (Boolean) state.getValue();
        // Without a store owner the screen cannot get its androidx.lifecycle.ViewModel, so this fails with an error
        // instead of rendering.
        androidx.lifecycle.ViewModelStoreOwner viewModelStoreOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.$stable);
        if (viewModelStoreOwner == null) {
            throw new IllegalStateException("No androidx.lifecycle.ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }

        androidx.lifecycle.ViewModelProvider.Factory key = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, composer, 0);
        // Owners that do not implement HasDefaultViewModelProviderFactory get
        // CreationExtras.Empty, so the view model then receives no default extras.
        androidx.lifecycle.viewmodel.CreationExtras creationExtras =
                (viewModelStoreOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory)
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                        : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;

        CreatorCreditViewModel viewModel =
                (CreatorCreditViewModel) ViewModelProviderHelper.resolveViewModel(
                        ClassReferenceFactory.classOf(CreatorCreditViewModel.class), viewModelStoreOwner, null, key, creationExtras, composer);

        // Created once and kept for the life of this composition, since it depends only on the
        // state, which is fixed for this instance.
        Object nextSlot1 = composer.rememberedValue();
        if (nextSlot1 == Composer.Companion.getEmpty()) {
            nextSlot1 = new EnabledStateAction(state, 0);
            composer.updateRememberedValue(nextSlot1);
        }
        function0 = (Function0) nextSlot1;

        ActionCallbacks2 owner = this.viewModelOwner;
        // Each changedInstance check is paired with its own remember slot. If the owner object is
        // replaced, all three owner-based callbacks are rebuilt around the new owner; otherwise
        // the remembered ones are reused.
        boolean invalidateGroup1 = composer.changedInstance(owner);
        nextSlot = composer.rememberedValue();
        if (invalidateGroup1 || nextSlot == Composer.Companion.getEmpty()) {
            nextSlot = new DoneAction(owner, 2);
            composer.updateRememberedValue(nextSlot);
        }
        Function0 onDone = (Function0) nextSlot;

        boolean invalidateGroup2 = composer.changedInstance(owner);
        nextSlot = composer.rememberedValue();
        if (invalidateGroup2 || nextSlot == Composer.Companion.getEmpty()) {
            nextSlot = new BeginStudyingAction(owner, 1);
            composer.updateRememberedValue(nextSlot);
        }
        Function0 onBeginStudying = (Function0) nextSlot;

        boolean invalidateGroup3 = composer.changedInstance(owner);
        nextSlot = composer.rememberedValue();
        if (invalidateGroup3 || nextSlot == Composer.Companion.getEmpty()) {
            nextSlot = new StateHandler(owner, 1);
            composer.updateRememberedValue(nextSlot);
        }
        Function1 set = (Function1) nextSlot;

        // this.content is passed straight through without being remembered, since it is a field
        // fixed at construction.
        CreatorCreditScreenKt.CreatorCreditMainScreen(isEnabled, function0, onDone, this.content, onBeginStudying, set, viewModel, composer, 2097200);

        return Unit.INSTANCE;
    }
}
