/*
 * Function2 that replays one ComponentComposables.Render call. The constructor captures every
 * argument of that call plus three flag ints. invoke, given a Composer as its first argument,
 * calls Render again with the same values. changed and changedFlags go through XorsKt.adjustFlags,
 * and defaultFlags is passed on as is.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComponentRenderer implements Function2 {
    public final int changed;
    public final int changedFlags;
    public final int defaultFlags;
    public final Integer count;
    public final Function2 content;
    public final String hint;
    public final Modifier modifier;
    public final ComponentOptions options;
    public final Function1 onChange;
    public final Function0 onClick;
    public final ComponentState state;
    public final String secondary;
    public final FieldAppearance style;
    public final String title;

    public ComponentRenderer(String title, FieldAppearance style, ComponentState state, Modifier modifier, ComponentOptions options, String hint, String secondary, Integer count, Function1 onChange, Function0 onClick, Function2 content, int i, int i2, int i3) {
        this.title = title;
        this.style = style;
        this.state = state;
        this.modifier = modifier;
        this.options = options;
        this.hint = hint;
        this.secondary = secondary;
        this.count = count;
        this.onChange = onChange;
        this.onClick = onClick;
        this.content = content;
        this.changed = i;
        this.changedFlags = i2;
        this.defaultFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Bit 0 of changed is forced on before adjustFlags, so a changed of 6 becomes 7. The first
        // argument must be a Composer, or the cast throws ClassCastException.
        ComponentComposables.Render(this.title, this.style, this.state, this.modifier, this.options, this.hint, this.secondary, this.count, this.onChange, this.onClick, this.content, (Composer) obj, XorsKt.adjustFlags(1 | this.changed), XorsKt.adjustFlags(this.changedFlags), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
