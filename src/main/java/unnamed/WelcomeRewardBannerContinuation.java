/*
 * Continuation state for the suspend call WelcomeRewardUiStateMapper.mapBannerState. It keeps the
 * resumed result, a label and four int slots and one float slot alongside the mapper. On resume it
 * marks its label and re-enters mapBannerState with itself, returning whatever that call returns.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.dorrimex.android.platform.features.welcomereward.presentation.mapper.WelcomeRewardUiStateMapper", f = "WelcomeRewardUiStateMapper.kt", l = {56}, m = "mapBannerState", v = 2)
public final class WelcomeRewardBannerContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final WelcomeRewardUiStateMapper mapper;
    public int savedInt1;
    public int savedInt2;
    public int savedInt3;
    public int savedInt4;
    public float savedFloat;

    public WelcomeRewardBannerContinuation(WelcomeRewardUiStateMapper uiStateMapper, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.mapper = uiStateMapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption of an existing continuation, not a new
        // call.
        this.label |= Integer.MIN_VALUE;
        // The first argument is null because a resumed call takes its state from this
        // continuation.
        return this.mapper.mapBannerState(null, this);
    }
}
