/*
 * Score averaging helper, plus a cached composable lambda that wraps ScoreLambdaBody.
 */
package unnamed;

import java.util.List;

public final class ScoreUtils {

    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1170871011, false, new ScoreLambdaBody());

    public static final int calculateAverageScore(ScoreSet scoreSet) {
        List<ScoreItem> scores = scoreSet.getScores();
        int totalScore = 0;
        for (int i = 0; i < scores.size(); i++) {
            totalScore += scores.get(i).getScore();
        }
        // Integer division truncates: scores 3 and 4 total 7 and average 3, so a base of 10 gives
        // 13. An empty score list divides by zero and throws ArithmeticException.
        int average = totalScore / scores.size();
        return scoreSet.getBase() + average;
    }
}
