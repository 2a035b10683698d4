/*
 * Adapts a Kotlin no-argument function into a Compose LinkInteractionListener, so a click on any
 * link annotation runs the stored action whatever link is passed in.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionCallbackListener implements androidx.compose.ui.text.LinkInteractionListener {
    public final Function0 action;

    public ActionCallbackListener(Function0 action) {
        this.action = action;
    }

    @Override // androidx.compose.ui.text.LinkInteractionListener
    public final void onClick(androidx.compose.ui.text.LinkAnnotation link) {
        this.action.invoke();
    }
}
