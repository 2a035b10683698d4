/*
 * Continuation frame for BiometricCryptoRepository.validateCryptoLayer: it holds the resume result
 * and a state word, and on resumption calls validateCryptoLayer again with itself.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.dorrimex.android.platform.features.security.biometric.data.repository.BiometricCryptoRepositoryImpl", f = "BiometricCryptoRepositoryImpl.kt", l = {173}, m = "validateCryptoLayer", v = 2)
public final class ValidateCryptoLayerContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int state;
    public Object result;
    public final BiometricCryptoRepository repository;

    public ValidateCryptoLayerContinuation(BiometricCryptoRepository repo, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.repository = repo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit and keeps the lower state bits before the call is re-entered with
        // this frame.
        this.state |= Integer.MIN_VALUE;
        return this.repository.validateCryptoLayer(null, this);
    }
}
