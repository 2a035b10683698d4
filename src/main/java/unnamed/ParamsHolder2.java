/*
 * Exposes request data as ordered parameters, headers and plain parameters.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public interface ParamsHolder2 {
  LinkedHashMap getOrderedParams();
  Map<String, String> getHeaders();
  Map<String, String> getParams();
}
