/*
 * Describes a list layout: implementers supply the items, the item count and the width and height,
 * while the orientation (vertical), scroll offsets, gap and size key have defaults that the
 * implementer may override.
 */
package unnamed;

import java.util.List;

public interface ListLayoutSpec {
	public List<ListItemSpec> getItems();

	public int getWidth();
	public int getHeight();

	public default androidx.compose.foundation.gestures.Orientation getOrientation() {
		return androidx.compose.foundation.gestures.Orientation.Vertical;
	}

	public default long getSizeKey() { return 0L;}

	public default int getScrollX() { return 0;}
	public default int getScrollY() { return 0;}

	public int getItemCount();

	public default int getGap() { return 0;}
}
