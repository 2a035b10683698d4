/*
 * Item content for the time alert section. It reads the current TimeAlertState and calls
 * TimeAlertSections.AlertContent with three handlers bound to the AlertViewModel: one for enabling
 * the alert, one for the time alert and one for the option. Each handler is a function reference
 * object kept in composer memory, so recompositions reuse it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TimeAlertBinder implements kotlin.jvm.functions.Function3 {
    public final AlertViewModel viewModel;
    public final androidx.compose.runtime.State<TimeAlertState> optionState;

    public TimeAlertBinder(AlertViewModel alertViewModel, androidx.compose.runtime.MutableState state) {
        this.viewModel = alertViewModel;
        this.optionState = state;
    }

    @Override
    public final Object invoke(Object $this$item, Object obj, Object obj2) {
        ItemScope scope = (ItemScope) $this$item;
        Composer composer = (Composer) obj;
        int it = (Integer) obj2;
        scope.getClass();
        // The body is skipped when bit 4 of the flags is set and bit 0 is clear (it & 17 equals
        // 16) and the composer is skipping. Any other flags make the body run.
        if (!((it & 17) != 16 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        // Reading the state here subscribes this scope, so a new TimeAlertState recomposes the
        // item.
        TimeAlertState value = this.optionState.getValue();
        AlertViewModel viewModel = this.viewModel;

        // Each handler is remembered until the view model instance changes.
        boolean enableChanged = composer.changedInstance(viewModel);
        // Each rememberedValue call reads the next slot, so the three lookups must stay in this
        // order.
        Object enableRemembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (enableChanged || enableRemembered == empty) {
            BooleanSettingHandler enableHandler = new BooleanSettingHandler(
                    1, viewModel, AlertViewModel.class,
                    "onEnableTimeAlertValueChanged",
                    "onEnableTimeAlertValueChanged(Z)Lkotlinx/coroutines/Job;", 8
            );
            composer.updateRememberedValue(enableHandler);
            enableRemembered = enableHandler;
        }
        // The cast holds because this slot is written only with the enable handler.
        Function1 onEnableChanged = (Function1) enableRemembered;

        boolean timeAlertChanged = composer.changedInstance(viewModel);
        Object timeAlertRemembered = composer.rememberedValue();
        if (timeAlertChanged || timeAlertRemembered == empty) {
            ReceiverBoundFunction timeAlertHandler = new ReceiverBoundFunction(
                    1, viewModel, AlertViewModel.class,
                    "onTimeAlertChanged",
                    "onTimeAlertChanged(Lcom/elnetia/feature/timeAlert/model/TimeAlertOption;)Lkotlinx/coroutines/Job;", 8
            );
            composer.updateRememberedValue(timeAlertHandler);
            timeAlertRemembered = timeAlertHandler;
        }
        Function1 onTimeAlertChanged = (Function1) timeAlertRemembered;

        boolean optionChanged = composer.changedInstance(viewModel);
        Object optionRemembered = composer.rememberedValue();
        if (optionChanged || optionRemembered == empty) {
            ActionFunctionReference2 optionHandler = new ActionFunctionReference2(1, viewModel, AlertViewModel.class, "onOptionChanged", "onOptionChanged(Lcom/elnetia/feature/timeAlert/model/TimeAlertOption;)Lkotlinx/coroutines/Job;", 8);
            composer.updateRememberedValue(optionHandler);
            optionRemembered = optionHandler;
        }

        TimeAlertSections.AlertContent(
                value,
                onEnableChanged,
                onTimeAlertChanged,
                (Function1) optionRemembered,
                composer,
                0
        );

        return Unit.INSTANCE;
    }
}
