/*
 * Holds state only: an insertion-ordered map, a list and a counter starting at zero.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class RequestBuffer {
   public final LinkedHashMap byKey = new LinkedHashMap();
   public ArrayList queue = new ArrayList();
   public int size = 0;
}
