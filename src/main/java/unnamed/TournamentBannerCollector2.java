/*
 * Suspend lambda that reports, through a Boolean callback, whether either of two banner states
 * currently holds a config. Its body never suspends, so invoke runs the whole body at once and
 * returns Unit.
 */
package unnamed;

import com.velravio.campaign.presentation.TournamentBannerConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.velravio.campaign.presentation.TournamentKt$Tournament$17$1", f = "Tournament.kt", l = {}, m = "invokeSuspend", v = 1)
public final class TournamentBannerCollector2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final androidx.compose.runtime.MutableState<TournamentBannerConfig> $bannerA;
    public final androidx.compose.runtime.MutableState<TournamentBannerConfig> $bannerB;
    public final Function1<Boolean, Unit> $onResult;

    public TournamentBannerCollector2(Function1<? super Boolean, Unit> function1, androidx.compose.runtime.MutableState<TournamentBannerConfig> mutableState, androidx.compose.runtime.MutableState<TournamentBannerConfig> mutableState2, Continuation<? super TournamentBannerCollector2> continuation) {
        super(2, (Continuation) continuation);
        // The callback and both states are captured once and passed on unchanged to every instance
        // that create builds.
        this.$onResult = (Function1<Boolean, Unit>) function1;
        this.$bannerA = mutableState;
        this.$bannerB = mutableState2;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // create builds a fresh instance with the same captured values, so each run has its own
        // coroutine state.
        return (Continuation<Unit>) (Continuation) new TournamentBannerCollector2(this.$onResult, this.$bannerA, this.$bannerB, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope for the cast to pass. The new instance then
        // runs immediately with Unit as its resumed value.
        return ((TournamentBannerCollector2) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        TournamentDefaults defaults = TournamentKt.defaults;
        // Both states are read when the body runs. Bannerless A with B set gives true, both set
        // gives true, and both null gives false.
        this.$onResult.invoke(this.$bannerA.getValue() != null || this.$bannerB.getValue() != null);
        return Unit.INSTANCE;
    }
}
