/*
 * Response handler for a leaderboard fetch that runs the base handling and then shows the board on
 * the view if the view is still available.
 */
package unnamed;

import com.velravio.sportysoccer.model.LeaderBoard;

public final class LeaderBoardCallback extends BaseLeaderBoardController.Callback {
    @Override
    public final void onResult(final retrofit2.Call httpCall, final Object o) {
        final LeaderBoard leaderBoard = (LeaderBoard)o;
        // An exception from the base handling or from the view is caught and dropped, which leaves
        // the view unchanged; the cast above sits outside this block.
        try {
            super.onResult(httpCall, leaderBoard);
            final LeaderBoardView leaderBoardView = viewRef.get();
            if (leaderBoardView != null) {
                leaderBoardView.showLeaderBoard(leaderBoard);
            }
        }
        catch (Exception ex) {}
    }
    public LeaderBoardCallback(LeaderBoardView leaderBoardView) {
        super(leaderBoardView);
    }
}
