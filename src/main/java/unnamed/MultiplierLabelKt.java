/*
 * Composable that draws a one-line text label from a string resource on a clipped, rounded,
 * coloured background, following Compose's restart-group protocol.
 */
package unnamed;

public final class MultiplierLabelKt {
  public static final void drawMultiplierLabel(androidx.compose.ui.Modifier modifier, long textSize, float textColor, float textLine, float lineVerticalOffset, androidx.compose.runtime.Composer $composer, int $changed) {
    androidx.compose.runtime.Composer $composer2 = $composer.startRestartGroup(1716224866);
    int $dirty = $changed | 0x6db6;
    androidx.compose.ui.Modifier resolvedModifier;
    // 0x6db6 already supplies every bit of 0x2493 (9362) except bit 0, so skipping depends only on
    // bit 0 of $changed and on the composer allowing it.
    if ((($dirty & 0x2493) != 9362 || !$composer2.getSkipping())) {
      // The passed textSize is ignored when composing; it is always replaced by a packed value of
      // 12.
      textSize = MarketUtilsKt.packEmFromInt(12);
      String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018634, new Object[0], $composer2, 0);
      androidx.compose.foundation.shape.RoundedCornerShape shape = ComposeBridges.roundedCornerShape(36.0F);
      androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
      // The chain starts from Modifier.Companion, not the passed modifier; clip comes before
      // background so the colour stays inside the rounded shape, and the padding of 6 by 1 sits
      // inside it.
      ComposeBridges.text(text,
          ComposeBridges.padding(ComposeBridges.background(androidx.compose.ui.draw.ClipKt.clip(companion, shape),
          androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131099891, $composer2, 0), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), 6.0F, 1.0F),
          androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131099868, $composer2, 0), null, textSize, null, null, null, 0L, null, null, 0L, 1, false, 1, 0, null,
          TextStyleResourceKt.textStyleResource(2132082721, $composer2, 0), $composer2, 24576, 24960, 110568);
      // These reassignments feed the restart lambda, so a recomposition restarted from here
      // receives Companion, 36, 6 and 1 instead of the caller's values.
      lineVerticalOffset = 36.0F;
      resolvedModifier = companion;
      textColor = 6.0F;
      textLine = 1.0F;
    } else {
      $composer2.skipToGroupEnd();
      resolvedModifier = modifier;
    }
    // Registers the restart block used when this group is recomposed.
    androidx.compose.runtime.ScopeUpdateScope scopeUpdateScope = $composer2.endRestartGroup();
    if (scopeUpdateScope != null)
      scopeUpdateScope.updateScope(new SpinnerRenderer(resolvedModifier, textSize, textColor, textLine, lineVerticalOffset, $changed));
  }
}
