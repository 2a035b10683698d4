/*
 * Restart lambda for a bottom sheet title composable: it keeps the original arguments and, when
 * Compose invokes it with a composer, calls bottomSheetTitle again with them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.dorrimex.android.common_ui.uitext.UiText;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UiTextComposable6 implements Function2 {
    public final Modifier modifier;
    public final UiText text;
    public final long color;
    public final TitleItem item;
    public final Function0 onClick;
    public final TitleShape shape;
    public final int changed;

    public UiTextComposable6(Modifier modifier, UiText text, long color, TitleItem item, Function0 onClick, TitleShape shape, int changed) {
        this.modifier = modifier;
        this.text = text;
        this.color = color;
        this.item = item;
        this.onClick = onClick;
        this.shape = shape;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        final Composer composer = (Composer) obj;
        ((Integer) obj1).getClass();
        // OR-ing in bit 1 forces the call to run rather than skip, and updateChangedFlags turns
        // the stored changed bits into ones that are valid for a restart.
        final int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        BottomSheetKt.bottomSheetTitle(this.modifier, this.text, this.color, this.item, this.onClick, this.shape, composer, i);
        return Unit.INSTANCE;
    }
}
