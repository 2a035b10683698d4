/*
 * Composable lambda for a given color that draws an icon or a bold text label, chosen by showIcon.
 */
package unnamed;

import com.velravio.newcms.CmsStrings;

import kotlin.Unit;

public final class ShowIconOrTextContent implements kotlin.jvm.functions.Function3 {
   public final boolean showIcon;

   public ShowIconOrTextContent(boolean showIcon) {
      this.showIcon = showIcon;
   }

   @Override
   public final Object invoke(Object colorArg, Object composerArg, Object changedArg) {
      // The color arrives boxed and is unboxed to its packed long form.
      long color = ComposeBridges.unboxColor(colorArg);
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      // The color's slot is filled only when the caller left it unknown: 4 if changed, 2 if not.
      if ((changed & 6) == 0) {
         changed |= composer.changed(color) ? 4 : 2;
      }

      // The masked value is 18 only when the color reads unchanged and bit 0 is clear. Then, if
      // the composer allows it, the body is skipped.
      if (((changed & 0x13) != 18 || !composer.getSkipping())) {
         boolean showIcon = this.showIcon;
         androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
         if (showIcon) {
            // Each branch sits in its own replace group, so toggling showIcon swaps groups
            // cleanly.
            composer.startReplaceGroup(-446775936);
            androidx.compose.ui.Modifier modifier = ComposeBridges.size(companion, 17.78F);
            // The icon is 17.78 in size and tinted with the given color through a
            // BlendModeColorFilter. Its content description is "-".
            IconImage.render(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131233746, composer, 0), "-", modifier, null, null, 0.0F, new androidx.compose.ui.graphics.BlendModeColorFilter(color, 5), composer, 432, 56);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-446496099);
            androidx.compose.ui.Modifier modifier = ComposeBridges.padding(companion, 5.0F);
            // The label text comes from CmsStrings.resolve with no format arguments.
            String text = CmsStrings.resolve(GoldmineText.instance.textRes, new String[0], composer);
            androidx.compose.ui.text.font.FontWeight fontWeight = new androidx.compose.ui.text.font.FontWeight(700);
            long fontSize = DpUtils.spToPx(10.0F, composer);
            long lineHeight = DpUtils.spToPx(10.0F, composer);
            // The text uses the given color, weight 700, and 10 sp for both size and line height,
            // padded by 5.
            StyledText.render(modifier, text, new androidx.compose.ui.text.TextStyle(color, fontSize, fontWeight, null, null, 0L, null, null, 0, lineHeight, null, null, 16646136), composer, 6);
            composer.endReplaceGroup();
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
