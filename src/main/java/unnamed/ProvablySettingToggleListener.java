/*
 * Switch listener for a settings dialog. When the switch is turned on and the dialog's check says
 * to block, the switch is reverted and the blocked callback runs. Otherwise it launches an update
 * that enables the setting in the view model's scope and notifies the dialog. Turning the switch
 * off does nothing here.
 */
package unnamed;

import android.widget.CompoundButton;

import com.velravio.pingpong.remote.models.ProvablySettingRequest;

public final class ProvablySettingToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final ProvablySettingsDialog owner;

    public ProvablySettingToggleListener(ProvablySettingsDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        button.getClass();
        if (checked) {
            ProvablySettingsDialog ownerVal = this.owner;
            if (((Boolean) ownerVal.shouldBlockToggle.invoke()).booleanValue()) {
                // The switch is turned back off before onToggleBlocked runs.
                ownerVal.binding().provablySwitch.setChecked(false);
                ownerVal.onToggleBlocked.invoke();
            } else {
                // The request always carries true, with null in its second field.
                ProvablySettingRequest params = new ProvablySettingRequest(true, null);
                PingPongCoefficientViewModel viewModel = ownerVal.viewModel;
                viewModel.getClass();
                // The update runs in a coroutine on the view model's scope, so onSettingChanged
                // below is called right away without waiting for the request to finish.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new UpdateProvablySettingTask(viewModel, params, null));
                ownerVal.onSettingChanged();
            }
        }
    }
}
