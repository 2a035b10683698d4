/*
 * Collection interface whose nested Builder is a mutable Set whose build produces a BuiltSet.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface ImmutableCollection3<E> extends ElementCollection<E>, Collection, NavGraphMarker {

    public interface Builder<E> extends Set<E>, Collection<E>, SetMarker, SetJvmMarker {
        BuiltSet build();
    }
}
