package unnamed;

/**
 * Continuation for MeScreenAssetsFacade.updateUserTierUnlocked.
 */
@dkd(c = "com.elnetia.feature.profile.me.facade.MeScreenAssetsFacade", f = "MeScreenAssetsFacade.kt", l = {55}, m = "updateUserTierUnlocked", v = 2)
public final class UpdateUserTierUnlockedContinuation extends slb {
    public final MeScreenAssetsFacade repository;
    public Object result;
    public int labelBits;

    public UpdateUserTierUnlockedContinuation(MeScreenAssetsFacade repository, slb continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so the method continues with this object rather than
        // creating another.
        this.labelBits |= 0x80000000;
        return repository.updateUserTierUnlocked(this);
    }
}
