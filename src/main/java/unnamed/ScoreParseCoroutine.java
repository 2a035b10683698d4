/*
 * Parses a score string and keeps the largest score seen in a shared Compose state. invoke makes a
 * fresh copy through create and runs it at once; the body never suspends. A null or blank text,
 * "null", "--", or text that fails to parse leaves the state unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.velravio.campaign.presentation.TournamentStatsUiKt$ScoreText$1$1", f = "TournamentStatsUi.kt", l = {}, m = "invokeSuspend", v = 1)
public final class ScoreParseCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final String scoreText;
    public final androidx.compose.runtime.MutableState<Double> scoreState;

    public ScoreParseCoroutine(kotlin.coroutines.Continuation continuation, androidx.compose.runtime.MutableState scoreState,
                               String scoreText) {
        super(2, continuation);
        this.scoreText = scoreText;
        this.scoreState = scoreState;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> completion) {
        // The scope argument is dropped; the copy captures only the state and the text.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new ScoreParseCoroutine(completion, scoreState, scoreText);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object continuation) {
        return ((ScoreParseCoroutine) (Object) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        Double maybeNumber = null;
        String scoreText = this.scoreText;
        if (scoreText != null) {
            String trimmed = StringsKt.trim(scoreText).toString();
            // Empty, "null" and "--" mean there is no score
            if (trimmed.length() <= 0 || trimmed.equals("null") || trimmed.equals("--")) {
                trimmed = null;
            }
            if (trimmed != null) {
                // Commas are removed before parsing, so "1,234.5" parses as 1234.5, while "12a"
                // gives null.
                maybeNumber = kotlin.text.StringsKt.toDoubleOrNull(kotlin.text.StringsKt.replace(trimmed, ",", "", false));
            }
        }

        if (maybeNumber != null) {
            androidx.compose.runtime.MutableState<Double> scoreState = this.scoreState;
            Double currentMax = scoreState.getValue();
            // Only a score at least as large as the stored one replaces it: with 900.0 stored,
            // 1234.5 is written and 800.0 is ignored; an empty state takes any parsed score.
            if (currentMax == null || maybeNumber.doubleValue() >= currentMax.doubleValue()) {
                scoreState.setValue(maybeNumber);
            }
        }
        return Unit.INSTANCE;
    }
}
