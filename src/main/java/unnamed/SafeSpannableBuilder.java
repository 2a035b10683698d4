/*
 * SpannableStringBuilder whose append(CharSequence) skips null or empty text. appendSized adds
 * text covered by a pixel-size span.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;

public final class SafeSpannableBuilder extends SpannableStringBuilder {

    public final void appendNonEmpty(CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        // Calls super.append to avoid recursing through the overridden append below.
        super.append(text);
    }

    public final void appendSized(int size, String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        // Reading the length before and after the append makes the span cover exactly the new
        // text. For example, length 5 plus "abc" gives a span from 5 to 8.
        int start = length();
        appendNonEmpty(text);
        int end = length();
        setSpan(new AbsoluteSizeSpan(size), start, end, 17);
    }

    @Override
    public final SpannableStringBuilder append(CharSequence text) {
        // Routing through appendNonEmpty drops null or empty text silently and still returns this
        // builder for chaining.
        appendNonEmpty(text);
        return this;
    }

    public SafeSpannableBuilder() {}

    public SafeSpannableBuilder(CharSequence source) {
        super(source);
    }
}
