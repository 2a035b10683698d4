/*
 * Composable lambda that renders SummaryRow with the captured label, UiText, start time and end
 * time. It passes along the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.dorrimex.android.common_ui.uitext.UiText;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UiTextComposable17
    implements Function2 {
  public final String label;
  public final UiText uiText;
  public final long startTimeMillis;
  public final long endTimeMillis;

  public UiTextComposable17(String label, UiText uiText, long startTimeMillis, long endTimeMillis, int flags) {
    this.label = label;
    this.uiText = uiText;
    this.startTimeMillis = startTimeMillis;
    this.endTimeMillis = endTimeMillis;
  }

  @Override
  public final Object invoke(Object o, Object o1) {
    Composer composer = (Composer) o;
    ((Integer) o1).getClass();
    // The flags are recomputed from 1 on every call, so SummaryRow always receives the same
    // changed value whatever the caller passed.
    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
    SummaryRowKt.SummaryRow(label, uiText, startTimeMillis, endTimeMillis, composer, changed);
    return Unit.INSTANCE;
  }
}
