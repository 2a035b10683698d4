/*
 * Restart lambda that calls ContentRenderer.render again with the captured modifier, text field
 * value, text and change callback.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.UiText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableTextLambda7 implements Function2 {
  public final androidx.compose.ui.Modifier modifier;
  
  public final androidx.compose.ui.text.input.TextFieldValue locale;
  
  public final UiText text;
  
  public final Function1 onLocaleChanged;
  
  /**
   * The changed argument is accepted but not stored, so invoke always passes flags derived from 1
   * rather than from the caller's value.
   */
  public ComposableTextLambda7(androidx.compose.ui.Modifier modifier, androidx.compose.ui.text.input.TextFieldValue locale, UiText text, Function1 onLocaleChanged, int changed) {
    this.modifier = modifier;
    this.locale = locale;
    this.text = text;
    this.onLocaleChanged = onLocaleChanged;
  }
  
  @Override
  public final Object invoke(Object $composer, Object $force) {
    ContentRenderer.render(this.modifier, this.locale, this.text, this.onLocaleChanged, (androidx.compose.runtime.Composer)$composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
    return Unit.INSTANCE;
  }
}
