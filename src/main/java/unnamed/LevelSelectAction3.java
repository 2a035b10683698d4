/*
 * Click action that passes the level of the captured config to the level selection callback.
 */
package unnamed;

import com.velravio.multilevel.common.model.LevelConfigDetailDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LevelSelectAction3 implements Function0 {

    public final Function1 onLevelSelected;

    public final LevelConfigDetailDto config;

    public LevelSelectAction3(Function1 onLevelSelected, LevelConfigDetailDto config) {
        this.onLevelSelected = onLevelSelected;
        this.config = config;
    }

    @Override
    public final Object invoke() {
        // getLevel returns a boxed Integer that is passed on unchanged, so a null level reaches
        // the callback as null.
        Integer level = config.getLevel();
        onLevelSelected.invoke(level);
        return Unit.INSTANCE;
    }
}
