/*
 * Forwards footer clicks to the layout's footerListener, read at click time, and ignores the click
 * when no listener is set.
 */
package unnamed;

import android.view.View;

import com.elnetia.android.virtual.presentation.widget.InstantWinFooterLayout;

public final class FooterClickListener implements View.OnClickListener {
    public final InstantWinFooterLayout this$0;

    public FooterClickListener(InstantWinFooterLayout this$0) {
        this.this$0 = this$0;
    }

    @Override
    public final void onClick(View view) {
        if (this.this$0.footerListener != null) {
            this.this$0.footerListener.onFooterClick();
        }
    }
}
