/*
 * Column content for one level item in a result list. It animates the item with two 300 ms
 * fast-out-slow-in tweens and a spring (damping 1.0, stiffness 200), works out whether the item is
 * the last result, and draws it through favoriteItem with a click action kept across
 * recompositions.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LevelProgressIndicator implements kotlin.jvm.functions.Function3 {
    public final int $index;
    public final LotterySearchResultState $this_LevelProgressIndicator;
    public final LevelItem $state;
    public final Function1 $onClick;

    public LevelProgressIndicator(int i, LotterySearchResultState lotterySearchResultState, LevelItem levelItem, Function1 function1) {
        this.$index = i;
        this.$this_LevelProgressIndicator = lotterySearchResultState;
        this.$state = levelItem;
        this.$onClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Integer) obj3).intValue();
        columnScope.getClass();
        // When the caller leaves the scope's change bits unset, they are computed here: 4 if the
        // scope changed, 2 if not.
        if ((flags & 6) == 0) {
            flags |= composer.changed(columnScope) ? 4 : 2;
        }
        // The body is skipped only when flags & 19 is exactly 18 and the composer reports
        // skipping; otherwise the item is drawn again.
        if (((flags & 19) != 18 || !composer.getSkipping())) {
            androidx.compose.animation.core.TweenSpec floatSpec = androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
            androidx.compose.animation.core.TweenSpec floatSpec2 = androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
            androidx.compose.animation.core.FiniteAnimationSpec floatSpec3 = androidx.compose.animation.core.AnimationSpecKt.spring(1.0f, 200.0f, null);
            Modifier modifier = columnScope.animate(Modifier.Companion, floatSpec, floatSpec3, floatSpec2);
            // The result must be a SuccessResult, or this cast throws. With three results
            // lastIndex is 2, so only the item at index 2 gets false.
            int lastIndex = ((WithdrawResult.SuccessResult) this.$this_LevelProgressIndicator.result).results.size() - 1;
            boolean z = this.$index != lastIndex;
            Function1 onClick = this.$onClick;
            boolean changed = composer.changed(onClick);
            LevelItem state = this.$state;
            boolean changedAny = composer.changedInstance(state) | changed;
            Object remembered = composer.rememberedValue();
            // A new LevelClickAction is built only when onClick or the item changed, or on first
            // composition. Otherwise favoriteItem receives the same instance as before.
            if (changedAny || remembered == Composer.Companion.getEmpty()) {
                remembered = new LevelClickAction(state, onClick);
                composer.updateRememberedValue(remembered);
            }
            FavoriteItemComposables.favoriteItem(modifier, z, state, (Function0) remembered, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
