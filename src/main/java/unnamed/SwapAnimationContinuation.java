/*
 * Acts as the coroutine continuation for the animation state's runSwapAnimation suspend call.
 * fraction and index are public mutable fields that this class never sets. On resume it stores the
 * result, marks the label and calls runSwapAnimation again with 0.0f, 0 and itself, returning that
 * result as is.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.dorrimex.android.platform.features.welcomereward.presentation.ChallengeRewardAnimationState", f = "WelcomeRewardScreen.kt", l = {346, 347, 348, 349, 357, 358, 359, 380}, m = "runSwapAnimation", v = 2)
public final class SwapAnimationContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public float fraction;
    public int index;
    public Object result;
    public int label;
    public final ChallengeRewardAnimationState state;

    public SwapAnimationContinuation(ChallengeRewardAnimationState challengeRewardAnimationState, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.state = challengeRewardAnimationState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, following Kotlin's coroutine convention for resumed calls.
        this.label |= Integer.MIN_VALUE;
        return this.state.runSwapAnimation(0.0f, 0, this);
    }
}
