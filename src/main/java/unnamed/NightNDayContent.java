/*
 * Composable content that reads the current screen state and event handler, builds or reuses two
 * remembered callbacks, and passes all three to the screen's Content composable. Each callback is
 * rebuilt only when the instance it wraps differs from the one seen on the last composition.
 */
package unnamed;
import kotlin.jvm.internal.FunctionAdapter;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NightNDayContent implements Function2 {
    public final /* synthetic */ NightNDayViewModel viewModel;

    public final /* synthetic */ androidx.compose.runtime.State stateProvider;

    public /* synthetic */ NightNDayContent(NightNDayViewModel nightNDayViewModel, androidx.compose.runtime.State state) {
        this.viewModel = nightNDayViewModel;
        this.stateProvider = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Skips only when the low two flag bits equal 2 and the composer is skipping; any other
        // pattern composes.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            NNDState nndState = (NNDState) this.stateProvider.getValue();
            NightNDayViewModel nightNDayViewModel = this.viewModel;
            NightNDayEventHandler nightNDayEventHandler = (NightNDayEventHandler) nightNDayViewModel.handlerState.getValue();
            boolean changed = composer.changedInstance(nightNDayEventHandler);
            Object parameterCache = composer.rememberedValue();
            // The remembered slot holds Composer.Empty until it is first written, so the reference
            // is created on the first composition and again whenever the handler instance changes.
            if (changed || parameterCache == Composer.Empty.INSTANCE) {
                HandleEventReference handleEventReference = new HandleEventReference(1, nightNDayEventHandler, NightNDayEventHandler.class, "handleEvent", "handleEvent(Lcom/velravio/nightnday/presentation/NNDEvent;)V", 0);
                composer.updateRememberedValue(handleEventReference);
                parameterCache = handleEventReference;
            }
            Function1 onEvent = (Function1) (FunctionAdapter) parameterCache;
            boolean viewModelChanged = composer.changedInstance(nightNDayViewModel);
            Object viewModelCache = composer.rememberedValue();
            // The same rule applies to the second callback, keyed on the view model instance.
            // Remembered slots are read in sequence, so these two reads must stay in this order.
            if (viewModelChanged || viewModelCache == Composer.Empty.INSTANCE) {
                viewModelCache = new ViewModelFunctionReference(nightNDayViewModel, 2);
                composer.updateRememberedValue(viewModelCache);
            }
            NightNDayScreen.Content(nndState, onEvent, (Function0) viewModelCache, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
