/*
 * Link click listener that passes its stored name to its stored action. The clicked annotation is
 * only null-checked.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NamedAction2 implements androidx.compose.ui.text.LinkInteractionListener {
    public final Function1 action;
    public final String name;

    public NamedAction2(String name, Function1 action) {
        this.action = action;
        this.name = name;
    }

    @Override
    public final void onClick(androidx.compose.ui.text.LinkAnnotation annotation) {
        Function1 handler = this.action;
        annotation.getClass();
        handler.invoke(this.name);
    }
}
