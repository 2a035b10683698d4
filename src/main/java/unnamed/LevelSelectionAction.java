/*
 * No-argument callback that reads the level from the captured config and passes it to the
 * selection callback as a boxed Integer, without unboxing.
 */
package unnamed;

import com.velravio.multilevel.common.model.LevelConfigDetailDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LevelSelectionAction implements Function0 {
    public final Function1 onLevelSelected;
    public final LevelConfigDetailDto levelConfig;

    public LevelSelectionAction(Function1 onLevelSelected, LevelConfigDetailDto levelConfig) {
        this.onLevelSelected = onLevelSelected;
        this.levelConfig = levelConfig;
    }

    @Override
    public final Object invoke() {
        // Read on each call rather than at construction.
        Integer level = this.levelConfig.getLevel();
        this.onLevelSelected.invoke(level);
        return Unit.INSTANCE;
    }
}
