/*
 * Composable body that shows a line of confirmation text in which one phrase is highlighted and
 * clickable. It reads two string resources and marks each occurrence of the highlight phrase
 * inside the full text with '^'. MarkdownRegex.applyStyles then turns the marked text into an
 * annotated string with two span styles, and clickableText renders it. The click handler is built
 * from the styled text and the stored onConfirm callback, and the composer keeps it in a
 * remembered slot until either of those changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

public final class ConfirmButtonContent2 implements kotlin.jvm.functions.Function3 {

  public final Function0 onConfirm;

  public ConfirmButtonContent2(Function0 function0) {
    this.onConfirm = function0;
  }

  /**
   * Only the second and third arguments are read, as the composer and the changed-flag bits; the
   * first argument is ignored.
   */
  @Override
  public final Object invoke(Object arg0, Object arg1, Object arg2) {
    Composer composer = (Composer) arg1;
    int $dirty = (Integer) arg2;

    // If the dirty bits show nothing changed, the body is skipped and composer.skipToGroupEnd() skips the
    // group.
    if (((0x11 & $dirty) != 16 || !composer.getSkipping())) {

      // The highlight phrase is looked up first because the replace below searches for it inside
      // the full confirm text.
      String highlightText = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018275, new Object[0], composer, 0);

      // surround the highlighted part with '^' markers so it can be styled separately
      String confirmText = kotlin.text.StringsKt.replace(androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018903, new Object[0], composer, 0), highlightText, StringConcat4.concat("^", highlightText, "^"), false);
      // For example, a full text 'Tap Confirm now' with the phrase 'Confirm' becomes 'Tap
      // ^Confirm^ now'. The replacement is case-sensitive and covers every occurrence, so a phrase
      // that is absent from the text leaves no markers.
      String[] delimiters = new String[] {"^"};

      Regex regex = MarkdownRegex.markerRegex;
      // Both span styles use the same base text style and the same 21dp size and differ only in
      // color; applyStyles decides which one applies to the marked span.
      MarkdownRegex.StyledText styledText = MarkdownRegex.applyStyles(confirmText, delimiters, ComposeBridges.copy(TextStyleResourceKt.textStyleResource(2132082717, composer, 0), androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131099860, composer, 0), 0L, null, null, null, 0L, null, null, null, 0, UtilsKt.dpToTextUnit(21.0F, composer), null, null, 16646142).spanStyle, ComposeBridges.copy(TextStyleResourceKt.textStyleResource(2132082717, composer, 0), androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131101794, composer, 0), 0L, null, null, null, 0L, null, null, null, 0, UtilsKt.dpToTextUnit(21.0F, composer), null, null, 16646142).spanStyle);

      Modifier modifier = ComposeBridges.padding(Modifier.Companion, 0.0F, 16.0F, 0.0F, 0.0F);

      androidx.compose.ui.text.TextStyle textStyle = ComposeBridges.copy(TextStyleResourceKt.textStyleResource(2132082717, composer, 0), 0L, 0L, null, null, null, 0L, null, null, null, 0, UtilsKt.dpToTextUnit(21.0F, composer), null, null, 16646143);
      androidx.compose.ui.text.AnnotatedString text = styledText.text;

      // The remembered click handler is rebuilt when the styled text instance or the callback
      // changes, or when the slot is still empty on first composition; otherwise the same handler
      // object is reused across recompositions.
      boolean changed = composer.changedInstance(styledText);
      Function0 onConfirm = this.onConfirm;
      changed |= composer.changed(onConfirm);

      Object rememberedObject = composer.rememberedValue();
      if (changed || rememberedObject == androidx.compose.runtime.Composer.Companion.getEmpty()) {
        rememberedObject = new SwitchableFunction14(styledText, onConfirm, 0);
        composer.updateRememberedValue(rememberedObject);
      }

      ClickableTextKt.clickableText(text, modifier, textStyle, false, 0, 0, null, (Function1) rememberedObject, composer, 48, 120);

    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
