/*
 * Two-argument callback whose kind decides how the shared target is read. Kind 0 treats it as an
 * action handler and sends a match selection and then a sheet-closed action. Any other kind treats
 * it as screen content and renders it inside AppSurface. A target of the wrong type for its kind
 * fails with ClassCastException when invoked.
 */
package unnamed;

import com.elnetia.android.instantwin.presentation.scheduledfootball.ScheduledFootballUiAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ActionPairHandler implements Function2 {
    public final int kind;
    public final Object target;

    public ActionPairHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    // kind selects which of the two bodies runs
    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                return invoke((String) p0, (String) p1);
            default:
                return invoke((Composer) p0, ((Number) p1).intValue());
        }
    }

    private final Unit invoke(String matchId, String tournamentId) {
        Function1 function1 = (Function1) this.target;
        function1.invoke(new ScheduledFootballUiAction.SelectMatch(matchId, tournamentId));
        // The close action goes out after SelectMatch, so the handler sees the selection before
        // the sheet closes.
        function1.invoke(ScheduledFootballUiAction.Sheet.Closed.INSTANCE);
        return Unit.INSTANCE;
    }

    private final Unit invoke(Composer composer, int i) {
        ScreenContent $content = (ScreenContent) this.target;
        // The body runs unless the low two flag bits equal 2 while the composer is skipping; in
        // that case the whole group is skipped.
        if (((i & 3) != 2 || !composer.getSkipping())) {
            AppSurface.render(null, false, false, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1731426479, true, new DispatchingComposable($content, 2), composer, 54), composer, 24576);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
