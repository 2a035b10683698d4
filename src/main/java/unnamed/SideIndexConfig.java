package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The location list's side index headers, written from its caller (LocationListCallback): over
 * the list's top it draws the first letter of the first visible state in a band itemHeight tall,
 * with its background and text paints.
 */
public class SideIndexConfig extends RecyclerView.ItemDecoration {
    public int itemHeight;
    public Paint backgroundPaint;
    public TextPaint textPaint;
    public SideIndexBar.OnChooseListener selectListener;

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        if (parent.getChildCount() == 0 || backgroundPaint == null || textPaint == null) return;
        View first = parent.getChildAt(0);
        Object tag = first.getTag();
        if (!(tag instanceof String) || ((String) tag).isEmpty()) return;
        canvas.drawRect(0, 0, itemHeight, itemHeight, backgroundPaint);
        canvas.drawText(((String) tag).substring(0, 1), itemHeight / 2f,
                itemHeight / 2f - (textPaint.descent() + textPaint.ascent()) / 2f, textPaint);
    }
}
