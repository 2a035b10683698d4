/*
 * Text span that runs a callback when it is tapped and draws its text in one fixed color,
 * underlined and without a shadow.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ColoredClickableSpan extends ClickableSpan {
    public final Function0<Unit> onClick;
    public final int color;

    public ColoredClickableSpan(int i, Function0 onClick) {
        super();
        this.onClick = onClick;
        this.color = i;
    }

    @Override
    public final void onClick(View widget) {
        // getClass() only makes a null view throw a NullPointerException; the view is not used
        // otherwise.
        widget.getClass();
        this.onClick.invoke();
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        ds.getClass();
        ds.setColor(this.color);
        ds.setUnderlineText(true);
        // Removes any shadow the paint carried over from the surrounding text style.
        ds.clearShadowLayer();
    }
}
