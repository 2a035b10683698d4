/*
 * Restart lambda that calls WelcomeRewardScreenKt.RewardRowList again with the modifier, items,
 * title, selection callback and two boolean states captured from the original call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.dorrimex.android.common_ui.uitext.UiText;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemListComposable3 implements Function2 {
    public final Modifier $modifier;
    public final List $items;
    public final UiText $title;
    public final Function1 $onItemSelected;
    public final boolean $enabled;
    public final boolean $checked;
    public final int $$changed;

    public ItemListComposable3(Modifier modifier, List list, UiText uiText, Function1 function1, boolean z, boolean z2, int $changed) {
        this.$modifier = modifier;
        this.$items = list;
        this.$title = uiText;
        this.$onItemSelected = function1;
        this.$enabled = z;
        this.$checked = z2;
        this.$$changed = $changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing 1 into the captured changed bits sets the force bit, and updateChangedFlags
        // adjusts those bits for the restarted call; the Integer supplied by the Composer is not
        // used.
        int permute = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        // Arguments go out in the order they were captured, so the restarted call receives exactly
        // the values of the original one.
        WelcomeRewardScreenKt.RewardRowList(this.$modifier, this.$items, this.$title, this.$onItemSelected, this.$enabled, this.$checked, composer, permute);
        return Unit.INSTANCE;
    }
}
