package unnamed;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list decoration that groups rows under headers: the first row of each group gets headerHeight
 * of space above it, where the subclass draws the header. Written from StickyHeaderDecoration.
 */
public abstract class SectionDecoration extends RecyclerView.ItemDecoration {
    public int headerHeight;
    public int backgroundColor;
    public boolean alignStart = true;
    public boolean sticky;

    public abstract String getHeader(int position);

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        String header = getHeader(position);
        if (header != null && (position == 0 || !TextUtils.equals(header, getHeader(position - 1)))) {
            outRect.top = headerHeight;
        }
    }
}
