/*
 * A restart lambda that calls ButtonComponents.render again with every captured argument, so this
 * button can be recomposed on its own.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonComposable2 implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String text;
    public final androidx.compose.ui.graphics.Color style;
    public final List items;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final float width;
    public final float height;
    public final String hint;
    public final String name;
    public final boolean enabled;

    /**
     * The trailing int is ignored; only the eleven named arguments are stored.
     */
    public ButtonComposable2(androidx.compose.ui.Modifier modifier, String text, androidx.compose.ui.graphics.Color colorValue, List list, Function0 function0, Function0 function02, float width, float height, String hint, String name, boolean enabled, int unused) {
        this.modifier = modifier;
        this.text = text;
        this.style = colorValue;
        this.items = list;
        this.onClick = function0;
        this.onLongClick = function02;
        this.width = width;
        this.height = height;
        this.hint = hint;
        this.name = name;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // updateChangedFlags works on a fixed flag constant rather than on the caller's flags, so
        // the incoming flags never reach render.
        ButtonComponents.render(this.modifier, this.text, this.style, this.items, this.onClick, this.onLongClick, this.width, this.height, this.hint, this.name, this.enabled, (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(100663297));
        return Unit.INSTANCE;
    }
}
