/*
 * Link interaction listener that runs the captured Function0 on every link click, whichever
 * LinkAnnotation was clicked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Function0Listener implements androidx.compose.ui.text.LinkInteractionListener {

    public final Function0 action;

    public Function0Listener(Function0 action) {
        this.action = action;
    }

    @Override
    public final void onClick(androidx.compose.ui.text.LinkAnnotation annotation) {
        this.action.invoke();
    }
}
