/*
 * Handles a link click by reading the URL from the captured style, which must be a LinkSpan, and
 * passing that URL to the callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResultStringListener implements androidx.compose.ui.text.LinkInteractionListener {
    public final Function1 callback;
    public final RichTextStyle source;

    public ResultStringListener(Function1 callback, RichTextStyle source) {
        this.callback = callback;
        this.source = source;
    }

    @Override
    public final void onClick(androidx.compose.ui.text.LinkAnnotation linkTarget) {
        // The clicked annotation is only null-checked; the URL always comes from the captured
        // style.
        linkTarget.getClass();
        String url = ((RichTextStyle.LinkSpan) this.source).getUrl();
        this.callback.invoke(url);
    }
}
