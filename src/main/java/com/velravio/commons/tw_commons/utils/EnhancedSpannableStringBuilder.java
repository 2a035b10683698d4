package com.velravio.commons.tw_commons.utils;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;

import androidx.annotation.NonNull;

public class EnhancedSpannableStringBuilder extends SpannableStringBuilder {

    public EnhancedSpannableStringBuilder() {
    }

    public EnhancedSpannableStringBuilder(CharSequence text) {
        super(text);
    }

    @NonNull
    @Override
    public EnhancedSpannableStringBuilder append(CharSequence text) {
        // Null or empty text is skipped, so chained appends never add "null" or an empty run.
        if (TextUtils.isEmpty(text)) {
            return this;
        }
        super.append(text);
        return this;
    }

    /**
     * Applies an absolute text size, in pixels, to just the newly appended run.
     */
    public EnhancedSpannableStringBuilder appendWithSize(CharSequence text, int size) {
        if (TextUtils.isEmpty(text)) {
            return this;
        }
        // Start and end are taken around the append, so spans set earlier stay untouched.
        int start = length();
        append(text);
        int end = length();
        // INCLUSIVE_EXCLUSIVE means text later inserted at the start takes this size but text
        // appended after the end does not.
        setSpan(new AbsoluteSizeSpan(size), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return this;
    }
}
