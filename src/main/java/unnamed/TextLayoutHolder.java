/*
 * Mutable holder that pairs a TextCache, created once in the constructor and final, with density,
 * style and fontFamily fields that start null and counters that start at zero.
 */
package unnamed;

public final class TextLayoutHolder {

    public final TextCache textCache;
    public TextDensity density;
    public androidx.compose.ui.graphics.drawscope.DrawScope fontFamily;
    public BitmapWrapper style;
    public long generation;
    public int maxLinesHint;


    public TextLayoutHolder() {
        TextLayoutDirection layoutDirection = TextLayoutDirection.Ltr;
        this.density = null;
        this.style = null;
        this.fontFamily = null;
        this.generation = 0L;
        this.maxLinesHint = 0;
        this.textCache = new TextCache();
    }

}
