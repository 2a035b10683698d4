/*
 * Fixed-size list of the status codes 1, 2, 3 and 7.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public abstract class StatusCodeSets {
    public static final List<Integer> CODES = Arrays.asList(1, 2, 3, 7);
}
