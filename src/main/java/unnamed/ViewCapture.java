/*
 * Captures a TextView as a compact image string. The view is laid out and drawn into a bitmap,
 * cropped around an optional text match and by a fixed vertical margin, and scaled down to at most
 * 18 px tall. The result is then made grayscale, JPEG-compressed and Base64-encoded.
 * findTextPosition supplies the horizontal crop and toGrayscale the color step, and each
 * intermediate bitmap is recycled once the next one exists. Errors are logged and give a null
 * result.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.text.Layout;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;

import kotlin.Pair;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class ViewCapture {
    // Renders the view, crops it around the given text, shrinks it to a small grayscale JPEG
    // and returns it Base64 encoded. Bit 1 of the flags drops the default left inset, bit 8 drops the text.
    public static String encodeViewToBase64(TextView textView, String str, int i) {
        // The default left inset is 72 dp, or 0 when flag bit 1 is set, and is turned into pixels
        // only when no text position is found.
        float f = (i & 1) != 0 ? 0.0f : 72.0f;
        if ((i & 8) != 0) {
            str = null;
        }
        Object outcome;
        try {
            kotlin.Result.Companion companion = kotlin.Result.Companion;
            // A zero-size view returns null at once; these early returns skip the error log.
            Integer numValueOf = textView.getWidth();
            if (numValueOf <= 0) {
                numValueOf = null;
            }
            if (numValueOf == null) {
                return null;
            }
            int viewWidth = numValueOf;
            Integer numValueOf2 = textView.getHeight();
            if (numValueOf2 <= 0) {
                numValueOf2 = null;
            }
            if (numValueOf2 == null) {
                return null;
            }
            int viewHeight = numValueOf2;
            // Measuring and laying out at the current size before drawing makes the bitmap match
            // the view's existing bounds.
            textView.measure(View.MeasureSpec.makeMeasureSpec(viewWidth, 1073741824), View.MeasureSpec.makeMeasureSpec(viewHeight, 1073741824));
            textView.layout(textView.getLeft(), textView.getTop(), textView.getLeft() + viewWidth, textView.getTop() + viewHeight);
            Bitmap bitmapCreateBitmap = Bitmap.createBitmap(viewWidth, viewHeight, Bitmap.Config.RGB_565);
            Canvas canvas = new Canvas(bitmapCreateBitmap);
            canvas.drawColor(-1);
            textView.draw(canvas);
            Pair pairLet = findTextPosition(textView, str);
            // A text match sets the left crop to where the text starts and the right crop to the
            // free space after the text ends; without a match, left is the dp default and right is
            // 0.
            int leftInset = pairLet != null ? ((Number) pairLet.a).intValue() : kotlin.math.MathKt.roundToInt(f * textView.getResources().getDisplayMetrics().density);
            int rightInset = pairLet != null ? ((Number) pairLet.b).intValue() : kotlin.math.MathKt.roundToInt(0.0f * textView.getResources().getDisplayMetrics().density);
            // Top and bottom are each trimmed by 12 dp, which is 24 px at density 2.
            int verticalInset = kotlin.math.MathKt.roundToInt(12.0f * textView.getResources().getDisplayMetrics().density);
            // The clamps keep at least one pixel each way: for a 400x60 bitmap with left 144,
            // right 0 and top 24, right may reach 255 and top 29, giving a 256x12 crop.
            int left = RangesKt.coerceIn(leftInset, 0, bitmapCreateBitmap.getWidth() - 1);
            int right = RangesKt.coerceIn(rightInset, 0, bitmapCreateBitmap.getWidth() - left - 1);
            int top = RangesKt.coerceIn(verticalInset, 0, (bitmapCreateBitmap.getHeight() - 1) / 2);
            int cropWidth = bitmapCreateBitmap.getWidth() - left - right;
            if (cropWidth < 1) {
                cropWidth = 1;
            }
            int cropHeight = bitmapCreateBitmap.getHeight() - top * 2;
            if (cropHeight < 1) {
                cropHeight = 1;
            }
            // The crop copy is made only when some bound changed; the full bitmap is recycled
            // afterwards, so only the crop is used from here on.
            if (left != 0 || top != 0 || cropWidth != bitmapCreateBitmap.getWidth() || cropHeight != bitmapCreateBitmap.getHeight()) {
                Bitmap bitmapCreateBitmap2 = Bitmap.createBitmap(bitmapCreateBitmap, left, top, cropWidth, cropHeight);
                bitmapCreateBitmap.recycle();
                bitmapCreateBitmap = bitmapCreateBitmap2;
            }
            // Scaling aims for an 18 px tall image and never enlarges: a 12 px crop gives 1.5,
            // capped to 1 and left as is, while a 36 px crop gives 0.5 and halves both sides.
            float f2 = 18.0f / bitmapCreateBitmap.getHeight();
            if (f2 > 1.0f) {
                f2 = 1.0f;
            }
            if (!(f2 >= 1.0f)) {
                // Each scaled side is kept at least 1 px.
                int scaledWidth = kotlin.math.MathKt.roundToInt(bitmapCreateBitmap.getWidth() * f2);
                int i4 = scaledWidth < 1 ? 1 : scaledWidth;
                int scaledHeight = kotlin.math.MathKt.roundToInt(bitmapCreateBitmap.getHeight() * f2);
                Bitmap bitmapCreateScaledBitmap = Bitmap.createScaledBitmap(bitmapCreateBitmap, i4, scaledHeight < 1 ? 1 : scaledHeight, true);
                bitmapCreateBitmap.recycle();
                bitmapCreateBitmap = bitmapCreateScaledBitmap;
            }
            // toGrayscale recycles the scaled bitmap, so only its returned copy is used after
            // this.
            Bitmap bitmap = toGrayscale(bitmapCreateBitmap);
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 20, byteArrayOutputStream);
                outcome = Base64.encodeToString(byteArrayOutputStream.toByteArray(), 2);
            } catch (Throwable th2) {
                try {
                    throw th2;
                } catch (Throwable th3) {
                    CloseableUtils.closeSuppressed(byteArrayOutputStream, th2);
                    throw th3;
                }
            }
            byteArrayOutputStream.close();
            bitmap.recycle();
        } catch (Throwable th5) {
            kotlin.Result.Companion companion3 = kotlin.Result.Companion;
            outcome = new Result.Failure(th5);
        }
        Throwable error = Result.a(outcome);
        // Failures are logged under the SB_CASHOUT tag, and the method returns null, the same
        // result as for a zero-size view.
        if (error != null) {
            timber.log.Timber.Forest errorLogger = timber.log.Timber.Forest;
            errorLogger.tag("SB_CASHOUT");
            errorLogger.e(error, "Failed to capture cashout confirm amount button", new Object[0]);
        }
        return (String) (outcome instanceof Result.Failure ? null : outcome);
    }

    // Returns the left offset of the text and the space right of the line end, or null when unknown.
    public static final Pair findTextPosition(TextView textView, String str) {
        // Without a search text, without a match, or before layout, the caller falls back to its
        // default insets.
        if (str == null) {
            return null;
        }
        CharSequence text = textView.getText();
        // Finds the first case-sensitive occurrence.
        int index = StringsKt.indexOf(text, str, 0, false);
        if (index < 0) {
            return null;
        }
        Layout layout = textView.getLayout();
        if (layout == null) {
            return null;
        }
        // The left offset is the x of the match's first character plus the left padding, rounded;
        // for example, x 30.4 with padding 12 gives 42.
        int start = kotlin.math.MathKt.roundToInt(layout.getPrimaryHorizontal(index) + textView.getTotalPaddingLeft());
        // Right space is measured from the end of the whole text, not of the match: view width
        // minus the rounded end x plus padding, floored at 0.
        int width = textView.getWidth() - kotlin.math.MathKt.roundToInt(layout.getPrimaryHorizontal(textView.getText().length()) + textView.getTotalPaddingLeft());
        Integer numValueOf = start;
        Integer numValueOf2 = width >= 0 ? width : 0;
        return new Pair<>(numValueOf, numValueOf2);
    }

    /**
     * Draws the bitmap through a zero-saturation color matrix into a new RGB_565 bitmap of the
     * same size, then recycles the input, so callers must use only the returned bitmap.
     */
    public static final Bitmap toGrayscale(Bitmap bitmap) {
        Bitmap grayscale = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.RGB_565);
        Paint paint = new Paint(1);
        ColorMatrix colorMatrix = new ColorMatrix();
        colorMatrix.setSaturation(0.0f);
        paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
        new Canvas(grayscale).drawBitmap(bitmap, 0.0f, 0.0f, paint);
        bitmap.recycle();
        return grayscale;
    }
}
