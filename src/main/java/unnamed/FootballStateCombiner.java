/*
 * Combines three booleans and a ComposeScope2 value into one Boolean: invoke copies its arguments
 * into a fresh instance tied to the caller's continuation and runs invokeSuspend at once, which
 * has no suspension point.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

/**
 * Combines boolean/enum parameters from kotlin.jvm.functions.Function5 into a boolean.
 */
@DebugMetadata(c = "com.dorrimex.android.platform.features.loyalty.footballgame.FootballViewModel$1", f = "FootballViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class FootballStateCombiner extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    public boolean isLoaded;
    public boolean isVisible;
    public boolean hasError;
    public ComposeScope2 loadState;

    public FootballStateCombiner(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean isLoaded = this.isLoaded;
        boolean isVisible = this.isVisible;
        boolean hasError = this.hasError;
        ComposeScope2 state = this.loadState;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If obj carries a failure, throwOnFailure rethrows it instead of producing a value.
        ResultKt.throwOnFailure(obj);
        // True only when isLoaded and isVisible both hold and either hasError is set or the state
        // is Loading; for example true, true, false with Loading gives true, while the same flags
        // with any other state give false.
        return isLoaded && isVisible && (hasError || state == ComposeScope2.Loading);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        boolean isLoaded = ((Boolean) obj).booleanValue();
        boolean isVisible = ((Boolean) obj2).booleanValue();
        boolean hasError = ((Boolean) obj3).booleanValue();
        ComposeScope2 loadState = (ComposeScope2) obj4;
        // Each call gets a new instance, so separate combinations never share the four fields.
        FootballStateCombiner combiner = new FootballStateCombiner(5, (kotlin.coroutines.Continuation) obj5);
        combiner.isLoaded = isLoaded;
        combiner.isVisible = isVisible;
        combiner.hasError = hasError;
        combiner.loadState = loadState;
        return combiner.invokeSuspend(Unit.INSTANCE);
    }
}
