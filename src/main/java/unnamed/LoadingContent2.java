/*
 * Compose content lambda that receives a scope, a composer and change flags. It renders one
 * outcome row with the captured modifier, text, color, style and size. The row's click callback is
 * a remembered lambda built from the captured remove action and the shared mutable state.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoadingContent2 implements kotlin.jvm.functions.Function3 {

    public final androidx.compose.ui.Modifier modifier;
    public final String text;
    public final long color;
    public final OutcomeUiState style;
    public final float size;
    public final HintPopupRemoveAction onClick;
    public final androidx.compose.runtime.MutableState shape;

    public LoadingContent2(androidx.compose.ui.Modifier modifier, String text, long color, OutcomeUiState style, float size, HintPopupRemoveAction onClick, androidx.compose.runtime.MutableState shape) {
        this.modifier = modifier;
        this.text = text;
        this.color = color;
        this.style = style;
        this.size = size;
        this.onClick = onClick;
        this.shape = shape;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierProvider modifierProvider = (ModifierProvider) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        modifierProvider.getClass();
        // The body runs unless (changed & 17) == 16 and the composer is skipping. For example,
        // changed = 16 with skipping true jumps to the group end, while changed = 17 always
        // renders.
        if (((changed & 17) != 16 || !composer.getSkipping())) {
            HintPopupRemoveAction hintPopupRemoveAction = this.onClick;
            // Only the action is tracked for change. The mutable state captured by the first
            // remembered lambda is kept until the action itself changes.
            boolean actionChanged = composer.changed(hintPopupRemoveAction);
            Object remembered = composer.rememberedValue();
            if (actionChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new HintPopupRemoveLambda(hintPopupRemoveAction, this.shape);
                composer.updateRememberedValue(remembered);
            }
            OutcomeRowComposables.OutcomeRow(this.modifier, this.text, this.color, 0.0f, 0.0f, this.style, this.size, (Function0) remembered, composer, 0, 24);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
