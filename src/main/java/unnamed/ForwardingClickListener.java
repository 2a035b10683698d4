/*
 * Click listener that forwards every click to handleClick on the listener reached through its
 * owner's holder.
 */
package unnamed;

import android.view.View;

public final class ForwardingClickListener implements View.OnClickListener {
    public final ClickOwner owner;

    public ForwardingClickListener(ClickOwner clickOwner) {
        this.owner = clickOwner;
    }

    @Override
    public final void onClick(View view) {
        // The chain is read at click time, so if the listener has been replaced, the current one
        // is called.
        this.owner.holder.this$0.listener.handleClick();
    }
}
