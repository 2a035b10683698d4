/*
 * Builds a modifier chain around a click callback by wrapping the callback in a ScopeModifierNode,
 * and exposes a shared no-op callback for callers that need none.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClickableModifiers {
    public static final NoOpCallback noOp = NoOpCallback.INSTANCE;

    public static final androidx.compose.ui.Modifier withCallback(androidx.compose.ui.Modifier modifier, Function1<? super ClickEvent, Unit> clickCallback,
            androidx.compose.ui.Modifier combinedModifier) {
        ScopeModifierNode node = new ScopeModifierNode(clickCallback);
        return modifier.n(node).n(combinedModifier).n(node.scopeModifier);
    }
}
