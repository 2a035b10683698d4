/*
 * Answers a scroller's questions by delegating to a CarouselLayoutManager held in one field. a
 * passes the position on to the manager's b. i and j compute the same offset for a view, and the
 * manager's g1() decides which of the two returns it while the other returns 0.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselSmoothScroller extends androidx.recyclerview.widget.v {
    public final CarouselLayoutManager layoutManager;

    public CarouselSmoothScroller(CarouselLayoutManager carouselLayoutManager, Context context) {
        super(context);
        this.layoutManager = carouselLayoutManager;
    }

    @Override
    public final PointF a(int i) {
        return this.layoutManager.b(i);
    }

    @Override
    public final int i(int i, View view) {
        CarouselLayoutManager carouselLayoutManager = this.layoutManager;
        // Both i and j return 0 when O is null, whatever g1() reports.
        if (carouselLayoutManager.O == null || !carouselLayoutManager.g1()) {
            return 0;
        }
        int U = androidx.recyclerview.widget.RecyclerView.LayoutManager.U(view);
        // The view's adapter position from U feeds c1 and d1, and d1's result is subtracted from
        // J. For example, J = 300 and 120.7 give 179.3, which the cast truncates to 179.
        return (int) (((float) carouselLayoutManager.J) - carouselLayoutManager.d1(U, carouselLayoutManager.c1(U)));
    }

    @Override
    public final int j(int i, View view) {
        CarouselLayoutManager carouselLayoutManager = this.layoutManager;
        if (carouselLayoutManager.O == null || carouselLayoutManager.g1()) {
            return 0;
        }
        int U = androidx.recyclerview.widget.RecyclerView.LayoutManager.U(view);
        return (int) (((float) carouselLayoutManager.J) - carouselLayoutManager.d1(U, carouselLayoutManager.c1(U)));
    }
}
