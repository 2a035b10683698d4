/*
 * Appends a list and a suffix to the given builder and returns the builder's full text.
 */
package unnamed;

import java.util.List;

public final class ChainedBuilderUtils {

	public static String appendAndBuild(final StringBuilder builder, final List list, final String suffix) {
		return builder.append(list).append(suffix).toString();
	}
}
