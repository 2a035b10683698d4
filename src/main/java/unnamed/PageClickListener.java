/*
 * Forwards a click to the footer layout's callback, reading it at click time so a callback set or
 * cleared later is respected; with no callback the click is ignored.
 */
package unnamed;

import android.view.View;

import com.elnetia.android.virtual.presentation.widget.InstantWinFooterLayout;

public final class PageClickListener implements View.OnClickListener {
    public final InstantWinFooterLayout layout;

    public PageClickListener(InstantWinFooterLayout instantWinFooterLayout) {
        this.layout = instantWinFooterLayout;
    }

    @Override
    public final void onClick(View view) {
        InstantWinFooterLayout.Callback callback = this.layout.callback;
        if (callback != null) {
            callback.onFooterClick();
        }
    }
}
