/*
 * One Function1 whose branch is fixed by kind at construction. Kind 0 asks the fragment's account
 * helper for an account and passes the given Function0 on inside a callback. Kind 1 stores an OTP
 * result in the view model's primary-phone OTP data. Kind 2 tests whether a tab entry's tab is the
 * target key. Any other kind forwards a close click to the game fragment.
 */
package unnamed;

import android.view.View;

import com.dorrimex.android.platform.features.newotp.util.OTPResult;
import com.dorrimex.android.platform.features.newotp.util.OtpData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FlowEventHandler implements Function1 {
    public final int kind;
    public final Object target;

    public FlowEventHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                AccountRequiredFragment fragment = (AccountRequiredFragment) obj2;
                Function0 function0 = (Function0) obj;
                // getClass throws NullPointerException if the argument is null, so a null function
                // stops the call before the account request.
                function0.getClass();
                fragment.accountHelper.demandAccount(fragment.requireActivity(), new AccountDemandCallback(fragment, function0));
                return Unit.INSTANCE;
            case 1:
                OtpSelectorViewModel viewModel = (PrimaryPhoneOtpSelectorViewModel) obj2;
                OTPResult oTPResult = (OTPResult) obj;
                oTPResult.getClass();
                // copy builds new OTP data from the current data with the result in it; the cast
                // requires the current data to be VerifyPrimaryPhone, or a ClassCastException is
                // thrown.
                viewModel.otpData = OtpData.VerifyPrimaryPhone.copy((OtpData.VerifyPrimaryPhone) viewModel.getOtpData(), oTPResult);
                return Unit.INSTANCE;
            case 2:
                // Compares by reference with ==, so an equal but distinct key object gives false.
                return Boolean.valueOf(((TabEntry) obj).tab == ((TabKey) obj2));
            default:
                // Every kind other than 0, 1 and 2 reaches this branch, so the target must then be
                // a GameFragment.
                GameFragment gameFragment = (GameFragment) obj2;
                ((View) obj).getClass();
                gameFragment.onCloseClicked();
                return Unit.INSTANCE;
        }
    }
}
