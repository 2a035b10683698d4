/*
 * Recomposition callback for ContentRenderer.render. It captures the modifier, title, items, click
 * handler and enabled flag, and replays them with each new Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda10 implements Function2 {
    public final List items;
    public final String title;
    public final boolean enabled;
    public final Function1 onClick;
    public final Modifier modifier;

    /**
     * The changed argument is not stored; every replay passes flags derived from 3073 instead.
     */
    public ContentLambda10(int changed, Modifier modifier, String title, List items1, Function1 onClick1, boolean enabled) {
        // The list and the handler are kept by reference, so later changes to the list reach the
        // next render.
        items = items1;
        this.title = title;
        this.enabled = enabled;
        onClick = onClick1;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        ContentRenderer.render(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(3073), composer, modifier, title, items, onClick, this.enabled);
        return Unit.INSTANCE;
    }
}
