/*
 * Builds styled text by appending runs and spanning exactly the range each append adds. Each
 * helper takes the current length before and after appending and gives that range a size, indent,
 * color-and-click, or bold span. Every method skips null or empty text and returns the builder, so
 * calls chain and empty runs add neither text nor spans.
 */
package com.velravio.commons.tw_commons.utils;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.graphics.Typeface;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LeadingMarginSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.annotation.NonNull;

public class EnhancedSpannableStringBuilder extends SpannableStringBuilder {

    public EnhancedSpannableStringBuilder() {
    }

    public EnhancedSpannableStringBuilder(CharSequence text) {
        super(text);
    }

    /**
     * Overridden so every append path, including the helpers below, ignores null or empty text and
     * still returns this type for chaining.
     */
    @NonNull
    @Override
    public EnhancedSpannableStringBuilder append(CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            return this;
        }
        super.append(text);
        return this;
    }

    public EnhancedSpannableStringBuilder appendWithSize(CharSequence text, int size) {
        if (TextUtils.isEmpty(text)) {
            return this;
        }
        int start = length();
        append(text);
        int end = length();
        // INCLUSIVE_EXCLUSIVE lets text inserted at the run's start take the size, but not text
        // appended after it. For example, at length 3, appending "ab" spans 3..5. The size is in
        // pixels.
        setSpan(new AbsoluteSizeSpan(size), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return this;
    }

    /** A paragraph whose lines start [gapInPx] in, ended by a line break. */
    public EnhancedSpannableStringBuilder appendParagraph(CharSequence text, int gapInPx) {
        if (TextUtils.isEmpty(text)) {
            return this;
        }
        int start = length();
        append(text);
        append("\n");
        // The span covers the newline too, which closes the paragraph so later appends fall
        // outside the margin. The text should begin at a line start, because a leading margin acts
        // on whole paragraphs.
        setSpan(new LeadingMarginSpan.Standard(gapInPx), start, length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    /** A run in [color] that runs [onClick] when tapped (with a LinkMovementMethod on its view). */
    public EnhancedSpannableStringBuilder appendLink(CharSequence text, int color, Runnable onClick) {
        if (TextUtils.isEmpty(text)) {
            return this;
        }
        int start = length();
        append(text);
        int end = length();
        setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // onClick must be non-null, and it runs only on a tap, not when the link is
                // appended.
                onClick.run();
            }
        }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    /** A run in bold when [highlighted], else plain. */
    public EnhancedSpannableStringBuilder appendHighlighted(boolean highlighted, CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            return this;
        }
        int start = length();
        append(text);
        if (highlighted) {
            setSpan(new StyleSpan(Typeface.BOLD), start, length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return this;
    }
}
