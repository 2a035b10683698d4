/*
 * When invoked, reads the level from a captured level configuration and passes it to a selection
 * callback.
 */
package unnamed;

import com.velravio.multilevel.common.model.LevelConfigDetailDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LevelSelectAction implements Function0 {
    public final Function1 $onSelect;
    public final LevelConfigDetailDto $levelConfig;

    public LevelSelectAction(Function1 onSelect, LevelConfigDetailDto levelConfig) {
        this.$onSelect = onSelect;
        this.$levelConfig = levelConfig;
    }

    @Override
    public final Object invoke() {
        // The level is a boxed Integer and goes to the callback unchecked, so a null level reaches
        // it as null.
        Integer level = this.$levelConfig.getLevel();
        this.$onSelect.invoke(level);
        return Unit.INSTANCE;
    }
}
