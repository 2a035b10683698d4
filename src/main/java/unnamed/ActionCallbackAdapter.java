/*
 * Adapts a no-argument Kotlin function into a Compose link click listener, so clicking a link
 * annotation runs that function.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionCallbackAdapter implements androidx.compose.ui.text.LinkInteractionListener {
    public final Function0 action;

    public ActionCallbackAdapter(Function0 action) {

        this.action = action;
    }

    @Override

    public final void onClick(androidx.compose.ui.text.LinkAnnotation link) {
        link.getClass();
        this.action.invoke();
    }
}
