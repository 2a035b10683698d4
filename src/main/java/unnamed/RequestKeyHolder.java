/*
 * Holds the allowed request keys and a replaceable key extractor; loading the class first installs
 * a new RequestKeyHook into RequestKeyHooks.hook.
 */
package unnamed;

import java.util.Set;
import java.util.function.Function;

public final class RequestKeyHolder<REQUEST> {
   static {
      RequestKeyHooks.hook = new RequestKeyHook();
   }

   public final Set<String> allowedKeys = RequestKeyDefaults.KEYS;
   public Function<REQUEST, String> keyExtractor = new DefaultKeyExtractor();
}
