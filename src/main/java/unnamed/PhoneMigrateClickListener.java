/*
 * Routes a click in the phone migration dialog through the dialog's view model. In MigratePhone
 * mode with migration enabled, it takes one step in priority order: name-match verification,
 * main-account OTP, subsidiary-account OTP, or direct migration. Otherwise it launches
 * ClickAddBtnSuspendLambda on the view model's scope.
 */
package unnamed;

import android.view.View;

import com.dorrimex.android.core.model.kyc.phonemigration.PhoneMigrateParams;
import com.dorrimex.android.platform.features.kyc.domain.phonemigrate.PhoneMigrateEvent;
import com.dorrimex.android.platform.features.newotp.util.OtpModule;

public final class PhoneMigrateClickListener implements View.OnClickListener {
    /**
     * Holds the dialog fragment despite its name. The view model is fetched from it on each click.
     */
    public final InfoDialogFragment viewmodel;

    public PhoneMigrateClickListener(InfoDialogFragment viewModel) {
        this.viewmodel = viewModel;
    }

    @Override
    public final void onClick(View view) {
        InfoDialogFragment infodialogfragment = this.viewmodel;
        AddNewMobileNumberViewModel viewModel = infodialogfragment.getViewModel();
        EventChannel<PhoneMigrateEvent> event = viewModel.events;
        DeviceInfo2 value = (DeviceInfo2) infodialogfragment.mode.getValue();
        // The mode value is null-checked before the enum comparison.
        value.getClass();
        // Both the mode and the enabled flag must hold. If either fails, control falls to the
        // coroutine branch.
        if (value == DeviceInfo2.MigratePhone && viewModel.params.getEnabled()) {
            // Name matching takes precedence over every OTP option and sends only the password
            // verify token.
            if (viewModel.params.getNameMatchingEnabled()) {
                event.send(new PhoneMigrateEvent.VerifyNameMatch(viewModel.params.getPasswordVerifyToken()));
                return;
            }
            PhoneMigrateParams params = viewModel.params;
            if (params.getOtpForMainAccountEnabled()) {
                OtpModule module = viewModel.buildOtpModule(params.getMainUserPhone(), viewModel.session.getUserId(), params.getPasswordVerifyToken(), true);
                event.send(new PhoneMigrateEvent.LaunchMainOTP(module));
            } else if (params.getOtpForSubsidiaryAccountEnabled()) {
                viewModel.launchSubsidiaryOtp(viewModel.params);
            } else {
                // Reached only when migration is enabled but neither name matching nor either OTP
                // option is on.
                viewModel.migratePhone(viewModel.params);
            }
        } else {
            ClickAddBtnSuspendLambda clickAddBtnSuspendLambda = new ClickAddBtnSuspendLambda(viewModel, null);
            // Runs in viewModelScope with default start, so the click returns at once and the work
            // is cancelled along with the view model.
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, clickAddBtnSuspendLambda);
        }
    }
}
