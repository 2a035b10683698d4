package unnamed;

import java.util.Collection;
import java.util.Set;

/**
 * Marker interface joining Set with NavGraphMarker; it adds no members.
 */
public interface ImmutableSetView<E> extends Set<E>, Collection<E>, NavGraphMarker {
}
