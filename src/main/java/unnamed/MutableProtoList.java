/*
 * Random-access list that reports whether it is mutable, can be made immutable, and makes mutable
 * copies with a given capacity.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface MutableProtoList extends List, RandomAccess {
    boolean isMutable();

    void makeImmutable();

    MutableProtoList mutableCopyWithCapacity(int i);
}
