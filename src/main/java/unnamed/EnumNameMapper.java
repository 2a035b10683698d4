/*
 * Maps a ReachedLimitType to its enum constant name, failing on null input.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EnumNameMapper implements Function1 {
  @Override
  public final Object invoke(Object p0) {
    ReachedLimitType type = (ReachedLimitType) p0;
    type.getClass();
    return type.name();
  }
}
