/*
 * A List of enum values that also carries the NavGraphMarker type.
 */
package unnamed;

import java.util.List;

public interface EnumList<E extends Enum<E>>
extends List<E>,
NavGraphMarker {
}
