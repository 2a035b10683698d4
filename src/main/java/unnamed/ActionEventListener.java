/*
 * Turns a no-argument callback into a Compose link click listener, so a click on any link runs the
 * stored action.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionEventListener implements androidx.compose.ui.text.LinkInteractionListener {
    public final Function0 action;

    public void onClick(androidx.compose.ui.text.LinkAnnotation link) {
        // Fails at once on a null link; nothing else about the link is read.
        link.getClass();
        this.action.invoke();
    }

    public ActionEventListener(Function0 action) {
        this.action = action;
    }
}
