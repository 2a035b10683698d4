/*
 * Exposes a bubble's View and binds state and context to it.
 */
package unnamed;

import android.view.View;

public interface BubbleRenderer {
    View getView();

    void bind(BubbleState state, BubbleContext context);
}
