/*
 * Adapts a no-argument Kotlin function to Compose's text-link click listener, so clicking a link
 * runs the stored action.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionListenerAdapter implements androidx.compose.ui.text.LinkInteractionListener {
    public final Function0 action;

    public ActionListenerAdapter(Function0 action) {
        this.action = action;
    }

    @Override
    public final void onClick(androidx.compose.ui.text.LinkAnnotation annotation) {
        // Checks only that annotation is non-null, since getClass throws on null.
        annotation.getClass();
        this.action.invoke();
    }
}
