/*
 * Maps a PairItem to its value field.
 */
package unnamed;

public final class ExtractValueFunction implements Transformer {
	@Override
	public final Object apply(Object o) {
		return ((PairItem) o).value;
	}
}
