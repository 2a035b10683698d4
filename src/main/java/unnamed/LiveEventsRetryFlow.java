/*
 * Combines a highlights response and a mix-highlight response into one HighlightData, and fails
 * with IOException when either lacks data. invoke creates a fresh instance for each call, stores
 * both responses in its fields and runs invokeSuspend at once. That body never suspends, so the
 * combined value is returned directly.
 */
package unnamed;

import com.elnetia.android.data.BaseResponse;
import com.elnetia.plugin.realsports.data.HighlightData;
import com.elnetia.plugin.realsports.data.MixHighlight;

import java.io.IOException;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.repository.factscenterRepo.FactsCenterRepoImpl$getHighlightData$3", f = "FactsCenterRepoImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class LiveEventsRetryFlow extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    // Set by invoke before invokeSuspend reads it.
    public BaseResponse highlightsResponse;
    public BaseResponse mixHighlightResponse;

    @Override
    public final Object invoke(Object highlights, Object mix, Object continuation) {
        BaseResponse highlightsResponse = (BaseResponse) highlights;
        BaseResponse mixHighlightResponse = (BaseResponse) mix;
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) continuation;
        // A new instance for each pair keeps concurrent combinations from sharing fields; 3 is the
        // function's arity.
        LiveEventsRetryFlow flow = new LiveEventsRetryFlow(3, completion);
        flow.highlightsResponse = highlightsResponse;
        flow.mixHighlightResponse = mixHighlightResponse;
        return flow.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            BaseResponse highlights = this.highlightsResponse;
            BaseResponse mixHighlight = this.mixHighlightResponse;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            if (!highlights.hasData() || !mixHighlight.hasData()) {
                String message = highlights.message;
                // The highlights message is preferred; the mix message is used only when that one
                // is null.
                String errorMessage = message == null ? mixHighlight.message : message;
                throw new IOException(errorMessage);
            }
            // Missing lists become empty lists, so HighlightData never receives null for
            // highlights, tournaments or events.
            List data = (List) highlights.data;
            if (data == null) {
                data = kotlin.collections.EmptyList.INSTANCE;
            }
            MixHighlight mixData = (MixHighlight) mixHighlight.data;
            List tournaments;
            if (mixData == null || (tournaments = mixData.tournaments) == null) {
                tournaments = kotlin.collections.EmptyList.INSTANCE;
            }
            List events;
            if (mixData == null || (events = mixData.events) == null) {
                events = kotlin.collections.EmptyList.INSTANCE;
            }
            return new HighlightData(data, tournaments, events);
        } catch (Throwable undeclared) {
            // Rethrows the original throwable unchecked, so the IOException reaches the caller
            // unwrapped.
            throw rethrow(undeclared);
        }
    }

    public LiveEventsRetryFlow(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    // The unchecked cast to the type parameter lets a checked exception escape without a throws
    // clause.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
