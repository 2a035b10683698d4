/*
 * Continuation for MeScreenAssetsFacade.updateUserTierUnlocked. It stores the resumed result and
 * re-enters the function.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.feature.profile.me.facade.MeScreenAssetsFacade", f = "MeScreenAssetsFacade.kt", l = {55}, m = "updateUserTierUnlocked", v = 2)
public final class UpdateUserTierUnlockedContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final MeScreenAssetsFacade repository;
    public Object result;
    public int labelBits;

    public UpdateUserTierUnlockedContinuation(MeScreenAssetsFacade repository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit marks this object as resuming, so the function continues with it
        // instead of starting a fresh call.
        this.labelBits |= 0x80000000;
        return repository.updateUserTierUnlocked(this);
    }
}
