/*
 * Lambda that draws PlaceholderText with the captured modifier, text and placeholder, always
 * passing updateChangedFlags(1). The constructor's changed argument is dropped, and invoke's
 * changedArg is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifiedTextLambda2 implements Function2 {

    public final androidx.compose.ui.Modifier modifier;

    public final String text;

    public final String placeholder;

    public ModifiedTextLambda2(androidx.compose.ui.Modifier modifier, String text, String placeholder, int changed) {
        this.modifier = modifier;
        this.text = text;
        this.placeholder = placeholder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // The flags come first and the composer second, ahead of the modifier and strings.
        PlaceholderTextKt.PlaceholderText(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer, this.modifier, this.text, this.placeholder);
        return Unit.INSTANCE;
    }
}
