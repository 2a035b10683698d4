/*
 * Spannable text builder whose append methods skip null or empty text and style only the text they
 * add. Each method records the length before appending, appends through appendText, then sets its
 * spans over that range. SPAN_INCLUSIVE_EXCLUSIVE leaves the span's end exclusive, so text
 * appended later stays outside it.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LeadingMarginSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.text.style.UnderlineSpan;

public final class StyledTextBuilder extends SpannableStringBuilder {

    public interface ClickListener {
        void onClick();
    }

    /**
     * This is the one place that calls super.append. The overridden append below routes here, so
     * every append path has the same empty check.
     */
    public final void appendText(CharSequence text) {
        if (TextUtils.isEmpty(text)) return;
        super.append(text);
    }

    /**
     * Example: on "ab", appendBold("cd") gives length 4 with a bold span over 2 to 4.
     */
    public final void appendBold(String text) {
        if (TextUtils.isEmpty(text)) return;
        int start = length();
        appendText(text);
        setSpan(new StyleSpan(Typeface.BOLD), start, length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    /**
     * LeadingMarginSpan.Standard(0, indentPx) leaves the first line unindented and indents the
     * following lines by indentPx.
     */
    public final void appendIndented(int indentPx, String text) {
        if (TextUtils.isEmpty(text)) return;
        int start = length();
        appendText(text);
        setSpan(new LeadingMarginSpan.Standard(0, indentPx), start, length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    /**
     * Only the bold span is optional; the text is appended either way.
     */
    public final void appendMaybeBold(CharSequence text, boolean bold) {
        if (TextUtils.isEmpty(text)) return;
        int start = length();
        appendText(text);
        if (bold) {
            setSpan(new StyleSpan(Typeface.BOLD), start, length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
    }

    public final void appendColored(int color, CharSequence text) {
        if (TextUtils.isEmpty(text)) return;
        int start = length();
        appendText(text);
        setSpan(new ForegroundColorSpan(color), start, length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    /**
     * The foreground and background spans cover the same range.
     */
    public final void appendColoredWithBackground(CharSequence text, int foreground, int background) {
        if (TextUtils.isEmpty(text)) return;
        int start = length();
        appendText(text);

        setSpan(new ForegroundColorSpan(foreground), start, length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        setSpan(new BackgroundColorSpan(background), start, length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    public final void appendColoredMaybeBold(CharSequence text, int color, boolean bold) {
        if (TextUtils.isEmpty(text)) return;
        int start = length();
        appendText(text);

        setSpan(new ForegroundColorSpan(color), start, length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        if (bold) {
            setSpan(new StyleSpan(Typeface.BOLD), start, length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * Adds an underline, a ClickableLinkSpan5 built with the listener, and a colour, all over the
     * same range. Clicks need a TextView set up to handle clickable spans.
     */
    public final void appendUnderlinedLink(String text, int color, ClickListener listener) {
        if (TextUtils.isEmpty(text)) return;
        int start = length();
        appendText(text);
        setSpan(new UnderlineSpan(), start, length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        setSpan(new ClickableLinkSpan5(listener), start, length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        setSpan(new ForegroundColorSpan(color), start, length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    /**
     * Sets the same three spans over the same range as appendUnderlinedLink.
     */
    public final void appendUnderlinedClickable(String text, int color, ClickListener listener) {
        if (TextUtils.isEmpty(text)) return;
        int start = length();
        appendText(text);
        setSpan(new UnderlineSpan(), start, length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        setSpan(new ClickableLinkSpan5(listener), start, length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        setSpan(new ForegroundColorSpan(color), start, length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    /**
     * AbsoluteSizeSpan takes a size in pixels, as the parameter name says.
     */
    public final void appendSizedColor(CharSequence text, int color, int sizePx) {
        if (TextUtils.isEmpty(text)) return;
        int start = length();
        appendText(text);
        setSpan(new ForegroundColorSpan(color), start, length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        setSpan(new AbsoluteSizeSpan(sizePx), start, length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    /**
     * Applies the "sans-serif-medium" font family through a TypefaceSpan.
     */
    public final void appendMediumTypeface(CharSequence text) {
        if (TextUtils.isEmpty(text)) return;
        int start = length();
        appendText(text);
        setSpan(new TypefaceSpan("sans-serif-medium"), start, length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    public final void appendAbsoluteSize(int sizePx, CharSequence text) {
        if (TextUtils.isEmpty(text)) return;
        int start = length();
        appendText(text);
        setSpan(new AbsoluteSizeSpan(sizePx), start, length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    /**
     * The bolds array may be shorter than parts; missing entries count as not bold. For example,
     * parts a, b with bolds [true] makes a bold and b plain. Empty parts add nothing, yet the
     * margin span still covers everything from start.
     */
    public final void appendParts(CharSequence[] parts, boolean[] bolds, int indentPx) {
        if (parts.length == 0) return;
        int start = length();
        for (int i = 0; i < parts.length; i++) {
            boolean bold = (i < bolds.length) && bolds[i];
            appendMaybeBold(parts[i], bold);
        }
        setSpan(new LeadingMarginSpan.Standard(0, indentPx), start, length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    /**
     * The span runs from 0 to the given builder's length, not this builder's. That length must not
     * be greater than this builder's length, or setSpan throws.
     */
    public final void underlineAll(StyledTextBuilder builder) {
        if (TextUtils.isEmpty(builder)) return;
        setSpan(new UnderlineSpan(), 0, builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    // Null or empty text is skipped.
    @Override
    public final SpannableStringBuilder append(CharSequence text) {
        // Returns this builder so calls can be chained.
        appendText(text);
        return this;
    }

    public StyledTextBuilder() {
    }

    public StyledTextBuilder(CharSequence text) {
        super(text);
    }
}
