/*
 * Resume state for the suspend call storeDataAndIv of a biometric crypto repository, with fields
 * that hold the encrypted data, the IV and the step label between suspensions. invokeSuspend
 * records the incoming result, sets the sign bit of label, and reenters storeDataAndIv with null
 * arguments and this object as its continuation.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.dorrimex.android.platform.features.security.biometric.data.repository.BiometricCryptoRepositoryImpl", f = "BiometricCryptoRepositoryImpl.kt", l = {100, 101}, m = "storeDataAndIV", v = 2)
public final class StoreDataAndIvContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String encryptedData;
    public String iv;
    public Object result;
    public int label;
    public final BiometricCryptoRepository repository;

    public StoreDataAndIvContinuation(BiometricCryptoRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.storeDataAndIv(null, null, null, this);
    }
}
