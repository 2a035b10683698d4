/*
 * Composable lambda that repeats one ReactItem.render call with the arguments captured at
 * construction. These are a modifier, a horizontal arrangement, a vertical alignment, a persistent
 * list, an optional number, leading and trailing slots, a click handler and the main content. The
 * stored changed flags are ORed with 1 and passed through updateChangedFlags on every invocation.
 * The composer comes from the current call, not from construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LabelContentRenderer implements Function2 {
    public final Modifier modifier;
    public final androidx.compose.foundation.layout.Arrangement.Horizontal arrangement;
    public final androidx.compose.ui.Alignment.Vertical alignment;
    public final kotlinx.collections.immutable.PersistentList actionState;
    /**
     * May be null; ReactItem.render receives it unchanged.
     */
    public final Integer number;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final Function0 onClick;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    /**
     * Flags from the original call, reused on every invocation after being ORed with 1.
     */
    public final int changedFlags;

    public LabelContentRenderer(Modifier modifier, androidx.compose.foundation.layout.Arrangement.Horizontal horizontal, androidx.compose.ui.Alignment.Vertical verticalAlignment, kotlinx.collections.immutable.PersistentList actionState, Integer num, Function2 function2, Function2 function22, Function0 function0, androidx.compose.runtime.internal.ComposableLambda composableLambda4, int i) {
        this.modifier = modifier;
        this.arrangement = horizontal;
        this.alignment = verticalAlignment;
        this.actionState = actionState;
        this.number = num;
        this.leadingContent = function2;
        this.trailingContent = function22;
        this.onClick = function0;
        this.content = composableLambda4;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Every captured field is forwarded in the order render expects, and the composer is the
        // one supplied by this invocation, so the render joins the composition that runs this
        // lambda.
        ReactItem.render(this.modifier, this.arrangement, this.alignment, this.actionState, this.number, this.leadingContent, this.trailingContent, this.onClick, this.content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
