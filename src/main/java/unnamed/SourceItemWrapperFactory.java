/*
 * Java Function that wraps each SourceItem input in a new SourceItemWrapper.
 */
package unnamed;

import java.util.function.Function;

public final class SourceItemWrapperFactory implements Function {

	@Override
	public final Object apply(Object source) {
		return new SourceItemWrapper((SourceItem) source);
	}
}
