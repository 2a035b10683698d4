/*
 * Restart lambda that calls HighlightedOptionList.render again with the stored modifier, texts,
 * list, flags and callbacks when its scope recomposes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContent14 implements Function2 {
    public final Modifier modifier;

    public final String title;

    public final String subtitle;

    public final kotlinx.collections.immutable.ImmutableList config;

    public final boolean enabled;

    public final boolean visible;

    public final Function1 onClick;

    public final Function2 content;


    public ScreenContent14(Modifier modifier, String str, String str2, kotlinx.collections.immutable.ImmutableList itemList, boolean z, boolean z2, Function1 function1, Function2 function2, int i) {
        this.modifier = modifier;
        this.title = str;
        this.subtitle = str2;
        this.config = itemList;
        this.enabled = z;
        this.visible = z2;
        this.onClick = function1;
        this.content = function2;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The changed mask is the constant 3463 rather than a saved value, and updateChangedFlags
        // adjusts it for the restart. The Integer argument is only null-checked.
        HighlightedOptionList.render(this.modifier, this.title, this.subtitle, this.config, this.enabled, this.visible, this.onClick, this.content, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(3463));
        return Unit.INSTANCE;
    }


}
