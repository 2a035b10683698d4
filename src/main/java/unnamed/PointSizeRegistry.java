/*
 * Fixed list of sixteen entries, each pairing an integer ID with a point type: the first eight are
 * two-point and the last eight three-point. It is built once when the class loads and shared
 * through a static field.
 */
package unnamed;

import java.util.List;

public final class PointSizeRegistry {
	/**
	 * The IDs run consecutively, and callers see them in this order; listOf returns a read-only
	 * list.
	 */
	public static final List<Commentary> dimensionItems = kotlin.collections.CollectionsKt.listOf(new Commentary(2132021741, PointType.TWO_POINT), new Commentary(2132021742, PointType.TWO_POINT), new Commentary(2132021743, PointType.TWO_POINT), new Commentary(2132021744, PointType.TWO_POINT), new Commentary(2132021745, PointType.TWO_POINT), new Commentary(2132021746, PointType.TWO_POINT), new Commentary(2132021747, PointType.TWO_POINT), new Commentary(2132021748, PointType.TWO_POINT), new Commentary(2132021749, PointType.THREE_POINT), new Commentary(2132021750, PointType.THREE_POINT), new Commentary(2132021751, PointType.THREE_POINT), new Commentary(2132021752, PointType.THREE_POINT), new Commentary(2132021753, PointType.THREE_POINT), new Commentary(2132021754, PointType.THREE_POINT), new Commentary(2132021755, PointType.THREE_POINT), new Commentary(2132021756, PointType.THREE_POINT));
}
