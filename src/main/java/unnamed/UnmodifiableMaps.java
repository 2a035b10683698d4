package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * This class contains a static method that returns an unmodifiable copy of a {@link Map}.
 */
public final class UnmodifiableMaps {
  /**
   * Copies first, so later changes to map do not show through the result.
   */
  public static Map unmodifiableCopy(HashMap map) {
    return Collections.unmodifiableMap(new HashMap(map));
  }
}
