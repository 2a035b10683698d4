/*
 * Shows a ContentLoadingProgressBar when posted or run as a Runnable.
 */
package unnamed;

import androidx.core.widget.ContentLoadingProgressBar;

public final class ShowProgressBarRunnable implements Runnable {
    public final ContentLoadingProgressBar progressBar;

    public ShowProgressBarRunnable(ContentLoadingProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    @Override
    public final void run() {
        int i = ContentLoadingProgressBar.c;
        System.currentTimeMillis();
        // 0 is View.VISIBLE.
        this.progressBar.setVisibility(0);
    }
}
