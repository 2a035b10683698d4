/*
 * Response handler for a BVN verification call. It writes the result into the owning BvnVerifier's
 * verifyResult and clears the verifier's pendingCall when the call completes.
 */
package unnamed;

import com.dorrimex.android.core.model.pocket.withdraw.bvn.VerifyBVNResponse;
import com.elnetia.android.data.SimpleResponseWrapper;

public final class VerifyBvnCallback4 extends SimpleResponseWrapper {
    public final BvnVerifier owner;

    public VerifyBvnCallback4(BvnVerifier owner) {
        this.owner = owner;
    }

    @Override // com.elnetia.android.data.SimpleResponseWrapper
    public final void onFailure(Throwable th) {
        // Failure posts null, so observers of verifyResult read a null value as a failed
        // verification.
        this.owner.verifyResult.setValue(null);
    }

    @Override // com.elnetia.android.data.SimpleResponseWrapper
    public final void onResponseComplete() {
        this.owner.pendingCall = null;
    }

    @Override // com.elnetia.android.data.SimpleResponseWrapper
    public final void onSuccess(Object obj) {
        VerifyBVNResponse verifyBVNResponse = (VerifyBVNResponse) obj;
        this.owner.verifyResult.setValue(verifyBVNResponse);
    }
}
