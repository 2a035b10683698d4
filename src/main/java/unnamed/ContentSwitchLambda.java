/*
 * Captures the state, six boolean flags and seven callbacks of one TextRenderer22.render call.
 * Each invoke makes that call again with the composer it is given, acting as a Compose restart
 * lambda.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentSwitchLambda implements Function2<androidx.compose.runtime.Composer, Integer, Unit> {
    public final boolean $checked;
    public final boolean $enabled;
    public final boolean $focused;
    public final Function1 $onClick;
    public final Function1 $onContent;
    public final Function0 $onDoubleClick;
    public final Function0 $onHover;
    public final Function1 $onLongPress;
    public final Function1 $onValueChange;
    public final Function1 $onValueChangeFinished;
    public final boolean $pressed;
    public final boolean $selected;
    public final ContentSwitchState $state;

    /**
     * The trailing int is accepted but not stored, so it has no effect on later calls.
     */
    public ContentSwitchLambda(ContentSwitchState contentSwitchState, boolean enabled, boolean checked, boolean selected, boolean pressed, boolean focused, Function1 onValueChange, Function1 onValueChangeFinished, Function1 onLongPress, Function1 onClick, Function0 onDoubleClick, Function0 onHover, Function1 onContent, int i) {
        this.$state = contentSwitchState;
        this.$enabled = enabled;
        this.$checked = checked;
        this.$selected = selected;
        this.$pressed = pressed;
        this.$focused = focused;
        this.$onValueChange = onValueChange;
        this.$onValueChangeFinished = onValueChangeFinished;
        this.$onLongPress = onLongPress;
        this.$onClick = onClick;
        this.$onDoubleClick = onDoubleClick;
        this.$onHover = onHover;
        this.$onContent = onContent;
    }

    /**
     * The boxed Integer is unboxed and passed to the int overload, which ignores it; Unit.INSTANCE
     * is returned because Function2 needs a result.
     */
    @Override
    public final Unit invoke(androidx.compose.runtime.Composer composer2, Integer num) {
        invoke(composer2, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(androidx.compose.runtime.Composer composer2, int i) {
        // Arguments go out in the order the constructor took them. The changed value is always
        // updateChangedFlags(9), whatever flags were captured or received.
        TextRenderer22.render(this.$state, this.$enabled, this.$checked, this.$selected, this.$pressed, this.$focused, this.$onValueChange, this.$onValueChangeFinished, this.$onLongPress, this.$onClick, this.$onDoubleClick, this.$onHover, this.$onContent, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9));
    }
}
