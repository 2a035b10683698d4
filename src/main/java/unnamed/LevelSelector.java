/*
 * Mapping function that returns the level of a LevelConfigDetailDto. The getClass call makes a
 * null argument throw NullPointerException before getLevel is reached.
 */
package unnamed;

import com.velravio.multilevel.common.model.LevelConfigDetailDto;

import kotlin.jvm.functions.Function1;

public final class LevelSelector implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LevelConfigDetailDto levelConfigDetailDto = (LevelConfigDetailDto) obj;
        levelConfigDetailDto.getClass();
        return levelConfigDetailDto.getLevel();
    }
}
