/*
 * Adds an offset to a list's hash, then scales the sum by a multiplier, wrapping on int overflow.
 */
package unnamed;

import java.util.ArrayList;

public final class HashUtils2 {
    public static int combineHash(ArrayList arrayList, int i, int multiplier) {
        return (arrayList.hashCode() + i) * multiplier;
    }
}
