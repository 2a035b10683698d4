/*
 * Builds a height constraint for text so that it spans at least startIndex and at most endIndex
 * lines in the given style. One-line and two-line sample text is measured to get the height of the
 * first line and of each following line. The resolved style, the font state and both measured
 * heights are remembered in the composer and recomputed only when their inputs change. Everything
 * runs inside one replace group that is closed on both return paths.
 */
package unnamed;

public final class LazyGridSpacingModifier implements kotlin.jvm.functions.Function3 {
   public final int startIndex;
   public final int endIndex;
   public final androidx.compose.ui.text.TextStyle density;

   public LazyGridSpacingModifier(int startIndex, int endIndex, androidx.compose.ui.text.TextStyle density) {
      this.startIndex = startIndex;
      this.endIndex = endIndex;
      this.density = density;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
      composer.startReplaceGroup(408240218);
      int startIndex = this.startIndex;
      int endIndex = this.endIndex;
      TextLinesValidatorKt.validateLineRange(startIndex, endIndex);
      androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
      // A start of 1 and an end of Integer.MAX_VALUE impose no bound, so the plain Modifier is
      // returned without any measuring.
      if (startIndex == 1 && endIndex == Integer.MAX_VALUE) {
         composer.endReplaceGroup();
         return companion;
      }

      androidx.compose.ui.unit.Density localDensity = (androidx.compose.ui.unit.Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
      DefaultFormatter.TextLayoutOptions fontResolver = (DefaultFormatter.TextLayoutOptions) composer.consume(LocalDensityKey.fontResolver);
      androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
      androidx.compose.ui.text.TextStyle style = this.density;
      // The four rememberedValue reads are positional slots in a fixed order: resolved style, font
      // state, one-line height and two-line height. Reordering or skipping one would pair values
      // with the wrong slot.
      boolean styleChanged = composer.changed(style) | composer.changed(layoutDirection.ordinal());
      Object resolved = composer.rememberedValue();
      Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
      if (styleChanged || resolved == empty) {
         resolved = TextStyleResolver.resolveDefaults(style, layoutDirection);
         composer.updateRememberedValue(resolved);
      }

      androidx.compose.ui.text.TextStyle resolvedStyle = (androidx.compose.ui.text.TextStyle) resolved;
      boolean fontChanged = composer.changed(fontResolver) | composer.changed(resolvedStyle);
      Object fontState = composer.rememberedValue();
      if (fontChanged || fontState == empty) {
         androidx.compose.ui.text.SpanStyle config = resolvedStyle.config;
         DefaultFormatter fontFamily = config.fontFamily;
         androidx.compose.ui.text.font.FontWeight fontWeight = config.fontWeight;
         // A missing weight falls back to Normal, and a missing style or synthesis falls back to
         // fixed default values before the font is resolved.
         androidx.compose.ui.text.font.FontWeight weight = fontWeight == null ? androidx.compose.ui.text.font.FontWeight.Companion.getNormal() : fontWeight;
         androidx.compose.ui.text.font.FontStyle fontStyle = config.fontStyle;
         int styleValue = fontStyle != null ? fontStyle.value : 0;
         androidx.compose.ui.text.font.FontSynthesis fontSynthesis = config.fontSynthesis;
         fontState = fontResolver.resolve(fontFamily, weight, styleValue, fontSynthesis != null ? fontSynthesis.value : 65535);
         composer.updateRememberedValue(fontState);
      }

      androidx.compose.runtime.State typefaceState = (androidx.compose.runtime.State) fontState;
      Object typeface = typefaceState.getValue();
      boolean inputsChanged = composer.changed(localDensity) | composer.changed(fontResolver) | composer.changed(style) | composer.changed(layoutDirection.ordinal());
      boolean oneLineChanged = composer.changed(typeface) | inputsChanged;
      Object oneLine = composer.rememberedValue();
      if (oneLineChanged || oneLine == empty) {
         // Keeps the low 32 bits of the packed measurement as the height of one line, in pixels.
         oneLine = (int) (TextMeasureUtil.measurePackedSize(resolvedStyle, localDensity, fontResolver, TextMeasureUtil.MEASURE_TEXT, 1) & 0xffffffffL);
         composer.updateRememberedValue(oneLine);
      }

      int firstLineHeight = ((Number) oneLine).intValue();
      Object currentTypeface = typefaceState.getValue();
      boolean densityChanged = composer.changed(localDensity) | composer.changed(fontResolver);
      boolean twoLinesChanged = composer.changed(style) | densityChanged | composer.changed(layoutDirection.ordinal()) | composer.changed(currentTypeface);
      Object twoLines = composer.rememberedValue();
      if (twoLinesChanged || twoLines == empty) {
         String measureText = TextMeasureUtil.MEASURE_TEXT;
         twoLines = (int) (TextMeasureUtil.measurePackedSize(resolvedStyle, localDensity, fontResolver, measureText + "\n" + measureText, 2) & 0xffffffffL);
         composer.updateRememberedValue(twoLines);
      }

      // Height added by each line after the first.
      int lineHeight = ((Number) twoLines).intValue() - firstLineHeight;
      // A null bound becomes NaN in heightIn, which leaves that side unconstrained.
      Integer maxHeight = null;
      Integer minHeight;
      if (startIndex == 1) {
         minHeight = null;
      } else {
         // Example: a one-line height of 20 and a two-line height of 36 give lineHeight 16. A
         // start of 3 then gives 2*16+20 = 52 px, and an end of 5 gives 4*16+20 = 84 px.
         minHeight = (startIndex - 1) * lineHeight + firstLineHeight;
      }

      if (endIndex != Integer.MAX_VALUE) {
         maxHeight = (endIndex - 1) * lineHeight + firstLineHeight;
      }

      // Both bounds are converted from pixels to dp with the current density before being applied
      // to the Modifier.
      androidx.compose.ui.Modifier result = SizeBridges.heightIn(companion, minHeight != null ? localDensity.toDp(minHeight.intValue()) : Float.NaN, maxHeight != null ? localDensity.toDp(maxHeight.intValue()) : Float.NaN, 0);
      composer.endReplaceGroup();
      return result;
   }
}
