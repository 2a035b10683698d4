/*
 * Shifts each ViewPager2 page against its position: with offset 20, position 1 gives translationX
 * -20 and position 0 gives 0.
 */
package unnamed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;


public final class PageTransformer implements ViewPager2.PageTransformer {
    public final int offset;

    public PageTransformer(int offset) {
        this.offset = offset;
    }

    @Override
    public final void transformPage(View view, float position) {
        view.setTranslationX(position * -offset);
    }
}
