/*
 * Connects a TextView to an EmojiViewHelper. Filters, all-caps and the enabled state are passed
 * through to the helper's inner helper. loadFromAttributes reads one boolean from the TextView
 * style attributes and uses it to set the enabled state.
 */
package unnamed;

import android.content.res.TypedArray;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.TextView;

// Emoji helper for TextView attributes
public final class EmojiTextViewHelper2 {
    public final EmojiViewHelper emojiHelper;
    public final TextView textView;

    public EmojiTextViewHelper2(TextView textView) {
        this.textView = textView;
        this.emojiHelper = new EmojiViewHelper(textView);
    }

    public final InputFilter[] getFilters(InputFilter[] inputFilters) {
        return this.emojiHelper.helper.getFilters(inputFilters);
    }

    public final void loadFromAttributes(AttributeSet attributeSet, int i) {
        TypedArray obtainStyledAttributes = this.textView.getContext().obtainStyledAttributes(
                attributeSet,
                StyleableAttributes.TEXT_VIEW_ATTRS,
                i,
                0
        );

        // Defaults to enabled when the attribute at index 14 is absent.
        boolean isEnabled = true;
        try {
            if (obtainStyledAttributes.hasValue(14)) {
                isEnabled = obtainStyledAttributes.getBoolean(14, true);
            }
        } finally {
            obtainStyledAttributes.recycle();
        }

        // setEnabled runs only after the TypedArray is recycled, using the value already copied
        // into isEnabled.
        this.setEnabled(isEnabled);
    }

    public final void setAllCaps(boolean allCaps) {
        this.emojiHelper.helper.setAllCaps(allCaps);
    }

    public final void setEnabled(boolean enabled) {
        this.emojiHelper.helper.setEnabled(enabled);
    }
}
