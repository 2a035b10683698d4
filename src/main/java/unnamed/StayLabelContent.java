/*
 * Column-scope composable that draws a bold white label, centered horizontally, with padding
 * arguments 0 and 8. Its text is the provider's CMS label, or Stay when none resolves.
 */
package unnamed;

import com.velravio.newcms.CmsStrings;

import kotlin.Unit;

public final class StayLabelContent implements kotlin.jvm.functions.Function3 {
   public final CmsResourceProvider2 provider;

   public StayLabelContent(CmsResourceProvider2 provider) {
      this.provider = provider;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope)scopeArg;
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
      int changedParam = (Integer)changedArg;
      int changed = changedParam & 6;
      int scopeFlag = 2;
      // When bits 1 and 2 say nothing about scope, they are filled from composer.changed(scope): 4
      // if the scope changed, 2 if not. For example, changedParam 16 with an unchanged scope gives
      // 18, and 18 & 0x13 = 18 lets the body skip when the composer allows.
      if (changed == 0) {
         if (composer.changed(scope)) {
            scopeFlag = 4;
         }

         changed = changedParam | scopeFlag;
      } else {
         changed = changedParam;
      }

      if (((changed & 0x13) != 18 || !composer.getSkipping())) {
         String label = CmsStrings.stringResourceOrDefault(this.provider.getLabel(), "Stay", composer);
         androidx.compose.ui.Modifier modifier = ComposeBridges.padding(scope.align(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.Alignment.Companion.getCenterHorizontally()), 0.0F, 8.0F);
         long color = ComposeBridges3.colorWhite();
         androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
         ComposeBridges.text(label, modifier, color, MarketUtilsKt.packEmFromInt(18), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
