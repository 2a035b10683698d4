/*
 * One callback class serving two view models, chosen by id. Id 0 handles a settings status code;
 * any other id copies a STOMP message payload into an input field.
 */
package unnamed;

import ua.naiksoftware.stomp.dto.StompMessage;

import com.velravio.crash.remote.models.ProvablySettingRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchableCallback implements Function1 {
    public final int id;
    public final BaseViewModel target;

    public SwitchableCallback(BaseViewModel target, int i) {
        this.id = i;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.id;
        BaseViewModel target = this.target;
        switch (i) {
            case 0:
                ProvablySettingsViewModel settingsViewModel = (ProvablySettingsViewModel) target;
                Integer statusCode = (Integer) obj;
                // Status 0 starts a save of ProvablySettingRequest(true, null) in the view model's
                // scope. launch returns at once, so the status below is set for every code without
                // waiting for the save.
                if (statusCode.intValue() == 0) {
                    settingsViewModel.getClass();
                    ProvablySettingRequest request = new ProvablySettingRequest(true, null);
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(settingsViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SaveProvablySettingTask(settingsViewModel, request, null));
                }
                settingsViewModel.settingStatus.update(statusCode);
                return Unit.INSTANCE;
            default:
                InputViewModel inputViewModel = (InputViewModel) target;
                StompMessage event = (StompMessage) obj;
                event.getClass();
                TextState inputText = inputViewModel.inputText;
                String str = event.getPayload();
                // A message without a payload clears the text instead of writing null.
                inputText.setText(str == null ? "" : str);
                return Unit.INSTANCE;
        }
    }
}
