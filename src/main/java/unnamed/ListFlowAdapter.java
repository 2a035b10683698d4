/*
 * Decoder subclass whose mapper is a ListMapper over its stored value, which must be a List or the
 * cast throws.
 */
package unnamed;

import java.util.List;

public final class ListFlowAdapter extends TaggedDecoder {

	public ListFlowAdapter(Object obj, int i) {
		super(obj, i);
	}

	@Override
	public final ValueMapper<FlowItem, FlowItem> createMapper() {
		List items = (List) storage;
		return new ListMapper(items);
	}
}
