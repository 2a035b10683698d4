/*
 * Looks up the bonus percentage of a user's current level in a list of level configs, and holds
 * two composable lambdas built once when the class loads.
 */
package unnamed;

import com.velravio.multilevel.common.model.LevelConfigDetailDto;
import com.velravio.multilevel.common.model.UserLevelProgressDto;

import java.util.Iterator;
import java.util.List;

public final class LevelBonusKt {
    public static final int NO_BONUS = 0;

    public static final androidx.compose.runtime.internal.ComposableLambda firstContent;

    public static final androidx.compose.runtime.internal.ComposableLambda secondContent;

    static {
        LevelBonusContentLambda contentLambda = new LevelBonusContentLambda();
        firstContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(2001058673, false, contentLambda);
        ThrowingInvoker throwingInvoker = new ThrowingInvoker(0);
        secondContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(1289389568, false, throwingInvoker);
    }

    public static final int getBonusPercentageForLevel(UserLevelProgressDto userLevelProgressDto, List allLevels) {
        Object next;
        allLevels.getClass();
        // A null progress object or a null level gives 0 without scanning the list.
        Integer level = userLevelProgressDto != null ? userLevelProgressDto.getLevel() : null;
        allLevels.getClass();
        if (level == null) {
            return 0;
        }
        int levelValue = level.intValue();
        // Linear scan that stops at the first config with a matching level, so with duplicate
        // levels the earlier entry wins.
        Iterator it = allLevels.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (((LevelConfigDetailDto) next).getLevel() == levelValue) {
                break;
            }
        }
        LevelConfigDetailDto levelConfigDetailDto = (LevelConfigDetailDto) next;
        if (levelConfigDetailDto != null) {
            // Negative bonuses become 0 and others are truncated toward zero, so 12.7 gives 12; a
            // level missing from the list also gives 0.
            return (int) (levelConfigDetailDto.getBonusPercentage() >= 0 ? levelConfigDetailDto.getBonusPercentage() : 0.0d);
        }
        return 0;
    }
}
