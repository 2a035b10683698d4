/*
 * Click action for a locked leaderboard sheet. It builds a leaderboard click carrying the sheet's
 * bet URL and the LockedLeaderboard source, then passes it to the stored handler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LockedLeaderboardAction implements Function0 {
    public final Function1 onLocked;
    public final BottomSheetState3 source;

    public LockedLeaderboardAction(Function1 onLocked, BottomSheetState3 source) {
        this.onLocked = onLocked;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // The source must be a LeaderboardLockedBottomSheet; any other state throws
        // ClassCastException here.
        ChallengeAction.LeaderboardClick action = new ChallengeAction.LeaderboardClick(
                ((BottomSheetState3.LeaderboardLockedBottomSheet) source).betUrl,
                ChallengeAction.ClickSource.LockedLeaderboard);
        onLocked.invoke(action);
        return Unit.INSTANCE;
    }
}
