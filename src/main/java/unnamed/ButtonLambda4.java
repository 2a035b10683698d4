/*
 * Captures the arguments of one render call and replays them into ConfigHolder14.render when
 * Compose restarts that scope. It passes along the composer it is given, with changed flags
 * computed from a fixed value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restartable wrapper that re-invokes the composable with the captured arguments.
public final class ButtonLambda4 implements Function2 {
    /**
     * Fields are set once in the constructor and read only by invoke.
     */
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean checkedState;
    public final boolean focusState;
    public final String value;
    public final Function0 errorMessage;
    public final Function0 label;
    public final Function0 trailingIcon;
    public final TypographySpec keyboardOptions;

    public ButtonLambda4(Modifier modifier, boolean z, boolean z2, boolean z3, String str, Function0 function0, Function0 function02, Function0 function03, TypographySpec typographySpec, int i) {
        this.modifier = modifier;
        this.enabled = z;
        this.checkedState = z2;
        this.focusState = z3;
        this.value = str;
        this.errorMessage = function0;
        this.label = function02;
        this.trailingIcon = function03;
        this.keyboardOptions = typographySpec;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Arguments go out in the order they were captured; the second invoke parameter is not
        // read, so the flags come only from updateChangedFlags.
        ConfigHolder14.render(this.modifier, this.enabled, this.checkedState, this.focusState, this.value, this.errorMessage, this.label, this.trailingIcon, this.keyboardOptions, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
        return Unit.INSTANCE;
    }
}
