/*
 * Date of birth verification operations in continuation-passing form: each takes a continuation
 * object and returns either a result or the coroutine suspension marker.
 */
package unnamed;

import com.dorrimex.android.core.model.dateofbirth.DobVerificationRequest;

public interface DobVerificationRepository {
    Object fetchAccountProfile(ManageSheetLaunchEffect continuation);

    Object fetchDobStatus(DobStatusContinuation continuation);

    Object fetchVerificationResult(DobBenefitCardContinuation continuation);

    Object submitDobVerification(DobVerificationRequest dobVerificationRequest, VerifyDobContinuation continuation);
}
