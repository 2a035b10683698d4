package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextComposable13 implements Function2 {
    public final Modifier modifier;
    public final String text;

    public TextComposable13(int i, Modifier modifier, String text) {
        this.modifier = modifier;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        PrizeRowRenderer.Content(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7), composer, this.modifier, this.text);
        return Unit.INSTANCE;
    }
}
