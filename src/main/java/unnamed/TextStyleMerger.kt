/*
 * Merges optional text attributes into a SpanStyleSpec. An argument that is null or Unspecified
 * keeps the style's existing value, and an argument that is given replaces it. When no argument
 * would change anything, the merge returns the same instance. It also provides a step
 * interpolation for any value, and a TextUnit interpolation that uses the step rule when either
 * end is Unspecified.
 */
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

object TextStyleMerger {
    val DefaultFontSize: TextUnit = 14.sp
    val DefaultLetterSpacing: TextUnit = 0.sp
    val DefaultBackgroundColor: Color = Color.Transparent
    /**
     * Black is never Color.Unspecified, so this always yields a black ColorForegroundStyle.
     */
    val DefaultForegroundStyle: ForegroundStyle = Color.Black.let {
        if (it != Color.Unspecified) ColorForegroundStyle(it) else ForegroundStyle.Unspecified
    }

    fun merge(
        style: SpanStyleSpec,
        color: Color,
        brush: Brush?,
        alpha: Float,
        fontSize: TextUnit,
        fontWeight: TextFontWeight?,
        fontStyle: TextFontStyle?,
        fontSynthesis: TextFontSynthesis?,
        fontFamily: TextFontFamily?,
        fontFeatureSettings: String?,
        letterSpacing: TextUnit,
        baselineShift: TextBaselineShift?,
        geometricTransform: GeometricTransformSpec?,
        localeList: LocaleListSpec?,
        background: Color,
        textDecoration: DecorationSpec?,
        shadow: ShadowSpec?,
        platformStyle: PlatformStyleSpec?,
        drawStyle: DrawStyleSpec?,
    ): SpanStyleSpec {
        // Nothing overrides the current style: hand it back unchanged.
        if ((fontSize.isUnspecified || fontSize == style.fontSize) &&
            (brush != null || color == Color.Unspecified || color == style.foregroundStyle.color) &&
            (fontStyle == null || fontStyle == style.fontStyle) &&
            (fontWeight == null || fontWeight == style.fontWeight) &&
            (fontFamily == null || fontFamily === style.fontFamily) &&
            (letterSpacing.isUnspecified || letterSpacing == style.letterSpacing) &&
            (textDecoration == null || textDecoration == style.textDecoration) &&
            brush == style.foregroundStyle.brush &&
            (brush == null || alpha == style.foregroundStyle.alpha) &&
            (fontSynthesis == null || fontSynthesis == style.fontSynthesis) &&
            (fontFeatureSettings == null || fontFeatureSettings == style.fontFeatureSettings) &&
            (baselineShift == null || baselineShift == style.baselineShift) &&
            (geometricTransform == null || geometricTransform == style.geometricTransform) &&
            (localeList == null || localeList == style.localeList) &&
            (background == Color.Unspecified || background == style.background) &&
            (shadow == null || shadow == style.shadow) &&
            (platformStyle == null || platformStyle == style.platformStyle) &&
            (drawStyle == null || drawStyle == style.drawStyle)
        ) {
            // For example, take a style at 14.sp with no brush and call merge with fontSize 14.sp,
            // color Unspecified, brush null and every other argument null or Unspecified. The
            // merge returns this exact object. fontFamily is compared by identity, so an equal but
            // separate family instance does not take this path.
            return style
        }

        // The foreground stays Unspecified when neither a brush nor a specified colour is given. A
        // brush takes precedence over color.
        var foreground: ForegroundStyle = ForegroundStyle.Unspecified
        if (brush != null) {
            when (brush) {
                is SolidColor -> {
                    // A solid brush becomes a plain colour with alpha applied. If that gives
                    // Unspecified, the foreground stays Unspecified. A brush that is neither solid
                    // nor a shader also leaves it Unspecified.
                    val modulated = modulateAlpha(alpha, brush.value)
                    if (modulated != Color.Unspecified) {
                        foreground = ColorForegroundStyle(modulated)
                    }
                }
                is ShaderBrush -> foreground = BrushForegroundStyle(brush, alpha)
            }
        } else if (color != Color.Unspecified) {
            // The colour is used as given; alpha applies only to the brush paths.
            foreground = ColorForegroundStyle(color)
        }

        // Each field takes the argument when one is given and falls back to the style's value
        // otherwise. For example, fontSize 16.sp over a 14.sp style gives 16.sp, while Unspecified
        // keeps 14.sp.
        return SpanStyleSpec(
            style.foregroundStyle.merge(foreground),
            if (fontSize.isUnspecified) style.fontSize else fontSize,
            fontWeight ?: style.fontWeight,
            fontStyle ?: style.fontStyle,
            fontSynthesis ?: style.fontSynthesis,
            fontFamily ?: style.fontFamily,
            fontFeatureSettings ?: style.fontFeatureSettings,
            if (letterSpacing.isUnspecified) style.letterSpacing else letterSpacing,
            baselineShift ?: style.baselineShift,
            geometricTransform ?: style.geometricTransform,
            localeList ?: style.localeList,
            if (background == Color.Unspecified) style.background else background,
            textDecoration ?: style.textDecoration,
            shadow ?: style.shadow,
            style.platformStyle ?: platformStyle,
            drawStyle ?: style.drawStyle,
        )
    }

    fun lerp(fraction: Float, start: Any?, stop: Any?): Any? {
        // This is a step, not a blend. A fraction of 0.49 gives start, and 0.5 or more gives stop.
        return if (fraction < 0.5) start else stop
    }

    fun lerpTextUnit(fraction: Float, start: TextUnit, stop: TextUnit): TextUnit {
        // With either end Unspecified, the value switches at the halfway point. For example, 14.sp
        // to Unspecified gives 14.sp below 0.5.
        if (start.isUnspecified || stop.isUnspecified) {
            return lerp(fraction, start, stop) as TextUnit
        }
        // Both ends are specified here, so the value is linear. For example, 10.sp to 20.sp at
        // 0.25 gives 12.5.sp.
        return androidx.compose.ui.unit.lerp(start, stop, fraction)
    }
}
