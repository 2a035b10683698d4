/*
 * Holds an immutable set of text styling attributes whose color is already resolved to a
 * TextForeground, built either from a raw Long color or from a brush with an alpha. The Long-color
 * constructors chain down to the primary one, turning 16L into TextForeground.Unspecified and
 * leaving platformStyle and drawStyle null unless given. copy rebuilds the config and keeps the
 * existing foreground when the requested color equals its current value. merge hands the other
 * config's attributes, with its color split into parts, to TextStyleMerger. Equality is split into
 * span and paint checks.
 */
package unnamed

/**
 * Immutable rendering configuration for a slice of text.
 */
class TextLayoutConfig
/**
 * Every secondary constructor ends here, so color arrives as a TextForeground and no conversion
 * happens at this level; all sixteen values are stored as given.
 */
constructor(
    val color: TextForeground,
    val fontSize: Long,
    val fontWeight: FontWeight?,
    val fontStyle: FontStyle?,
    val fontSynthesis: FontSynthesis?,
    val fontFamily: DefaultFormatter?,
    val fontFeatureSettings: String?,
    val letterSpacing: Long,
    val baselineShift: BaselineShift?,
    val textGeometricTransform: TextGeometricTransform?,
    val localeList: LocaleList2?,
    val background: Long,
    val textDecoration: FontWeightHolder?,
    val shadow: Shadow?,
    val platformStyle: SpanStyleHolder?,
    val drawStyle: DrawStyle?
) : AnnotatedText.Annotation {
    /** Creates a [TextLayoutConfig] from a primitive [color] with optional other attributes. */
    constructor(
        color: Long = ColorValue.Unspecified,
        fontSize: Long = TextUnit.Unspecified,
        fontWeight: FontWeight? = null,
        fontStyle: FontStyle? = null,
        fontSynthesis: FontSynthesis? = null,
        fontFamily: DefaultFormatter? = null,
        fontFeatureSettings: String? = null,
        letterSpacing: Long = TextUnit.Unspecified,
        baselineShift: BaselineShift? = null,
        textGeometricTransform: TextGeometricTransform? = null,
        localeList: LocaleList2? = null,
        background: Long = ColorValue.Unspecified,
        textDecoration: FontWeightHolder? = null,
        shadow: Shadow? = null
    ) : this(
        color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
        letterSpacing, baselineShift, textGeometricTransform, localeList,
        background, textDecoration, shadow, null
    )

    /** Creates a [TextLayoutConfig] from a primitive [color] and a [platformStyle], without a draw style. */
    constructor(
        color: Long,
        fontSize: Long,
        fontWeight: FontWeight?, fontStyle: FontStyle?,
        fontSynthesis: FontSynthesis?, fontFamily: DefaultFormatter?,
        fontFeatureSettings: String?, letterSpacing: Long,
        baselineShift: BaselineShift?, textGeometricTransform: TextGeometricTransform?,
        localeList: LocaleList2?, background: Long,
        textDecoration: FontWeightHolder?, shadow: Shadow?,
        platformStyle: SpanStyleHolder?
    ) : this(
        // 16L marks an unspecified color
        if (color != 16L) ColorPalette(color) else TextForeground.Unspecified,
        fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
        letterSpacing, baselineShift, textGeometricTransform, localeList,
        background, textDecoration, shadow, platformStyle, null
    )

    /** Creates a [TextLayoutConfig] from a [BrushFactory] whose alpha is scaled by [alpha]. */
    constructor(
        brush: BrushFactory?,
        alpha: Float,
        fontSize: Long,
        fontWeight: FontWeight?, fontStyle: FontStyle?,
        fontSynthesis: FontSynthesis?, fontFamily: DefaultFormatter?,
        fontFeatureSettings: String?, letterSpacing: Long,
        baselineShift: BaselineShift?, textGeometricTransform: TextGeometricTransform?,
        localeList: LocaleList2?, background: Long,
        textDecoration: FontWeightHolder?, shadow: Shadow?,
        platformStyle: SpanStyleHolder?, drawStyle: DrawStyle?
    ) : this(
        when (brush) {
            // With no brush the foreground stays unspecified and alpha is ignored.
            null -> TextForeground.Unspecified
            is androidx.compose.ui.graphics.SolidColor -> ColorAlpha.modulate(alpha, brush.color).let {
                // A SolidColor becomes a plain color: ColorAlpha.modulate combines alpha with
                // brush.color, and a result of 16L falls back to the unspecified foreground, the
                // same rule as the Long-color constructor; a ShadingBrush keeps brush and alpha
                // together in a BrushForeground.
                if (it != 16L) ColorPalette(it) else TextForeground.Unspecified
            }
            is ShadingBrush -> BrushForeground(brush, alpha)
        },
        fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
        letterSpacing, baselineShift, textGeometricTransform, localeList,
        background, textDecoration, shadow, platformStyle, drawStyle
    )

    /** Copies this style, replacing the given attributes. */
    fun copy(
        color: Long = this.color.colorValue(),
        fontWeight: FontWeight? = this.fontWeight,
        fontStyle: FontStyle? = this.fontStyle,
        fontFamily: DefaultFormatter? = this.fontFamily,
        textDecoration: FontWeightHolder? = this.textDecoration
    ) = TextLayoutConfig(
        color = if (color == this.color.colorValue()) this.color else
            if (color != 16L) ColorPalette(color) else TextForeground.Unspecified,
        fontSize = fontSize, fontWeight = fontWeight, fontStyle = fontStyle,
        fontSynthesis = fontSynthesis, fontFamily = fontFamily,
        fontFeatureSettings = fontFeatureSettings, letterSpacing = letterSpacing,
        baselineShift = baselineShift, textGeometricTransform = textGeometricTransform,
        localeList = localeList, background = background,
        textDecoration = textDecoration, shadow = shadow,
        platformStyle = platformStyle, drawStyle = drawStyle
    )

    /** True if span-oriented attributes match (excludes foreground color, decoration, shadow and draw style). */
    fun equalsSpanAttributes(other: TextLayoutConfig): Boolean {
        // Identity shortcut; otherwise the twelve span attributes are compared one by one.
        if (this === other) return true
        // fontSize and letterSpacing go through TextUnit.sameValue, while the Long background uses
        // ==; color, textDecoration, shadow and drawStyle are left to equalsPaintAttributes.
        return TextUnit.sameValue(fontSize, other.fontSize) &&
                fontWeight == other.fontWeight &&
                fontStyle == other.fontStyle &&
                fontSynthesis == other.fontSynthesis &&
                fontFamily == other.fontFamily &&
                fontFeatureSettings == other.fontFeatureSettings &&
                TextUnit.sameValue(letterSpacing, other.letterSpacing) &&
                baselineShift == other.baselineShift &&
                textGeometricTransform == other.textGeometricTransform &&
                localeList == other.localeList &&
                background == other.background &&
                platformStyle == other.platformStyle
    }

    /** True if paint-oriented attributes match (color, shadow, decoration, draw style). */
    fun equalsPaintAttributes(other: TextLayoutConfig) =
        color == other.color && textDecoration == other.textDecoration &&
                shadow == other.shadow && drawStyle == other.drawStyle

    /**
     * Merges [other] onto this config; returns this config when [other] is null.
     * See [TextStyleMerger].
     */
    fun merge(other: TextLayoutConfig?) =
        if (other == null) this
        else TextStyleMerger.merge(
            this,
            other.color.colorValue(), other.color.brush(), other.color.alpha(),
            other.fontSize, other.fontWeight, other.fontStyle,
            other.fontSynthesis, other.fontFamily, other.fontFeatureSettings,
            other.letterSpacing, other.baselineShift, other.textGeometricTransform,
            other.localeList, other.background, other.textDecoration,
            other.shadow, other.platformStyle, other.drawStyle
        )

    // Equal only when both helper checks pass, which together cover all sixteen constructor
    // values; color is compared as TextForeground objects here, while hashCode reads its
    // colorValue, brush and alpha.
    override fun equals(other: Any?) =
        this === other || other is TextLayoutConfig &&
                equalsSpanAttributes(other) && equalsPaintAttributes(other)

    // Builds the hash as a running sum, adding each field (0 when null) and multiplying by 31; for
    // example, with a color hash h and no brush, the first two steps give h*31 and then (h*31 +
    // 0)*31 = 961h.
    override fun hashCode(): Int {
        var result = color.colorValue().hashCode() * 31
        result = (result + (color.brush()?.hashCode() ?: 0)) * 31
        result = (color.alpha().hashCode() + result) * 31
        // Long-valued fields go through HashUtil4.combineHash with the running result and 31
        // instead of the inline add-and-multiply.
        result = HashUtil4.combineHash(result, fontSize, 31)
        // Several nullable fields hash an inner value instead of the object: fontWeight by weight,
        // fontStyle and fontSynthesis by value, and later baselineShift by multiplier, localeList
        // by locales and textDecoration by mask.
        result = (result + (fontWeight?.weight ?: 0)) * 31
        result = (result + (fontStyle?.value?.hashCode() ?: 0)) * 31
        result = (result + (fontSynthesis?.value?.hashCode() ?: 0)) * 31
        result = (result + (fontFamily?.hashCode() ?: 0)) * 31
        // Two steps on one line: fontFeatureSettings is added and multiplied, then letterSpacing
        // is combined into that result.
        result = HashUtil4.combineHash((result + (fontFeatureSettings?.hashCode() ?: 0)) * 31, letterSpacing, 31)
        result = (result + (baselineShift?.multiplier?.hashCode() ?: 0)) * 31
        result = (result + (textGeometricTransform?.hashCode() ?: 0)) * 31
        // Same pattern: localeList first, then background.
        result = HashUtil4.combineHash((result + (localeList?.locales?.hashCode() ?: 0)) * 31, background, 31)
        result = (result + (textDecoration?.mask ?: 0)) * 31
        result = (result + (shadow?.hashCode() ?: 0)) * 31
        result = (result + (platformStyle?.hashCode() ?: 0)) * 31
        // drawStyle, the last field, is added without the trailing multiply.
        return result + (drawStyle?.hashCode() ?: 0)
    }

    // Writes every field after a SpanStyle( prefix, with color split into its colorValue, brush
    // and alpha parts.
    override fun toString() =
        StringBuilder("SpanStyle(").apply {
            append("color=")
            // Long colors and units are passed through ColorValue.toString and TextUnit.describe
            // instead of being appended directly.
            append(ColorValue.toString(color.colorValue()))
            append(", brush=")
            append(color.brush())
            append(", alpha=")
            append(color.alpha())
            append(", fontSize=")
            append(TextUnit.describe(fontSize))
            append(", fontWeight=")
            append(fontWeight)
            append(", fontStyle=")
            append(fontStyle)
            append(", fontSynthesis=")
            append(fontSynthesis)
            append(", fontFamily=")
            append(fontFamily)
            append(", fontFeatureSettings=")
            append(fontFeatureSettings)
            append(", letterSpacing=")
            append(TextUnit.describe(letterSpacing))
            append(", baselineShift=")
            append(baselineShift)
            append(", textGeometricTransform=")
            append(textGeometricTransform)
            append(", localeList=")
            append(localeList)
            append(", background=")
            // The ", textDecoration=" label is handed to appendValue together with this builder,
            // so no separate label append comes before textDecoration.
            TextAppender2.appendValue(background, ", textDecoration=", this)
            append(textDecoration)
            append(", shadow=")
            append(shadow)
            append(", platformStyle=")
            append(platformStyle)
            append(", drawStyle=")
            append(drawStyle)
            // Closes the parenthesis opened by the prefix before the builder becomes a String.
            append(')')
        }.toString()
}
