/*
 * Paints multi-line text one line at a time onto a canvas, moving the canvas down by each line's
 * height so the lines stack. drawBrushed picks the path by brush type: single-line text and
 * ToastBorderColor brushes go through drawPlain. A ShaderPaintPainter instead gets one shader
 * sized to the whole text block, whose local matrix is shifted upward before each following line.
 * The static block also builds the composable lambdas for the stroke, fill and dash content.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import android.graphics.Matrix;
import android.graphics.Shader;

import java.util.ArrayList;
import java.util.Iterator;

public final class BrushRenderer {
    public static final androidx.compose.runtime.internal.ComposableLambda DASH_CONTENT;
    public static final androidx.compose.runtime.internal.ComposableLambda FILL_CONTENT;
    public static final androidx.compose.runtime.internal.ComposableLambda STROKE_CONTENT;

    static {
        StrokeContent strokeContent = new StrokeContent();
        STROKE_CONTENT = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1867598749, false, strokeContent);
        ExtraContent extraContent = new ExtraContent();
        new androidx.compose.runtime.internal.ComposableLambdaImpl(1470717978, false, extraContent);
        FillContent fillContent = new FillContent();
        FILL_CONTENT = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1277770486, false, fillContent);
        DashContent dashContent = new DashContent();
        DASH_CONTENT = new androidx.compose.runtime.internal.ComposableLambdaImpl(-870358357, false, dashContent);
    }

    public static final void drawBrushed(MultiLineText text, DrawCanvas canvas, androidx.compose.ui.graphics.Brush brushFactory, float f, ShadowStyle shadowStyle, FontWeightHolder fontWeightHolder, DrawStyleSpec drawStyle) {
        // This save is paired with the restore at the end, which undoes all the per-line
        // translations made in between.
        canvas.save();
        ArrayList<LineEntry> lines = text.lines;
        // A block of zero or one line has nothing to span, so the plain path is used whatever the
        // brush.
        if (lines.size() <= 1) {
            drawPlain(text, canvas, brushFactory, f, shadowStyle, fontWeightHolder, drawStyle);
        } else if (brushFactory instanceof ToastBorderColor) {
            drawPlain(text, canvas, brushFactory, f, shadowStyle, fontWeightHolder, drawStyle);
        } else if (brushFactory instanceof ShaderPaintPainter) {
            Iterator it = lines.iterator();
            // f2 ends as the widest line and f3 as the summed height. For example, lines of 100x20
            // and 80x30 give a 100 by 50 shader size.
            float f2 = 0.0f;
            float f3 = 0.0f;
            while (it.hasNext()) {
                LineEntry entry = (LineEntry) it.next();
                TextComposable7 paragraph = entry.paragraph;
                f3 += paragraph.getHeight();
                f2 = Math.max(f2, paragraph.getWidth());
            }
            // widest line in the upper 32 bits, total height in the lower 32 bits
            Shader s = ((ShaderPaintPainter) brushFactory).createShader((long) Float.floatToRawIntBits(f2) << 32 | Float.floatToRawIntBits(f3) & 0xffffffffL);
            Matrix matrix = new Matrix();
            // Starts from the shader's current local matrix. setTranslate below then replaces it
            // with a pure translation.
            s.getLocalMatrix(matrix);
            for (LineEntry entry2 : lines) {
                TextComposable7 paragraph2 = entry2.paragraph;
                // Each line is painted with a ShaderBackedBrush around the same shader, so the
                // matrix set after this line applies to the next one.
                paragraph2.paint(canvas, new ShaderBackedBrush(s), f, shadowStyle, fontWeightHolder, drawStyle);
                canvas.translate(0.0f, paragraph2.getHeight());
                // Sets the shader offset to minus this line's height only. setTranslate replaces
                // the previous translation rather than adding to it.
                matrix.setTranslate(0.0f, -paragraph2.getHeight());
                s.setLocalMatrix(matrix);
            }
        } else {
            throw new NoWhenBranchMatchedException();
        }
        canvas.restore();
    }

    /**
     * Paints every line with the given brush unchanged and moves the canvas down by each line's
     * height. It neither saves nor restores the canvas, so the caller owns that.
     */
    public static final void drawPlain(MultiLineText text, DrawCanvas canvas, androidx.compose.ui.graphics.Brush brushFactory, float f, ShadowStyle shadowStyle, FontWeightHolder fontWeightHolder, DrawStyleSpec drawStyle) {
        for (LineEntry entry : text.lines) {
            TextComposable7 paragraph = entry.paragraph;
            paragraph.paint(canvas, brushFactory, f, shadowStyle, fontWeightHolder, drawStyle);
            canvas.translate(0.0f, paragraph.getHeight());
        }
    }
}
