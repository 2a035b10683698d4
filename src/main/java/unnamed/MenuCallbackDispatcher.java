/*
 * One-argument callback whose kind picks the action. Kind 0 forwards text input to a handler. Any
 * other kind treats the target as a hamburger menu builder and calls its onClose when the menu
 * view is clicked.
 */
package unnamed;

import android.view.View;

import com.velravio.commons.components.SGHamburgerMenu;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MenuCallbackDispatcher implements Function1 {
    public final int kind;
    public final Object target;

    public MenuCallbackDispatcher(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        final Object target = this.target;
        // The target's runtime type must match the kind, or the cast throws ClassCastException.
        switch (kind) {
            case 0:
                {
                    final Function1 onInput = (Function1) target;
                    // A null input throws NullPointerException at length().
                    final String text = (String) o;
                    // Input longer than 15 characters is ignored.
                    if (text.length() <= 15) {
                        onInput.invoke(text);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    final SGHamburgerMenu.Builder builder = (SGHamburgerMenu.Builder) target;
                    final View view = (View) o;
                    final int stableFlags = SGHamburgerMenu.stableFlags;
                    // onClose is read when the click happens, so a value set on the builder after
                    // this callback was created still takes effect. If it is null, the click does
                    // nothing.
                    final Function0<Unit> onClose = builder.onClose;
                    if (onClose != null) {
                        onClose.invoke();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
