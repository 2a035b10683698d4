/*
 * No-argument action that reports a level config's level to a selection callback.
 */
package unnamed;

import com.velravio.multilevel.common.model.LevelConfigDetailDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LevelSelectAction2 implements Function0 {

    public final Function1 onLevelSelected;
    public final LevelConfigDetailDto levelConfig;


    @Override
    public final Object invoke() {
        // The level is read when invoke runs, not when the action is built, and is passed on as
        // the boxed Integer that getLevel returns.
        Integer level = this.levelConfig.getLevel();
        this.onLevelSelected.invoke(level);
        return Unit.INSTANCE;
    }

    public LevelSelectAction2(Function1 onLevelSelected, LevelConfigDetailDto levelConfig) {
        this.onLevelSelected = onLevelSelected;
        this.levelConfig = levelConfig;
    }
}
