/*
 * Function that composes a ReceiptComposables.labelValueRow from the three stored strings, passing
 * title, subtitle and button text in that order.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WinningPopupHeader implements Function2 {

  public final String title;

  public final String subtitle;

  public final String buttonText;

  /**
   * Only the three strings are stored; invoke passes the fixed value 385 through
   * updateChangedFlags as the changed flags.
   */
  public WinningPopupHeader(String title, String subtitle, String buttonText, int flags) {

    this.title = title;
    this.subtitle = subtitle;
    this.buttonText = buttonText;
  }

  @Override
  public final Object invoke(Object arg0, Object arg1) {
    Composer $composer = (Composer) arg0;

    int resolved = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385);
    ReceiptComposables.labelValueRow(this.title, this.subtitle, this.buttonText, $composer, resolved);

    return Unit.INSTANCE;
  }
}
