/*
 * Callback that calls LevelPanel again with the captured detail, name, flags and modifier, using
 * the composer it is given; its integer argument is never read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.velravio.multilevel.common.model.LevelConfigDetailDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LevelPanelLambda implements Function2 {
    public final LevelConfigDetailDto detail;
    public final String levelName;
    public final int flags;
    public final Modifier modifier;
    /**
     * Mask captured from the first call; it is the only argument changed when the panel is called
     * again.
     */
    public final int changed;

    public LevelPanelLambda(LevelConfigDetailDto detail, String levelName, int flags, Modifier modifier, int changed) {
        this.detail = detail;
        this.levelName = levelName;
        this.flags = flags;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object value) {
        Composer composer2 = (Composer) composer;
        ((Integer) value).getClass();
        // ORing 1 into the captured mask sets its lowest bit before updateChangedFlags adjusts it,
        // e.g. a mask of 6 becomes 7.
        LevelPanelComposable.LevelPanel(
                this.detail,
                this.levelName,
                this.flags,
                this.modifier,
                composer2,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
