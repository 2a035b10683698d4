/*
 * Runnable that sets a LoadingLayout to INVISIBLE, so the layout keeps its space, unlike GONE.
 */
package unnamed;

import com.elnetia.android.instantwin.widget.LoadingLayout;
import android.view.View;

public final class LoadingLayoutHider implements Runnable {

    public final LoadingLayout loadingLayout;

    public LoadingLayoutHider(LoadingLayout loadingLayout) {
        this.loadingLayout = loadingLayout;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.loadingLayout.setVisibility(View.INVISIBLE);
    }
}
