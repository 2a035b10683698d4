/*
 * A clickable text span that forwards its stored accessibility action to the host's delegate on
 * tap. It passes its own span id in a Bundle under a fixed key, so the delegate can tell which
 * span fired.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityClickableSpan extends ClickableSpan {

    public final int action;
    public final int spanId;
    public final AccessibilityHost host;

    public AccessibilityClickableSpan(int i, AccessibilityHost accessibilityHost, int i2) {
        this.spanId = i;
        this.host = accessibilityHost;
        this.action = i2;
    }

    @Override
    public final void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", spanId);
        this.host.delegate.performAction(this.action, bundle);
    }
}
