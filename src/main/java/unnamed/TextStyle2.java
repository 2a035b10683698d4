/*
 * Mutable style record whose unset fields are marked by sentinels: -1 for most ints, null for
 * references, Float.MAX_VALUE for line spacing, and separate flags for size and color. inherit
 * fills only unset fields, so values already set on this style win over the parent's.
 */
package unnamed;

import android.text.Layout;

// Text style attributes; unset values can be filled in from another style.
public final class TextStyle2 {
    public String fontFamily;
    public int size;
    /**
     * Size and color have no sentinel value, so these flags, not the values, decide whether
     * inherit copies them.
     */
    public boolean hasSize;
    public int color;
    public boolean hasColor;
    public float letterSpacing;
    public String id;
    public Layout.Alignment alignment;
    public Layout.Alignment lineAlignment;
    public TextShadow shadow;
    public String tag;
    public String url;
    public String text;
    public int fontStyle = -1;
    public int fontWeight = -1;
    public int bold = -1;
    public int italic = -1;
    public int lineHeightType = -1;
    public int maxLines = -1;
    public int ellipsisCount = -1;
    public int textDirection = -1;
    public float lineSpacing = Float.MAX_VALUE;

    /**
     * A null parent leaves this style unchanged. Most -1 ints are copied even when the parent's
     * value is also -1, which keeps them unset; maxLines copies only a set value. For example,
     * bold -1 here and 1 in the parent gives 1, while bold 0 here stays 0.
     */
    public final void inherit(TextStyle2 textStyle2) {
        if (textStyle2 == null) {
            return;
        }
        if (!this.hasSize && textStyle2.hasSize) {
            this.size = textStyle2.size;
            this.hasSize = true;
        }
        if (this.bold == -1) {
            this.bold = textStyle2.bold;
        }
        if (this.italic == -1) {
            this.italic = textStyle2.italic;
        }
        if (this.fontFamily == null && textStyle2.fontFamily != null) {
            this.fontFamily = textStyle2.fontFamily;
        }
        if (this.fontStyle == -1) {
            this.fontStyle = textStyle2.fontStyle;
        }
        if (this.fontWeight == -1) {
            this.fontWeight = textStyle2.fontWeight;
        }
        if (this.ellipsisCount == -1) {
            this.ellipsisCount = textStyle2.ellipsisCount;
        }
        if (this.alignment == null && textStyle2.alignment != null) {
            this.alignment = textStyle2.alignment;
        }
        if (this.lineAlignment == null && textStyle2.lineAlignment != null) {
            this.lineAlignment = textStyle2.lineAlignment;
        }
        if (this.textDirection == -1) {
            this.textDirection = textStyle2.textDirection;
        }
        // Letter spacing is inherited together with the line height type, and only while that type
        // is unset; a letter spacing already set here is overwritten in that case.
        if (this.lineHeightType == -1) {
            this.lineHeightType = textStyle2.lineHeightType;
            this.letterSpacing = textStyle2.letterSpacing;
        }
        if (this.shadow == null) {
            this.shadow = textStyle2.shadow;
        }
        // Exact comparison works because MAX_VALUE is assigned as the sentinel, not computed.
        if (this.lineSpacing == Float.MAX_VALUE) {
            this.lineSpacing = textStyle2.lineSpacing;
        }
        if (this.tag == null) {
            this.tag = textStyle2.tag;
        }
        if (this.url == null) {
            this.url = textStyle2.url;
        }
        if (this.text == null) {
            this.text = textStyle2.text;
        }
        // Color is copied with its flag, so a later inherit from another parent cannot replace it.
        if (!this.hasColor && textStyle2.hasColor) {
            this.color = textStyle2.color;
            this.hasColor = true;
        }
        if (this.maxLines == -1 && textStyle2.maxLines != -1) {
            this.maxLines = textStyle2.maxLines;
        }
    }
}
