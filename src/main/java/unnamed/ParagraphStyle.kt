/*
 * Holds paragraph-level text settings as an annotation value, with merging, equality and hashing
 * over all nine fields. The secondary constructor uses Int.MIN_VALUE and TextUnits.UNSPECIFIED as
 * unset markers. The init block then rejects any specified line height that is not at least zero.
 * merge passes every field of the other style to ParagraphStyleMerging.fastMerge, and a null
 * argument returns this style unchanged.
 */
package unnamed

class ParagraphStyle(
    val textAlign: Int,
    val textDirection: Int,
    val lineHeight: Long,
    val textIndent: TextIndentSpec?,
    val platformStyle: ParagraphStyleHolder?,
    val lineHeightStyle: AnimationSpecState?,
    val lineBreak: Int,
    val hyphens: Int,
    val textMotion: TextMotionSpec?,
) :
    androidx.compose.ui.text.AnnotatedString.Annotation {

    // Bits 1 and 8 of the mask select the defaults for textAlign and textIndent
    constructor(textAlign: Int, textIndent: TextIndentSpec?, defaultsMask: Int) : this(
        if ((defaultsMask and 1) != 0) Int.MIN_VALUE else textAlign,
        Int.MIN_VALUE,
        TextUnits.UNSPECIFIED,
        if ((defaultsMask and 8) != 0) null else textIndent,
        null,
        null,
        0,
        Int.MIN_VALUE,
        null,
    )

    init {
        // Unspecified line height is exempt. Any other value below zero fails, and NaN fails too,
        // because !(NaN >= 0f) is true.
        if (!TextUnits.isSame(lineHeight, TextUnits.UNSPECIFIED) && !(TextUnits.valueOf(lineHeight) >= 0f)) {
            StyleChecks.fail("lineHeight can't be negative (" + TextUnits.valueOf(lineHeight) + ")")
        }
    }

    fun merge(other: ParagraphStyle?): ParagraphStyle {
        if (other == null) {
            return this
        }
        return ParagraphStyleMerging.fastMerge(
            this,
            other.textAlign,
            other.textDirection,
            other.lineHeight,
            other.textIndent,
            other.platformStyle,
            other.lineHeightStyle,
            other.lineBreak,
            other.hyphens,
            other.textMotion
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is ParagraphStyle) {
            // Line height is compared through TextUnits.isSame rather than by raw Long equality;
            // nullable fields match when both are null.
            if (textAlign == other.textAlign &&
                textDirection == other.textDirection &&
                TextUnits.isSame(lineHeight, other.lineHeight) &&
                textIndent == other.textIndent &&
                platformStyle == other.platformStyle &&
                lineHeightStyle == other.lineHeightStyle &&
                lineBreak == other.lineBreak &&
                hyphens == other.hyphens &&
                textMotion == other.textMotion
            ) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        // Each step adds a field's hash and multiplies by 31, with null fields adding 0;
        // textMotion is added last without a multiply.
        val initial = textAlign.hashCode() * 31
        val withDirection = HashUtil3.hashCombine(textDirection, initial, 31)
        val withLineHeight = HashUtil4.combineHash(withDirection, lineHeight, 31)
        val withIndent = (withLineHeight + (textIndent?.hashCode() ?: 0)) * 31
        val withPlatformStyle = (withIndent + (platformStyle?.hashCode() ?: 0)) * 31
        val withLineHeightStyle = (withPlatformStyle + (lineHeightStyle?.hashCode() ?: 0)) * 31
        val withLineBreak = HashUtil3.hashCombine(lineBreak, withLineHeightStyle, 31)
        val withHyphens = HashUtil3.hashCombine(hyphens, withLineBreak, 31)
        return withHyphens + (textMotion?.hashCode() ?: 0)
    }

    override fun toString(): String {
        // Int-coded fields are printed through their label helpers, and object fields through
        // their own toString.
        return "ParagraphStyle(textAlign=" + TextAlignLabels.describe(textAlign) +
            ", textDirection=" + TextDirectionLabels.describe(textDirection) +
            ", lineHeight=" + TextUnits.describe(lineHeight) +
            ", textIndent=" + textIndent +
            ", platformStyle=" + platformStyle +
            ", lineHeightStyle=" + lineHeightStyle +
            ", lineBreak=" + LineBreakLabels.describe(lineBreak) +
            ", hyphens=" + HyphensLabels.describe(hyphens) +
            ", textMotion=" + textMotion + ")"
    }
}
