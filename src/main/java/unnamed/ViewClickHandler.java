/*
 * Click listener with two behaviours chosen by kind. It forwards footer clicks to the layout's
 * listener, or calls the target's handleClick with false.
 */
package unnamed;

import android.view.View;

import com.elnetia.android.virtual.presentation.widget.InstantWinFooterLayout;

public final class ViewClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ViewClickHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                InstantWinFooterLayout.Listener listener = ((InstantWinFooterLayout) obj).listener;
                // No listener set means the click does nothing.
                if (listener != null) {
                    listener.onFooterClick();
                    return;
                }
                return;
            default:
                ((ClickTarget) obj).handleClick(false);
                return;
        }
    }
}
