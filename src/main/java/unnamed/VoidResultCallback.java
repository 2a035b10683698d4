/*
 * Response handler for a request with no body. After the base handling, it tells the view, if it
 * is still available, that the leaderboard was posted; exceptions thrown inside that step are
 * caught and dropped.
 */
package unnamed;

public final class VoidResultCallback extends BaseLeaderBoardController.Callback {
    @Override
    public final void onResult(final retrofit2.Call httpCall, final Object o) {
        final Void void1 = (Void)o;
        try {
            super.onResult(httpCall, void1);
            final LeaderBoardView leaderBoardView = viewRef.get();
            if (leaderBoardView != null) {
                leaderBoardView.onLeaderBoardPosted();
            }
        }
        catch (Exception ex) {}
    }
    public VoidResultCallback(LeaderBoardView leaderBoardView) {
        super(leaderBoardView);
    }
}
