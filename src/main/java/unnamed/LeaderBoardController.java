/*
 * Leaderboard controller for a game activity that keeps a current stage and a win count. It posts
 * or fetches leaderboard data through the base class's API and enqueue helper, with a separate
 * callback for each request. Each game result is reported to the view as game data carrying the
 * running count.
 */
package unnamed;

import com.velravio.sportysoccer.activities.GameActivity;
import com.elnetia.plugin.flickball.api.data.BodyLeaderBoard;
import com.velravio.sportysoccer.model.GameData;

public final class LeaderBoardController extends BaseLeaderBoardController {
    public int stage;
    public int score;

    @Override
    public final int getStage() {
        return this.stage;
    }

    @Override
    public final void setStage(int n) {
        stage = n;
    }

    @Override
    public final void reset(final LeaderBoardState leaderBoardState) {
        // The count is cleared before the base reset runs.
        score = 0;
        super.reset(leaderBoardState);
    }

    @Override
    public final void requestLeaderBoard(final int n, final LeaderBoardView leaderBoardView) {
        BodyLeaderBoard bodyLeaderBoard = new BodyLeaderBoard(n);
        // The post's result goes to VoidResultCallback, which calls onLeaderBoardPosted on the
        // view.
        BaseLeaderBoardController.enqueue(super.api.postLeaderBoard(bodyLeaderBoard), new VoidResultCallback(leaderBoardView));
    }

    @Override
    public final void fetchTopLeaderBoard(final LeaderBoardView leaderBoardView) {
        BaseLeaderBoardController.enqueue(super.api.getLeaderBoard(0), new LeaderBoardCallback(leaderBoardView));
    }

    @Override
    public final void reportGameResult(boolean b, final LeaderBoardView leaderBoardView) {
        // Only a win increases the count; a loss reports the unchanged count with the second
        // GameData argument set to true.
        if (b) {
            ++score;
        }
        leaderBoardView.showGameData(new GameData(null, !b, score, 0));
    }

    public LeaderBoardController(GameActivity gameActivity) {
        super(gameActivity);
    }

    @Override
    public final boolean isExcludedKey(String type) {
        // Only these two exact strings match, and a null key throws NullPointerException.
        return type.equals("status_bar") || type.equals("practice_dialog_real_money_mode");
    }
}
