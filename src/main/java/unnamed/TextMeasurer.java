/*
 * Measures a CharSequence lazily and caches each result. getMetrics computes the boring-layout
 * metrics once. getText builds, once, a copy without styles that do not affect metrics.
 * getDesiredWidth uses the metrics width when it exists and otherwise measures that text, then
 * pads the width for letter spacing and caches it.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

/**
 * A wrapper for charSequence measurement, to calculate getDesiredWidth or isBoring only once.
 */
public final class TextMeasurer {
    public final CharSequence sourceText;
    public final TextPaint paint;
    public final int textDirection;
    public CharSequence text;
    public float desiredWidth;

    /**
     * Needed apart from metrics because null is a valid cached result meaning the text is not
     * boring.
     */
    public boolean metricsComputed;
    public BoringLayout.Metrics metrics;
    public float measuredWidth;

    public TextMeasurer(CharSequence sourceText, TextPaint paint, int textDirection) {
        this.sourceText = sourceText;
        this.paint = paint;
        this.textDirection = textDirection;
        // NaN marks a width as not computed yet; getDesiredWidth tests for it.
        this.desiredWidth = Float.NaN;
        this.measuredWidth = Float.NaN;
    }

    public final BoringLayout.Metrics getMetrics() {
        if (!metricsComputed) {
            TextDirectionHeuristic heuristic = TextDirectionMapper.toHeuristic(textDirection);

            // From API 33, measurement is left to Api33Impl. Older versions treat right-to-left
            // text as not boring and otherwise call BoringLayout.isBoring.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                metrics = Api33Impl.measureBoring(sourceText, paint, heuristic);
            } else {
                boolean rtl = heuristic.isRtl(sourceText, 0, sourceText.length());
                metrics = rtl ? null : BoringLayout.isBoring(sourceText, paint, null);
            }
            metricsComputed = true;
        }
        return metrics;
    }

    public final CharSequence getText() {
        if (text == null) {
            if (sourceText instanceof Spanned) {
                Spanned spanned = (Spanned) sourceText;
                if (SpanUtils.hasSpan(spanned, CharacterStyle.class)) {
                    CharacterStyle[] spans = spanned.getSpans(0, sourceText.length(), CharacterStyle.class);
                    if (spans != null) {
                        SpannableString spannableString = null;
                        for (CharacterStyle span : spans) {
                            // Remove any CharacterStyles that don't affect metrics.
                            if (!(span instanceof MetricAffectingSpan)) {
                                // The copy is made only when a span actually needs removing; if
                                // every span affects metrics, the source text is used as is.
                                if (spannableString == null) {
                                    spannableString = new SpannableString(sourceText);
                                }
                                spannableString.removeSpan(span);
                            }
                        }
                        // If no span was removed, the fallback below sets text to the source
                        // itself.
                        if (spannableString != null) {
                            text = spannableString;
                        }
                    }
                }
            }
            if (text == null) {
                text = sourceText;
            }
        }
        return text;
    }

    public final float getDesiredWidth() {
        if (!Float.isNaN(desiredWidth)) {
            return desiredWidth;
        }

        BoringLayout.Metrics metrics = getMetrics();
        // Missing metrics give -1, which sends the code to the full Layout measurement below.
        float desiredWidth = metrics == null ? -1 : metrics.width;

        if (desiredWidth < 0) {
            // The measured width is rounded up, so 41.2 becomes 42.
            desiredWidth = (float) Math.ceil(Layout.getDesiredWidth(getText(), 0, getText().length(), paint));
        }

        // A zero width is never padded. For example, 42 with a nonzero paint letter spacing
        // becomes 42.5.
        if (desiredWidth != 0) {
            if (sourceText instanceof Spanned
                    && (SpanUtils.hasSpan(((Spanned) sourceText), PixelLetterSpacingSpan.class)
                    || SpanUtils.hasSpan(((Spanned) sourceText), EmLetterSpacingSpan.class))) {
                // Pad the width of text that carries letter spacing spans.
                desiredWidth += 0.5f;
            } else if (paint.getLetterSpacing() != 0) {
                // Pad the width when the paint has letter spacing.
                desiredWidth += 0.5f;
            }
        }
        // Cached, so later calls return at the NaN check without measuring again.
        this.desiredWidth = desiredWidth;

        return desiredWidth;
    }
}
