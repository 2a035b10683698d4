/*
 * Handles the verify-code check response for INTVerifyFragment, held as the function reference's
 * receiver. On bizCode 10000 it navigates to the reset-password destination; every other code puts
 * the code input into an error state, and some codes also trigger the fragment's blocked handling.
 */
package unnamed;

import androidx.navigation.fragment.NavHostFragment;

import com.elnetia.android.data.BaseResponse;
import com.elnetia.android.account.international.data.model.INTResetPwdCheckResponse;
import com.elnetia.android.account.international.verify.INTVerifyFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntlVerifyResponseHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {

    public IntlVerifyResponseHandler(int i, Object receiver, Class owner, String name, String signature, int tail) {
        super(i, receiver, owner, name, signature, tail);
    }

    @Override
    public Object invoke(Object p1) {
        BaseResponse<INTResetPwdCheckResponse> baseResponse = (BaseResponse<INTResetPwdCheckResponse>) p1;
        // getClass throws NullPointerException for a null response before any field is read.
        baseResponse.getClass();
        INTVerifyFragment receiver = (INTVerifyFragment) this.receiver;
        VerifyBinding binding = receiver.getBinding();
        int i = baseResponse.bizCode;
        // The nested checks act as a switch on bizCode; 11700, 19000 and 19002 share one error
        // string resource.
        if (i != 10000) {
            if (i != 11612) {
                if (i != 11700) {
                    if (i == 11707) {
                        binding.codeInput.setErrorState(2132023924);
                    } else if (i != 11810) {
                        if (i != 11812) {
                            if (i != 12004) {
                                if (i != 19000 && i != 19002) {
                                    // Unlisted codes show the server's message text instead of a
                                    // resource string.
                                    binding.codeInput.setErrorState(baseResponse.message);
                                } else {
                                    binding.codeInput.setErrorState(2132023928);
                                }
                            } else {
                                // Both 12004 and 11812 call handleBlockedVerify before setting
                                // their own error strings.
                                receiver.handleBlockedVerify();
                                binding.codeInput.setErrorState(2132023927);
                            }
                        } else {
                            receiver.handleBlockedVerify();
                            binding.codeInput.setErrorState(2132023926);
                        }
                    } else {
                        // 11810 also sent a tracking event where the view model had a tracker; the
                        // build's INTVerifyViewModel has none.
                        binding.codeInput.setErrorState(2132023925);
                    }
                } else {
                    binding.codeInput.setErrorState(2132023928);
                }
            } else {
                binding.codeInput.setErrorState(2132023917);
            }
        } else {
            // Passes the stored email, the response's token, the fragment's navigation flag and
            // false to ToResetPwdFragment.
            NavHostFragment.Companion.findNavController(receiver).navigate(
                new ToResetPwdFragment(receiver.getViewModel().verifyData.getEmail(), baseResponse.data.getToken(), receiver.getNavigationFlag(), false));
        }
        return Unit.INSTANCE;
    }

}
