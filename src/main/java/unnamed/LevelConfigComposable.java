/*
 * Function2 that takes a Composer and calls LevelPanelComposable.LevelPanel again with the
 * captured level config, title and index. It passes the captured change flags, adjusted by
 * updateChangedFlags for the recomposition.
 */
package unnamed;

import com.velravio.multilevel.common.model.LevelConfigDetailDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LevelConfigComposable implements Function2 {

    public final LevelConfigDetailDto levelConfig;
    public final String title;
    public final int index;
    public final int changedFlags;

    public LevelConfigComposable(LevelConfigDetailDto levelConfig, String title, int index, int changedFlags) {
        this.levelConfig = levelConfig;
        this.title = title;
        this.index = index;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;

        // OR-ing in 1 sets the lowest flag bit before updateChangedFlags adjusts the captured
        // flags.
        int newFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        LevelPanelComposable.LevelPanel(
                levelConfig,
                title,
                index,
                composer,
                newFlags
        );
        return Unit.INSTANCE;
    }
}
