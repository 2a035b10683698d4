/*
 * Function1 that takes a Boolean and works on the text modifier node: if its field Y is non-null,
 * it passes Y to the callback in U, stores the Boolean in field c of Y as it is afterwards, then
 * calls R and P on the required node and refreshIfEnabled. It returns true, or false without doing
 * anything when Y is null at the start.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SelectionToggleHandler implements Function1 {
    public final androidx.compose.foundation.text.modifiers.b textModifier;

    public SelectionToggleHandler(androidx.compose.foundation.text.modifiers.b textModifier) {
        this.textModifier = textModifier;
    }

    @Override
    public final Object invoke(Object p1) {
        return TextInputController(((Boolean) p1).booleanValue());
    }

    private final boolean TextInputController(boolean z) {
        androidx.compose.foundation.text.modifiers.b.a state = this.textModifier.Y;
        if (state == null) return false;
        Function1 textLayout = this.textModifier.U;
        if (textLayout != null) {
            textLayout.invoke(state);
        }
        // Y is read again after U runs, so the flag goes on whatever Y holds then; if Y is null by
        // then, the flag is not stored but the refresh calls still run and true is returned.
        androidx.compose.foundation.text.modifiers.b.a latestState = this.textModifier.Y;
        if (latestState != null) {
            latestState.c = z;
        }
        androidx.compose.foundation.text.modifiers.b b = this.textModifier;
        PresenterProvider.requireNode(b).R();
        PresenterProvider.requireNode(b).P();
        DrawInvalidator.refreshIfEnabled(b);
        return true;
    }
}
