/*
 * Stores the style, text, colours and modifier of one BoldPlaceholderText call and replays that
 * call whenever Compose invokes it. Each replay passes the constant flag value 24577 through
 * updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelContentLambda2 implements Function2 {
    /**
     * Colours are held as packed long values, the representation Compose uses for Color.
     */
    public final long backgroundColor;
    public final long color;
    public final Modifier modifier;
    public final BrRegistrationTask style;
    public final String text;

    /**
     * The changed argument is not kept, so every re-run uses the constant flags in invoke.
     */
    public LabelContentLambda2(BrRegistrationTask brRegistrationTask, String text, long color, Modifier modifier2, long backgroundColor, int changed) {
        this.style = brRegistrationTask;
        this.text = text;
        this.color = color;
        this.modifier = modifier2;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        TemplateText.BoldPlaceholderText(this.style, this.text, this.color, this.modifier, this.backgroundColor, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(24577));
        return Unit.INSTANCE;
    }
}
