/*
 * Three composable dividers that share one flag protocol: a changed bitmask from the caller, with
 * three bits per argument, and a defaults bitmask whose bit 2 selects the default thickness and
 * bit 4 the default color. FillDivider paints a full-width box. DrawnDivider and PaddedDivider
 * pass a sized modifier and a remembered draw block to ValueSliderKt.drawTrack, one horizontal and
 * one vertical. Each divider registers a lambda that reruns it with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class DividerComposables {
   @kotlin.Deprecated(message = "")
   public static final void FillDivider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
      androidx.compose.runtime.Composer group = composer.startRestartGroup(1562471785);
      int modifierDefault = defaults & 1;
      int dirty;
      // A defaulted modifier gets both bits 2 and 4 (6), so it never blocks skipping; otherwise,
      // unless the caller already set these bits, group.changed records 4 for a changed modifier
      // and 2 for an unchanged one.
      if (modifierDefault != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = (group.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      int thicknessDefault = defaults & 2;
      // Thickness uses the same scheme shifted by three bits: 0x30 when defaulted, otherwise 32
      // for changed or 16 for unchanged.
      if (thicknessDefault != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= group.changed(thickness) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         // A defaulted color short-circuits to 128 without calling group.changed; otherwise 256
         // means changed and 128 unchanged.
         dirty |= (defaults & 4) == 0 && group.changed(color) ? 256 : 128;
      }
      // 0x93 selects force bit 1 and the unchanged bits 2, 16 and 128, so the body is skipped only
      // when all three arguments are unchanged, force is clear and the composer is skipping.
      if (((dirty & 0x93) != 146 || !group.getSkipping())) {
         group.startDefaults();
         // With force bit 1 set and the defaults still valid, the arguments keep the values passed
         // in; otherwise the defaulted ones are filled in here.
         if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
            group.skipToGroupEnd();
         } else {
            if (modifierDefault != 0) {
               modifier = Modifier.Companion;
            }
            if (thicknessDefault != 0) {
               thickness = Dimens.defaultSpacing;
            }
            if ((defaults & 4) != 0) {
               float defaultThickness = Dimens.defaultSpacing;
               color = ComposeBridges.contentColorFor(ColorTokensDefault.value, group, 0);
            }
         }
         group.endDefaults();
         float resolvedThickness;
         // A zero thickness is drawn as a single device pixel.
         if (DimensionMath.isEqual(thickness, 0.0F)) {
            // Each branch opens its own replace group, so the density read sits in a different
            // group from the plain path.
            group.startReplaceGroup(-1258250053);
            // Example: at density 2.5 this gives 0.4.
            resolvedThickness = 1.0F / ((Density) group.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity())).getDensity();
            group.endReplaceGroup();
         } else {
            group.startReplaceGroup(-1258183496);
            group.endReplaceGroup();
            resolvedThickness = thickness;
         }
         androidx.compose.foundation.layout.BoxKt.Box(ComposeBridges.background(ComposeBridges.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), resolvedThickness), color, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), group, 0);
      } else {
         group.skipToGroupEnd();
      }
      Modifier scopeModifier = modifier;
      androidx.compose.runtime.ScopeUpdateScope scope = group.endRestartGroup();
      // A non-null scope means this group can be recomposed on its own; the lambda reruns it with
      // the resolved modifier, thickness and color and the original flags.
      if (scope != null) {
         scope.updateScope(new SectionContent10(scopeModifier, thickness, color, changed, defaults));
      }
   }

   /**
    * Uses the same flag handling as FillDivider, but draws through a block remembered in the
    * composition.
    */
   public static final void DrawnDivider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
      androidx.compose.runtime.Composer group = composer.startRestartGroup(75144485);
      int modifierDefault = defaults & 1;
      int dirty;
      if (modifierDefault != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = (group.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      int thicknessDefault = defaults & 2;
      if (thicknessDefault != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= group.changed(thickness) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= (defaults & 4) == 0 && group.changed(color) ? 256 : 128;
      }
      int changedBit = 1;
      Modifier scopeModifier;
      if (((dirty & 0x93) != 146 || !group.getSkipping())) {
         group.startDefaults();
         if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
            group.skipToGroupEnd();
            if ((defaults & 4) != 0) {
               // Clearing the color bits when the color is defaulted makes the rebuild test below
               // fall back to group.changed(color).
               dirty &= ~0x380;
            }
         } else {
            if (modifierDefault != 0) {
               modifier = Modifier.Companion;
            }
            if (thicknessDefault != 0) {
               thickness = Dimens.defaultSpacing;
            }
            if ((defaults & 4) != 0) {
               float defaultThickness = Dimens.defaultSpacing;
               color = ComposeBridges.contentColorFor(ColorTokensDefault.value, group, 0);
               dirty &= ~0x380;
            }
         }
         group.endDefaults();
         Modifier sized = ComposeBridges.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), thickness);
         // The cached draw block is rebuilt when thickness or color changed.
         int invalid = ((dirty & 0x70) == 32 ? 1 : 0)
                 | (((dirty & 0x380 ^ 0x180) <= 256 || !group.changed(color)) && (dirty & 0x180) != 256 ? 0 : changedBit);
         // In the invalid test above, a thickness flag of 32 forces a rebuild. For color, 256
         // rebuilds, 128 or 384 keeps the block, and 0 or any value with bit 512 defers to
         // group.changed(color).
         Object cached = group.rememberedValue();
         // An empty remembered slot means this is the first composition, so the block is always
         // built then and reused afterwards unless invalid.
         if (invalid != 0 || cached == Composer.Companion.getEmpty()) {
            cached = new ValueSliderContent(thickness, color);
            group.updateRememberedValue(cached);
         }
         ValueSliderKt.drawTrack(sized, (Function1) cached, group, 0);
         scopeModifier = modifier;
      } else {
         group.skipToGroupEnd();
         scopeModifier = modifier;
      }
      androidx.compose.runtime.ScopeUpdateScope scope = group.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new DimensionWrapperLambda(scopeModifier, thickness, color, changed, defaults));
      }
   }

   /**
    * Vertical divider that fills the height and sets its width to the thickness; defaults bit 1 is
    * never read, so the modifier is used as passed.
    */
   public static final void PaddedDivider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
      androidx.compose.runtime.Composer group = composer.startRestartGroup(-1534852205);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = changed | (group.changed(modifier) ? 4 : 2);
      } else {
         dirty = changed;
      }
      int thicknessDefault = defaults & 2;
      if (thicknessDefault != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= group.changed(thickness) ? 32 : 16;
      }
      // The color flag is ORed in on every call, whatever color bits the caller supplied.
      int flags = dirty | ((defaults & 4) == 0 && group.changed(color) ? 256 : 128);
      int changedBit = 1;
      if (((flags & 0x93) != 146 || !group.getSkipping())) {
         group.startDefaults();
         if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
            group.skipToGroupEnd();
            if ((defaults & 4) != 0) {
               flags &= ~0x380;
            }
         } else {
            if (thicknessDefault != 0) {
               thickness = Dimens.defaultSpacing;
            }
            if ((defaults & 4) != 0) {
               float defaultThickness = Dimens.defaultSpacing;
               color = ComposeBridges.contentColorFor(ColorTokensDefault.value, group, 0);
               flags &= ~0x380;
            }
         }
         group.endDefaults();
         Modifier sized = ComposeBridges.width(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(modifier, 1.0F), thickness);
         // The cached draw block is rebuilt when thickness or color changed.
         int invalid = ((flags & 0x70) == 32 ? 1 : 0)
                 | (((flags & 0x380 ^ 0x180) <= 256 || !group.changed(color)) && (flags & 0x180) != 256 ? 0 : changedBit);
         Object cached = group.rememberedValue();
         if (invalid != 0 || cached == Composer.Companion.getEmpty()) {
            cached = new PaddedDividerContent(thickness, color);
            group.updateRememberedValue(cached);
         }
         ValueSliderKt.drawTrack(sized, (Function1) cached, group, 0);
      } else {
         group.skipToGroupEnd();
      }
      androidx.compose.runtime.ScopeUpdateScope scope = group.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new TextButtonContentLambda(modifier, thickness, color, changed, defaults));
      }
   }
}
