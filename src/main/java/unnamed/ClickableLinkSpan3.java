/*
 * Forwards a click on this span to the LinkAnnotation's interaction listener, passing the
 * annotation itself. If there is no listener the click does nothing, and the clicked View is never
 * used.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class ClickableLinkSpan3 extends ClickableSpan {

	public final LinkAnnotation link;

	public ClickableLinkSpan3(LinkAnnotation linkAnnotation) {
		this.link = linkAnnotation;
	}

	@Override
	public final void onClick(View view) {
		LinkAnnotation linkAnnotation = this.link;
		androidx.compose.ui.text.LinkInteractionListener listener = linkAnnotation.getLinkInteractionListener();
		if (listener != null) {
			listener.onClick(linkAnnotation);
		}
	}
}
