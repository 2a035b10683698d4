/*
 * Compose content for the Telegram binding section. On first use it writes the enable flag into
 * the view model's UI state, then collects the UI state and bot info with lifecycle awareness and
 * renders StatusContent and TelegramSection. Callbacks are remembered across recompositions: the
 * event forwarder is rebuilt when the view model instance changes, and the two click actions when
 * the state holder does.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TelegramBindingContent implements Function2 {
    public final PhoneVerificationState state;
    public final boolean enable;

    public TelegramBindingContent(PhoneVerificationState phoneVerificationState, boolean enable) {
        this.state = phoneVerificationState;
        this.enable = enable;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        kotlin.reflect.KProperty<Object>[] properties = PhoneVerificationState.delegatedProperties;
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            PhoneVerificationState phoneVerificationState = this.state;
            TelegramBindingViewModel viewModel = phoneVerificationState.getViewModel();
            // Apply the enable flag to the UI state only once.
            if (!viewModel.enableApplied) {
                kotlinx.coroutines.flow.MutableStateFlow uiStateFlow = viewModel.mutableUiState;
                Object current;
                // compareAndSet retries with a fresh value if another writer changed the state
                // between the read and the write, so no concurrent update is lost.
                while (!uiStateFlow.compareAndSet(current = uiStateFlow.getValue(), TelegramBindingUiState.copy((TelegramBindingUiState) current, null, this.enable, 1))) {
                }
                // The flag lives on the view model, so later compositions skip this block even if
                // a different enable value is captured.
                viewModel.enableApplied = true;
            }
            // uiState is kept as a State and read below, while botInfo's value is read at once.
            ObservedState uiState = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(phoneVerificationState.getViewModel().uiState, (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7);
            TelegramBotInfo botInfo = (TelegramBotInfo) androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(phoneVerificationState.getViewModel().botInfo, (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7).getValue();
            TelegramBindingViewModel bindingViewModel = phoneVerificationState.getViewModel();
            // changedInstance checks the view model by identity. A new instance or an empty slot
            // gets a fresh forwarder to handleEvent; otherwise the remembered one is reused, so
            // StatusContent keeps a stable callback.
            boolean changed = composer.changedInstance(bindingViewModel);
            Object remembered = composer.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            if (changed || remembered == emptyValue) {
                EventForwarder2 forwarder = new EventForwarder2(1, bindingViewModel, TelegramBindingViewModel.class, "handleEvent", "handleEvent(Lcom/dorrimex/android/platform/features/account/telegram/TelegramBindingEvent;)V", 0);
                composer.updateRememberedValue(forwarder);
                remembered = forwarder;
            }
            TelegramSectionKt.StatusContent(botInfo, (Function1) ((ReflectedFunction) remembered), composer, 0);
            boolean isBound = ((TelegramBindingUiState) uiState.getValue()).isBound;
            ButtonState buttonStatus = ((TelegramBindingUiState) uiState.getValue()).buttonStatus;
            // Remembered slots are positional: the three rememberedValue calls must run in this
            // order on every composition, or cached callbacks would be mixed up.
            boolean changed2 = composer.changedInstance(phoneVerificationState);
            Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == emptyValue) {
                remembered2 = new DispatchEventAction(phoneVerificationState);
                composer.updateRememberedValue(remembered2);
            }
            Function0 function0 = (Function0) remembered2;
            boolean changed3 = composer.changedInstance(phoneVerificationState);
            Object remembered3 = composer.rememberedValue();
            if (changed3 || remembered3 == emptyValue) {
                remembered3 = new BindClickAction(phoneVerificationState);
                composer.updateRememberedValue(remembered3);
            }
            TelegramSectionKt.TelegramSection(null, isBound, buttonStatus, function0, (Function0) remembered3, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
