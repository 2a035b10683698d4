/*
 * Extends ModifierDecorator with one non-null accessor, getRepository, which returns
 * LuckyWheelState2.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface ValueProvider10 extends ModifierDecorator {
  @NonNull
  LuckyWheelState2 getRepository();
}
