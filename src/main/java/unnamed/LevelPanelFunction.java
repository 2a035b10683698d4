/*
 * Compose restart lambda that calls LevelPanelComposable.levelPanel again with the level config,
 * state holder, index, progress, level name and the two callbacks captured at construction.
 */
package unnamed;

import com.velravio.multilevel.common.model.LevelConfigDetailDto;
import com.velravio.multilevel.common.model.UserLevelProgressDto;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LevelPanelFunction implements Function2 {
    public final LevelConfigDetailDto levelConfig;
    public final StateHolder9 stateHolder;
    public final int levelIndex;
    public final UserLevelProgressDto progress;
    public final String levelName;
    public final Function1 onSelect;
    public final Function1 onDismiss;

    public LevelPanelFunction(LevelConfigDetailDto levelConfig, StateHolder9 stateHolder, int levelIndex, UserLevelProgressDto progress, String levelName, Function1 onSelect, Function1 onDismiss, int flags) {
        this.levelConfig = levelConfig;
        this.stateHolder = stateHolder;
        this.levelIndex = levelIndex;
        this.progress = progress;
        this.levelName = levelName;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        // Only the Composer is read from the call, and the mask comes from updateChangedFlags(1).
        // onSelect and onDismiss are both Function1, so swapping their positions here or in the
        // constructor would compile but wire each callback to the other's slot.
        LevelPanelComposable.levelPanel(this.levelConfig, this.stateHolder, this.levelIndex, this.progress, this.levelName, this.onSelect, this.onDismiss, $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
