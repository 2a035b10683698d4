/*
 * Holds the suspended state of KycEntryNavigator.verifyFailedIntentOrNull. The context and KYC
 * source fields keep values across its suspension, label tracks where it resumes, and result
 * receives the value it resumes with.
 */
package unnamed;

import android.content.Context;

import com.dorrimex.android.core.model.patron.KycSource;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.feature.kyc.navigation.KycEntryNavigator", f = "KycEntryNavigator.kt", l = {55}, m = "verifyFailedIntentOrNull", v = 2)
public final class VerifyFailedIntentContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Context context;
    public KycSource kycSource;
    public int label;
    public Object result;
    public final KycEntryNavigator navigator;

    public VerifyFailedIntentContinuation(KycEntryNavigator kycEntryNavigator, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.navigator = kycEntryNavigator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this object as a resume, so the suspend function reuses it
        // instead of wrapping a new continuation, and carries on from its saved label.
        this.label |= Integer.MIN_VALUE;
        return this.navigator.verifyFailedIntentOrNull(null, null, this);
    }
}
