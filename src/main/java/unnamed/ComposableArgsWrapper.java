/*
 * Holds every argument of a TextFieldsKt.TextFieldContainer call so Compose can repeat that call
 * when its scope recomposes, with the same modifier, value, enabled and read-only flags, style,
 * label, placeholder, keyboard config and change callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableArgsWrapper implements Function2 {
    public final Modifier modifier;
    public final androidx.compose.ui.text.input.TextFieldValue value;
    public final boolean enabled;
    public final TextContent style;
    public final boolean readOnly;
    public final String label;
    public final String placeholder;
    public final KeyboardConfig keyboardConfig;
    public final Function1 onValueChange;
    /**
     * Change bits from the first call; bit 1 is added and the result goes through
     * updateChangedFlags before each replay.
     */
    public final int changed;
    /**
     * Defaults mask passed on unchanged, so parameters that took default values on the first call
     * take them again.
     */
    public final int defaults;

    public ComposableArgsWrapper(Modifier modifier, androidx.compose.ui.text.input.TextFieldValue value, boolean enabled, TextContent style, boolean readOnly, String label, String placeholder, KeyboardConfig keyboardConfig, Function1 onValueChange, int changed, int defaults) {
        this.modifier = modifier;
        this.value = value;
        this.enabled = enabled;
        this.style = style;
        this.readOnly = readOnly;
        this.label = label;
        this.placeholder = placeholder;
        this.keyboardConfig = keyboardConfig;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // Setting bit 1 forces the call to run instead of being skipped. For example, a stored
        // changed of 0b110 becomes 0b111 before updateChangedFlags adjusts it.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        TextFieldsKt.TextFieldContainer(modifier, value, enabled, style, readOnly, label, placeholder, keyboardConfig, onValueChange, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
