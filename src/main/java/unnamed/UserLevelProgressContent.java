/*
 * Restart lambda for levelPanel. It holds every argument of one levelPanel call, from the progress
 * data and level list through the background, animation, level and ring-size values and both
 * callbacks to the modifier, and calls levelPanel again with them when its scope is invalidated.
 */
package unnamed;

import com.velravio.multilevel.common.model.UserLevelProgressDto;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UserLevelProgressContent implements Function2 {
    public final UserLevelProgressDto $userProgress;
    public final List $supportLevels;
    public final boolean $withBackGround;
    public final boolean $animateProgress;
    public final Integer $currentLevel;
    public final Float $ringSize;
    public final LevelSelectHandler $onSelect;
    public final Function1 $onClick;
    public final Modifier $modifier;
    public final int $$changed;

    /**
     * The fields mirror levelPanel's parameters one to one, so a parameter added there also needs
     * a field here and a place in the call below.
     */
    public UserLevelProgressContent(UserLevelProgressDto userLevelProgressDto, List list, boolean z, boolean z2, Integer num, Float f, LevelSelectHandler levelSelectHandler, Function1 function1, Modifier modifier, int i) {
        this.$userProgress = userLevelProgressDto;
        this.$supportLevels = list;
        this.$withBackGround = z;
        this.$animateProgress = z2;
        this.$currentLevel = num;
        this.$ringSize = f;
        this.$onSelect = levelSelectHandler;
        this.$onClick = function1;
        this.$modifier = modifier;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming integer is ignored. The captured changed flags, with their low bit set, are
        // normalized by updateChangedFlags and passed as the final argument.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        LevelPanelComposable.levelPanel(this.$userProgress, this.$supportLevels, this.$withBackGround, this.$animateProgress, this.$currentLevel, this.$ringSize, this.$onSelect, this.$onClick, this.$modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
