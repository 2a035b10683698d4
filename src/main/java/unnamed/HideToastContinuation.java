/*
 * Continuation for the suspending hideBonusVaultToast. It keeps the resolver, a VaultToastState
 * and an int across suspension, and re-enters hideBonusVaultToast when resumed.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.velravio.compose.campaign.vault.toast.BonusVaultToastResolver", f = "BonusVaultToastResolver.kt", l = {410,
        39}, m = "hideBonusVaultToast", v = 1)
public final class HideToastContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public VaultToastState L$0;
    public int I$0;
    public Object result;
    public int label;
    public final BonusVaultToastResolver this$0;

    public HideToastContinuation(BonusVaultToastResolver resolver, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = resolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call as a resumption, so hideBonusVaultToast
        // reuses this object and its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.hideBonusVaultToast(this);
    }
}
