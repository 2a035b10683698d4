/*
 * Draws sticky date headers over a RecyclerView of game history. getGroupTitle maps an adapter
 * position to the date string of the history item two places earlier. The draw pass walks the
 * visible children and draws a centred header bar above each child whose title differs from that
 * of the previous visible child. A header's bottom edge stays at least headerHeight from the top,
 * unless the next item starts a new group, in which case it moves up with the child's bottom edge.
 * headerHeight, headerBackgroundColor and showHeader are read from the base class.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.velravio.roulette.activities.HistoryActivity;
import com.velravio.roulette.data.History;

import java.util.ArrayList;

public final class HistoryDateHeaderDecoration extends GroupHeaderItemDecoration {
    public final HistoryActivity.HeaderCallback historyHolder;
    public final TextPaint textPaint;
    public final Paint backgroundPaint;
    /**
     * Read only in the constructor, so changing this field later does not recolor the text;
     * textSize below behaves the same way.
     */
    public int textColor = -1;
    public int headerPadding = 10;
    public int textSize = 40;

    public HistoryDateHeaderDecoration(HistoryActivity.HeaderCallback historyViewHolder) {
        this.historyHolder = historyViewHolder;
        Paint paint = new Paint();
        backgroundPaint = paint;
        paint.setColor(this.headerBackgroundColor);
        TextPaint textPaint = new TextPaint();
        this.textPaint = textPaint;
        textPaint.setAntiAlias(true);
        this.textPaint.setTextSize(this.textSize);
        this.textPaint.setColor(this.textColor);
        // Style 1 is Typeface.BOLD.
        this.textPaint.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
        this.textPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public void i(Canvas canvas, RecyclerView recyclerView, RecyclerView.z state) {
        String groupTitle;
        View childAt;
        float max;
        // b stays the upper limit for the position checked one step ahead, so no title is looked
        // up past it.
        int b = state.b();
        int childCount = recyclerView.getChildCount();
        int paddingLeft = recyclerView.getPaddingLeft();
        int width = recyclerView.getWidth() - recyclerView.getPaddingRight();
        String str = null;
        for (int i = 0; i < childCount; i++) {
            childAt = recyclerView.getChildAt(i);
            int position = RecyclerView.P(childAt);
            groupTitle = getGroupTitle(position);
            // Only the first visible child of each run of equal titles gets a header, and a null
            // title (the first two positions, or any position past the data) draws none.
            if (groupTitle != null && !TextUtils.equals(groupTitle, str)) {
                // The bar's bottom edge is the child's top, but never less than headerHeight, so
                // the bar stays fully visible at the top of the list.
                max = Math.max(headerHeight, childAt.getTop());
                int i2 = position + 1;
                if (i2 < b) {
                    String groupTitle2 = getGroupTitle(i2);
                    int bottom = childAt.getBottom();
                    if (groupTitle.equals(groupTitle2)) {
                        max = Math.max(headerHeight, childAt.getTop());
                    } else {
                        // push the header up when the next group starts
                        if (bottom < max) {
                            // Example: with headerHeight 40, a child bottom of 30 and a next item
                            // in another group, max becomes 30, so the bar spans -10 to 30 and
                            // slides off the top.
                            max = bottom;
                        }
                    }
                }
                canvas.drawRect(paddingLeft, max - this.headerHeight, width, max, this.backgroundPaint);
                Paint.FontMetrics fontMetrics = this.textPaint.getFontMetrics();
                float f = this.headerHeight;
                float f2 = fontMetrics.bottom;
                // The baseline centres the font's top-to-bottom height within the bar; with
                // headerHeight 40, font top -30 and bottom 8, it is (max - (40 - 38) / 2) - 8 =
                // max - 9.
                float f3 = (max - (f - (f2 - fontMetrics.top)) / 2.0f) - f2;
                this.textPaint.measureText(groupTitle);
                this.headerPadding = Math.abs(this.headerPadding);
                if (!this.showHeader) {
                    this.headerPadding = -this.headerPadding;
                }
                canvas.drawText(groupTitle, recyclerView.getWidth() / 2, f3, this.textPaint);
            }
            // str holds the previous child's title, including null, for comparison with the next
            // child.
            str = groupTitle;
        }
    }

    @Override
    public String getGroupTitle(int i) {
        ArrayList b;
        if (this.historyHolder == null) {
            return null;
        }
        // the first two adapter positions have no history entry
        int i2 = i - 2;
        b = this.historyHolder.this$0.historyData.items;
        // An out-of-range index returns null so that no header is drawn for that position.
        return (i2 < 0 || i2 >= b.size()) ? null : ((History) b.get(i2)).getDateString();
    }
}
