/*
 * Runnable that sets the holder view's layout width to its current height, so the view is laid out
 * as wide as it is tall. Before layout, getHeight returns 0, and a view without layout params
 * fails at getClass.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class ViewSquareSizer implements Runnable {
    public final SquareViewHolder holder;

    public ViewSquareSizer(SquareViewHolder squareViewHolder) {
        this.holder = squareViewHolder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        View view = this.holder.view;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.getClass();
        layoutParams.width = view.getHeight();
        view.setLayoutParams(layoutParams);
    }
}
