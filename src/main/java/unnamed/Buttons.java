/*
 * Draws a back button, a close button and a text field that can show an error, each as a
 * composable function on the Compose runtime. Each function opens a restart group and decides from
 * change bits whether to run its body or skip it. It then closes the group and, when the runtime
 * returns a scope, registers a lambda that holds the same arguments so the group can run again.
 * ErrorTextField also fills in default arguments, keeps a remembered visibility state and picks a
 * trailing element before it passes everything to TextFieldLayout.render.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Buttons {
   public static final void BackButton(Function0<Unit> onClick, androidx.compose.runtime.Composer composer, int changed) {
      androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1958883606);
      // Bits 1–2 describe onClick: 4 when its instance differs from the one last recorded, 2 when
      // it is the same, combined with the caller's bits. For example, changed 0 and the same
      // lambda give dirty 2.
      int dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
      // The body runs unless onClick reads as unchanged (low bits equal 2) and the composer allows
      // skipping.
      if (((dirty & 3) != 2 || !composerImpl.getSkipping())) {
         // dirty & 0xe carries onClick's change bits into the callee's flags, next to a fixed mask
         // for the constant size modifier and content lambda.
         IconButton.render(onClick, ComposeBridges.size(androidx.compose.ui.Modifier.Companion, 20.0F), false, null, null,
               ComposableSingletons11.CONTENT_LAMBDA_ONE, composerImpl, dirty & 0xe | 0x180030, 60);
      } else {
         // On a skip, the output recorded last time is kept for this group.
         composerImpl.skipToGroupEnd();
      }

      // A null scope means there is nothing to restart, so no lambda is registered.
      androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The original changed value is stored, not dirty, so a restart works out onClick's bits
         // again.
         scope.updateScope(new ShowFilterSelector(changed, onClick));
      }

   }

   public static final void CloseButton(Function0<Unit> onClick, androidx.compose.runtime.Composer composer, int changed) {
      androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1844466735);
      // Unlike BackButton, this never asks the composer about onClick, so skipping depends only on
      // the caller's bits reporting onClick as unchanged.
      if (((changed & 3) != 2 || !composerImpl.getSkipping())) {
         IconButton.render(onClick, ComposeBridges.size(androidx.compose.ui.Modifier.Companion, 20.0F), false, null, null,
               ComposableSingletons11.CONTENT_LAMBDA_TWO, composerImpl, 1572918, 60);
      } else {
         composerImpl.skipToGroupEnd();
      }

      androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new DispatchFunction22(changed, onClick));
      }

   }

   public static final void ErrorTextField(androidx.compose.ui.Modifier modifier, androidx.compose.ui.text.input.TextFieldValue value, boolean isError, TextContent errorText,
         boolean initiallyVisible, String placeholder, String label, androidx.compose.foundation.text.KeyboardOptions keyboardOptions, IndicatorShape indicatorShape,
         Function1 onValueChange, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
      androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-1220891678);
      int initialDirty;
      // Each parameter has a 3-bit slot. The composer is asked only when the caller's bits for
      // that slot are still zero (unknown).
      if ((changed & 6) == 0) {
         initialDirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
      } else {
         initialDirty = changed;
      }
      if ((changed & 0x30) == 0) {
         initialDirty |= composerImpl.changed(value) ? 32 : 16;
      }
      // The 0x180 slot is marked on every call.
      int dirty = initialDirty | 0x180;
      int isErrorDefault = defaults & 8;
      if (isErrorDefault != 0) {
         // A defaulted isError gets its slot marked as fixed (0xc00 on top of 0x180), so it is
         // never compared.
         dirty = initialDirty | 0xd80;
      } else if ((changed & 0xc00) == 0) {
         dirty |= composerImpl.changed(isError) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         // A defaulted errorText always reads as unchanged (8192). Bit 0x8000 switches the
         // comparison from equality to instance identity.
         dirty |= (defaults & 0x10) == 0 && ((0x8000 & changed) == 0 ? composerImpl.changed(errorText) : composerImpl.changedInstance(errorText)) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0) {
         dirty |= composerImpl.changed(initiallyVisible) ? 131072 : 65536;
      }
      int placeholderDefault = defaults & 0x40;
      String placeholderValue;
      if (placeholderDefault != 0) {
         dirty |= 0x180000;
         placeholderValue = placeholder;
      } else if ((0x180000 & changed) == 0) {
         placeholderValue = placeholder;
         dirty |= composerImpl.changed(placeholder) ? 1048576 : 524288;
      } else {
         placeholderValue = placeholder;
      }
      if ((0xc00000 & changed) == 0) {
         dirty |= composerImpl.changed(label) ? 8388608 : 4194304;
      }
      int keyboardDefault = defaults & 0x100;
      androidx.compose.foundation.text.KeyboardOptions keyboardValue;
      if (keyboardDefault != 0) {
         dirty |= 0x6000000;
         keyboardValue = keyboardOptions;
      } else {
         keyboardValue = keyboardOptions;
         if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(keyboardOptions) ? 67108864 : 33554432;
         }
      }
      int shapeDefault = defaults & 0x200;
      if (shapeDefault != 0) {
         dirty |= 0x30000000;
      } else if ((changed & 0x30000000) == 0) {
         dirty |= composerImpl.changed(indicatorShape) ? 536870912 : 268435456;
      }
      int dirty1;
      if ((changed1 & 6) == 0) {
         // onValueChange's bits live in a second word, dirty1, because the first word has no free
         // slot.
         dirty1 = changed1 | (composerImpl.changedInstance(onValueChange) ? 4 : 2);
      } else {
         dirty1 = changed1;
      }
      TextContent errorValue;
      IndicatorShape shapeValue;
      // The masked compare equals 306783378 only when bit 0 (force) is clear and every tracked
      // slot reads unchanged. With onValueChange also unchanged and the composer skipping, the
      // else branch reuses the old output.
      if (((dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2 || !composerImpl.getSkipping())) {
         composerImpl.startDefaults();
         // On a forced restart with valid defaults, the incoming arguments are used as they are
         // and the defaults block is skipped.
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            errorValue = errorText;
            shapeValue = indicatorShape;
            // A defaulted errorText has its slot cleared, so the callee does not treat it as a
            // stable value from the caller.
            dirty = (defaults & 0x10) != 0 ? dirty & ~0xe000 : dirty;
         } else {
            if (isErrorDefault != 0) {
               isError = false;
            }
            // Fills each defaulted argument: isError false, an error text built from an empty
            // string, an empty placeholder, KeyboardOptions.DEFAULT and the preset shape.
            String empty = "";
            if ((defaults & 0x10) != 0) {
               errorValue = new TextContent.NormalString("", "error_text");
               dirty &= ~0xe000;
            } else {
               errorValue = errorText;
            }
            placeholderValue = placeholderDefault == 0 ? placeholderValue : empty;
            keyboardValue = keyboardDefault != 0 ? androidx.compose.foundation.text.KeyboardOptions.DEFAULT : keyboardValue;
            shapeValue = shapeDefault != 0 ? IndicatorShape.Presets.DEFAULT : indicatorShape;
         }
         composerImpl.endDefaults();
         Object cached = composerImpl.rememberedValue();
         // Reads the remembered slot and builds the state from initiallyVisible only when the slot
         // is empty.
         androidx.compose.runtime.MutableState visibleState = (androidx.compose.runtime.MutableState) (cached == androidx.compose.runtime.Composer.Companion.getEmpty() ? StateFactory.create(initiallyVisible, composerImpl) : cached);
         // an empty field always shows its visible state
         if (value.content.text.length() == 0) {
            visibleState.setValue(Boolean.TRUE);
         }
         boolean visible = (Boolean) visibleState.getValue();
         // -5 is the defaults mask for the arguments left out after the theme colors and the color
         // resource.
         FieldColors colors = FieldColors.create(ThemeColors.current(composerImpl), androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131101794, composerImpl, 0), 0L, null, 0L, 0L, -5);
         androidx.compose.runtime.internal.ComposableLambda trailing;
         // There are three outcomes, each in its own replace group. Hidden gives a StateFlagLambda
         // over visibleState. Visible with text gives a ValueChangeLambda over onValueChange.
         // Empty text gives null: the visibility was set to true above, so both earlier tests
         // fail.
         if (!(Boolean) visibleState.getValue()) {
            composerImpl.startReplaceGroup(-1799687339);
            trailing = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-2031881975, true, new StateFlagLambda(visibleState, 1), composerImpl, 54);
            composerImpl.endReplaceGroup();
         } else if (value.content.text.length() > 0 && (Boolean) visibleState.getValue()) {
            composerImpl.startReplaceGroup(-1799561758);
            trailing = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1906290432, true, new ValueChangeLambda(onValueChange), composerImpl, 54);
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(-1799450469);
            composerImpl.endReplaceGroup();
            trailing = null;
         }
         // The shifts move slots to the callee's argument positions. isError's slot 0xe00 << 3
         // lands at 0xe000 (argument 4), placeholder's 0x380000 << 6 lands at 0xe000000 (argument
         // 8), and keyboard's 0xe000000 >> 21 becomes 0x70 in the second word (argument 11).
         // onValueChange's dirty1 bits << 21 reach 0x1c00000 (argument 17).
         int shifted3 = dirty << 3;
         int shifted6 = dirty << 6;
         TextFieldLayout.render(modifier, value, null, trailing, isError, errorValue, visible, false, placeholderValue, label, colors, keyboardValue, shapeValue, 0, null, null, false,
               onValueChange, composerImpl, dirty & 0x3fe | shifted3 & 0xe000 | shifted3 & 0x70000 | shifted6 & 0xe000000 | shifted6 & 0x70000000,
               dirty >> 21 & 0x3f0 | 0x1c00000 & dirty1 << 21, 123008);
      } else {
         composerImpl.skipToGroupEnd();
         errorValue = errorText;
         shapeValue = indicatorShape;
      }
      androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The lambda captures the resolved values (default or given) together with the original
         // changed, changed1 and defaults words, so a restart works out the same default
         // decisions.
         scope.updateScope(new ErrorTextFieldRestart(modifier, value, isError, errorValue, initiallyVisible, placeholderValue, label, keyboardValue, shapeValue, onValueChange, changed, changed1, defaults));
      }
   }
}
