/*
 * Continuation state for a suspend call into GetFixturesUseCase.invoke. On resume it records the
 * incoming result, marks its label and re-enters invoke with itself. The suspended marker is
 * passed straight up, and any other value is wrapped with ResultBox.box.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.feature.dedicatedteampage.team.domain.usecase.GetFixturesUseCase", f = "GetFixturesUseCase.kt", l = {17}, m = "invoke-yxL6bBk", v = 2)
public final class GetFixturesContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final GetFixturesUseCase useCase;

    public GetFixturesContinuation(GetFixturesUseCase getFixturesUseCase, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.useCase = getFixturesUseCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells the re-entered invoke that this is a resumption of an
        // existing continuation, not a fresh call.
        label |= Integer.MIN_VALUE;
        // The null and zero arguments are placeholders; on resumption the use case works from this
        // continuation instead.
        Object value = this.useCase.invoke(null, null, 0, null, this);
        if (value == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return ResultBox.box(value);
    }
}
