/*
 * When invoked, passes the level of one level detail to a callback.
 */
package unnamed;

import com.velravio.multilevel.common.model.LevelConfigDetailDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LevelDetailAction implements Function0 {

    public final Function1 callback;
    public final LevelConfigDetailDto levelDetail;

    public LevelDetailAction(Function1 callback, LevelConfigDetailDto levelDetail) {
        this.callback = callback;
        this.levelDetail = levelDetail;
    }

    @Override
    public final Object invoke() {
        // The level is read at invoke time, not at construction, and a null Integer is passed on
        // as null.
        Integer level = levelDetail.getLevel();
        callback.invoke(level);
        return Unit.INSTANCE;
    }
}
