/*
 * A clickable text span that, when tapped, hands its stored link to the UI router manager's
 * openUrl; a null link is rejected at construction.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;

import java.util.Objects;

public final class ClickableLinkSpan extends ClickableSpan {

    public final String linkTarget;

    public ClickableLinkSpan(String url) {
        linkTarget = Objects.requireNonNull(url);
    }

    @Override
    public final void onClick(View widget) {
        widget = Objects.requireNonNull(widget);
        // When the span sits in a CheckBox's text, cancelling pending input events stops the same
        // tap from also toggling the box.
        if (widget instanceof CheckBox) {
            // Cancel the CheckBox's pending input events
            widget.cancelPendingInputEvents();
        }

        ServiceLocator2.INSTANCE.getUiRouterManager().openUrl(linkTarget);
    }
}
