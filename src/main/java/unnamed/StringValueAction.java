/*
 * On a link click, passes the stored string to the callback. The clicked annotation is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StringValueAction implements androidx.compose.ui.text.LinkInteractionListener {
    public final Function1 callback;
    public final String value;

    public StringValueAction(String value, Function1 callback) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final void onClick(androidx.compose.ui.text.LinkAnnotation actionSource) {
        this.callback.invoke(this.value);
    }
}
