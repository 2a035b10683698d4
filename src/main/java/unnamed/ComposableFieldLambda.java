package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls LevelPanel again with the captured values. The constructor's changed
 * argument is not stored; the fixed value 199681 goes through androidx.compose.runtime.RecomposeScopeImplKt.update on every call.
 */
public final class ComposableFieldLambda implements Function2 {
    public final String text;
    public final boolean selected;
    public final Function0 onClick;
    public final long color;
    public final Modifier modifier;
    public final boolean enabled;

    public ComposableFieldLambda(String text, boolean selected, Function0 onClick, long color, Modifier modifier, boolean enabled, int changed) {
        this.text = text;
        this.selected = selected;
        this.onClick = onClick;
        this.color = color;
        this.modifier = modifier;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        LevelPanelComposable.LevelPanel(this.text, this.selected, this.onClick, this.color, this.modifier, this.enabled, ((Composer) arg0), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(199681));
        return Unit.INSTANCE;
    }
}
