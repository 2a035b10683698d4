/*
 * Function reference bound to a BioAuthVerifyIdentityViewModel that builds a new OtpModule on each
 * call. It reads the phone number from the view model's router and the country code from its event
 * tracker at call time, so later changes show up in the next module.
 */
package unnamed;

import com.dorrimex.android.platform.features.newotp.util.OTPResult;
import com.dorrimex.android.platform.features.newotp.util.OtpData;
import com.dorrimex.android.platform.features.newotp.util.OtpModule;
import com.dorrimex.android.platform.features.newotp.util.OtpViewModelClasses;

import kotlin.jvm.functions.Function0;

public final class OtpModuleFactory extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0<OtpModule> {

    public OtpModuleFactory(int arity, Object receiver, Class owner, String name, String signature, int flag) {
        super(arity, receiver, owner, name, signature, flag);
    }

    @Override
    public final OtpModule invoke() {
        BioAuthVerifyIdentityViewModel viewModel = (BioAuthVerifyIdentityViewModel) this.receiver;
        String phoneNumber = viewModel.router.getPhoneNumber();
        String countryCode = viewModel.eventTracker.getCountryCode();

        // The result starts as OTPResult.NoResult with the OtpChannel.BioRegister channel. The
        // constructor takes country code before phone number, the reverse of the order in which
        // they are read.
        OtpData.BioAuth data = new OtpData.BioAuth(countryCode, phoneNumber, OtpChannel.BioRegister, OTPResult.NoResult.INSTANCE);

        // The six classes are matched to the constructor by position, so reordering them changes
        // which class fills which role.
        OtpViewModelClasses viewModelClasses =
                new OtpViewModelClasses(
                        BioAuthOtpStateHolder.class,
                        BioAuthOtpRequester.class,
                        BioAuthOtpViewModel2.class,
                        BioAuthOtpViewModel.class,
                        BioAuthOtpResultHandler.class,
                        BioAuthOtpNavigator.class
                );

        return new OtpModule(data, viewModelClasses);
    }
}
