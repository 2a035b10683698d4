/*
 * Gives every seventh grid item two spans and the rest one. Positions 6, 13 and 20 take two.
 */
package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;

public final class WeekSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    @Override
    public final int getSpanSize(int position) {
        return (position % 7 == 6) ? 2 : 1;
    }
}
