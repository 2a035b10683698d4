/*
 * Function1 with two behaviours chosen by kind: kind 0 builds a ListenableSpinner for a Context
 * with a fixed background and zero padding, and any other kind takes a Throwable and returns Unit.
 */
package unnamed;

import android.content.Context;

import com.elnetia.android.widget.ListenableSpinner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SpinnerFactory implements Function1 {
  public SpinnerFactory(final int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke(final Object o) {
    final Context context;
    switch (kind) {
      case 0:
        context = (Context) o;
        return createCompactSpinner(context);
      default:
        // The argument must be a Throwable here, or the cast throws ClassCastException.
        final Throwable error = (Throwable) o;
        return Unit.INSTANCE;
    }
  }

  private ListenableSpinner createCompactSpinner(final Context context) {
    final ListenableSpinner spinner = new ListenableSpinner(context);
    spinner.setBackgroundResource(2131231156);
    spinner.setPadding(0, 0, 0, 0);
    return spinner;
  }

  public final int kind;
}
