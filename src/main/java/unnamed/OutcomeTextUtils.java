/*
 * Stateless static helpers for views: unit conversion, image compression and downsampled decoding,
 * RelativeLayout rules built from signed offsets, rounded outline drawables, and span-based text
 * and icon styling. The methods share no state. The Context form of dp conversion delegates to the
 * Resources form.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class OutcomeTextUtils {

    public static int dpToPxWithResources(Resources resources, int dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel. Example: 10 dp at density
        // 2.625 gives 26.25 + 0.5 = 26.75, which becomes 26.
        return (int) (dp * resources.getDisplayMetrics().density + 0.5f);
    }

    public static int dpToPx(Context context, int dp) {
        return dpToPxWithResources(context.getResources(), dp);
    }


    /**
     * Compresses at 90 first, then keeps recompressing at 80, 70 and so on while the output is
     * over 500 KB. Size is measured in whole kilobytes by integer division, so up to 1023 bytes
     * over 500 KB still passes.
     */
    public static int findJpegQuality(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream);
        int quality = 80;
        while (stream.toByteArray().length / 1024 > 500) {
            stream.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);
            quality -= 10;
        }
        return quality;
    }

    public static RelativeLayout.LayoutParams createLayoutParams(
            int width, int height
    ) {
        RelativeLayout.LayoutParams layoutParams =
                new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                );
        // Zero centres the view horizontally. A negative width aligns it to the parent's right
        // with a margin of the absolute value, so -16 gives a right margin of 16. A positive width
        // becomes the left margin.
        if (width == 0) layoutParams.addRule(
                RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE
        );
        else if (width < 0) {
            layoutParams.addRule(
                    RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE
            );
            layoutParams.rightMargin = -width;
        } else layoutParams.leftMargin = width;

        // Height follows the same sign rule vertically: zero centres, negative aligns to the
        // bottom with that margin, and positive sets the top margin.
        if (height == 0) layoutParams.addRule(
                RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE
        );
        else if (height < 0) {
            layoutParams.addRule(
                    RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE
            );
            layoutParams.bottomMargin = -height;
        } else layoutParams.topMargin = height;
        return layoutParams;
    }

    public static GradientDrawable createRoundedDrawable(
            int color,
            int strokeThickness,
            int radius
    ) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        // All eight entries are the same radius, as x/y pairs for each of the four corners.
        drawable.setCornerRadii(
                new float[]{
                        radius, radius,
                        radius, radius,
                        radius, radius,
                        radius, radius
                }
        );
        drawable.setColor(android.graphics.Color.TRANSPARENT);
        // The fill is transparent, so with a stroke thickness of zero or less the drawable shows
        // nothing.
        if (strokeThickness > 0) drawable.setStroke(
                strokeThickness, color
        );
        return drawable;
    }


    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }


    @Deprecated(since = "Use OutcomeButton.setImage()")
    public static SpannableString createIconSpan(Context context, Boolean isLocked) {
        // isLocked is unboxed, so a null value throws NullPointerException.
        int drawableResId = isLocked ?
                R.drawable.ic_lock :
                R.drawable.ic_graph;

        android.text.style.ImageSpan iconSpan = new android.text.style.ImageSpan(
                context,
                drawableResId
        );
        // A single space is the character the image span replaces.
        SpannableString spannableString = new SpannableString(" ");
        spannableString.setSpan(
                iconSpan, 0,
                spannableString.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        return spannableString;
    }


    @Deprecated(since = "Use OutcomeButton.setImage()")
    public static SpannableString createDefaultIconSpan(Context context) {
        android.text.style.ImageSpan iconSpan = new android.text.style.ImageSpan(
                context,
                R.drawable.ic_lock
        );
        SpannableString spannableString = new SpannableString(" ");
        spannableString.setSpan(
                iconSpan, 0,
                spannableString.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        return spannableString;
    }

    public static Bitmap loadScaledBitmap(Context context,
                                          Uri imageUri,
                                          int maxDimension,
                                          boolean useWidthOnly) {
        InputStream stream = null;
        try {
            stream = context.getContentResolver()
                    .openInputStream(imageUri);
            BitmapFactory.Options options =
                    new BitmapFactory.Options();
            options.inPreferredConfig =
                    Bitmap.Config.RGB_565;
            // The first pass reads only the image's dimensions, which consumes the stream. That is
            // why the stream is closed and reopened before the real decode.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(
                    stream, null, options
            );

            int imgWidth = options.outWidth;
            int imgHeight = options.outHeight;
            int targetDim = imgWidth;
            // The height is the reference only when the image is at least as tall as it is wide
            // and useWidthOnly is false.
            if (imgWidth <= imgHeight && !useWidthOnly) {
                targetDim = imgHeight;
            }

            int scaleFactor = 1;
            // The sample size doubles until the reference dimension divided by it is no larger
            // than maxDimension. Example: 4000 px with a maximum of 1000 tries 2 (2000) and then 4
            // (1000), so it uses 4.
            if (targetDim > maxDimension) {
                scaleFactor = 2;
                while (targetDim / scaleFactor > maxDimension) {
                    scaleFactor *= 2;
                }
            }

            stream.close();
            stream = null;
            stream = context.getContentResolver()
                    .openInputStream(imageUri);
            options.inJustDecodeBounds = false;
            options.inSampleSize = scaleFactor;
            return BitmapFactory.decodeStream(
                    stream, null, options
            );
        } catch (Exception e) {
            timber.log.Timber.Forest logger = timber.log.Timber.Forest;
            logger.tag("UiUtils");
            logger.e(e);
            return null;
        } finally {
            // Closes whichever stream is still open. A failure to close is logged and does not
            // change the returned value.
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {
                    timber.log.Timber.Forest logger = timber.log.Timber.Forest;
                    logger.tag("UiUtils");
                    logger.e(e);
                }
            }
        }
    }

    public static SpannableStringBuilder highlightMarkedText(
            CharSequence text,
            int highlightColor,
            int textSize,
            ClickableSpan clickableSpan
    ) {
        StringBuffer buffer = new StringBuffer();
        SpannableStringBuilder result =
                new SpannableStringBuilder();
        // The non-greedy pattern matches each shortest ^...^ pair. Since . does not match a line
        // break, markers spread over lines are left as plain text, and an unpaired caret stays in
        // the output.
        Matcher matcher = Pattern.compile("\\^.*?\\^")
                .matcher(text);

        int spanStart = 0;
        while (matcher.find()) {
            // appendReplacement writes the text before the match plus the replacement, so clearing
            // the buffer first means only new text is appended.
            buffer.setLength(0);
            String match = matcher.group();
            String cleaned = match.substring(1, match.length() - 1);
            // quoteReplacement keeps $ and \ in the marked text literal instead of treating them
            // as group references.
            matcher.appendReplacement(buffer, Matcher.quoteReplacement(cleaned));
            result.append(buffer.toString());
            // Example: "Win ^2x^ now" becomes "Win 2x now", with "2x" at positions 4 to 6 given
            // the colour, the size in dp and the optional click span.
            spanStart = result.length() - cleaned.length();
            
            if (clickableSpan != null) {
                result.setSpan(clickableSpan, spanStart, result.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            result.setSpan(new ForegroundColorSpan(highlightColor), spanStart, result.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            result.setSpan(new AbsoluteSizeSpan(textSize, true), spanStart, result.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        
        buffer.setLength(0);
        matcher.appendTail(buffer);
        result.append(buffer.toString());

        return result;
    }

    public static void tintImageView(Context context,
                                     ImageView imageView,
                                     int tintColor) {
        Drawable drawable = context.getDrawable(R.drawable.ic_play);
        if (drawable != null) {
            // mutate gives this drawable its own state, so the tint does not carry over to other
            // drawables loaded from the same resource.
            drawable = drawable.mutate();
            drawable.setTint(tintColor);
            imageView.setImageDrawable(drawable);
            // A second copy is loaded and unwrapped, and its tint list is cleared. This is
            // separate from the tinted drawable placed in the view.
            Drawable unwrapped = context.getDrawable(R.drawable.ic_play);
            if (unwrapped != null) {
                DrawableUnwrapper.unwrapDrawable(unwrapped).setTintList(null);
            }
        }
    }
}
