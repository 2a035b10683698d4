package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Keeps the highest score seen in scoreState. It never suspends.
 */
@CoroutineDebugInfo(c = "com.velravio.campaign.presentation.TournamentStatsUiKt$ScoreText$1$1", f = "TournamentStatsUi.kt", l = {}, m = "invokeSuspend", v = 1)
public final class ScoreParseCoroutine extends SuspendBlock implements Function2 {
    public final String scoreText;
    public final ValueState<Double> scoreState;

    public ScoreParseCoroutine(Continuation2 continuation, ValueState scoreState,
                               String scoreText) {
        super(2, continuation);
        this.scoreText = scoreText;
        this.scoreState = scoreState;
    }

    @Override
    public final Continuation2<Unit> create(Object obj, Continuation2<?> completion) {
        // Each run gets a fresh instance carrying the same text and state.
        return (Continuation2<Unit>) (Continuation2) new ScoreParseCoroutine(completion, scoreState, scoreText);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object continuation) {
        return ((ScoreParseCoroutine) (Object) create((CoroutineScope3) p1, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState coroutineSuspended = SuspendState.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        Double maybeNumber = null;
        String scoreText = this.scoreText;
        if (scoreText != null) {
            String trimmed = StringsKt.u0(scoreText).toString();
            // Empty, "null" and "--" mean there is no score
            if (trimmed.length() <= 0 || trimmed.equals("null") || trimmed.equals("--")) {
                trimmed = null;
            }
            if (trimmed != null) {
                maybeNumber = kotlin.text.b.h(kotlin.text.c.p(trimmed, ",", "", false));
            }
        }

        if (maybeNumber != null) {
            ValueState<Double> scoreState = this.scoreState;
            Double currentMax = scoreState.getValue();
            // The stored score only goes up. An equal or larger value replaces it, a smaller one
            // is ignored, and an empty state takes any number.
            if (currentMax == null || maybeNumber.doubleValue() >= currentMax.doubleValue()) {
                scoreState.setValue(maybeNumber);
            }
        }
        return Unit.INSTANCE;
    }
}
