/*
 * Helpers that add semantics to a modifier chain through n, either appended to the node's own
 * semantics or replacing those of its descendants.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.AppendedSemanticsElement;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SemanticsModifiers {

  public static final AtomicInteger idCounter = new AtomicInteger(0);

  public static final Modifier clearAndSetSemantics(Modifier modifier, Function1<? super androidx.compose.ui.semantics.SemanticsPropertyReceiver, Unit> properties) {
    // In Compose this element clears the semantics of descendants and sets only the given
    // properties.
    return modifier.n(new ClearAndSetSemanticsElement(properties));
  }

  public static final Modifier semantics(
      Modifier modifier, boolean mergeDescendants, Function1<? super androidx.compose.ui.semantics.SemanticsPropertyReceiver, Unit> properties) {

    return modifier.n(new AppendedSemanticsElement(mergeDescendants, properties));
  }

  /**
   * Same as semantics with mergeDescendants set to false, for callers that hold an untyped
   * function.
   */
  public static Modifier semanticsWithoutMerge(Modifier modifier, Function1 properties) {

    return semantics(modifier, false, properties);
  }
}
