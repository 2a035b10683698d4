/*
 * Adapts a no-argument action to Compose's link click callback, so that clicking a link runs the
 * captured action and ignores which link was clicked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionCallbackAdapter2 implements androidx.compose.ui.text.LinkInteractionListener {
    public final Function0 f$0;

    public ActionCallbackAdapter2(Function0 action) {
        this.f$0 = action;
    }

    @Override
    public final void onClick(androidx.compose.ui.text.LinkAnnotation linkAnnotation) {
        // Throws a NullPointerException when the annotation is null, before the action runs.
        linkAnnotation.getClass();
        this.f$0.invoke();
    }
}
