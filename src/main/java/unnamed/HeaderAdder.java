/*
 * Copies one map entry into an OkHttp request builder. addHeader appends each value in the list
 * under the key, so a key with two values yields two headers.
 */
package unnamed;

import java.util.List;
import java.util.function.BiConsumer;

import okhttp3.Request;

public final class HeaderAdder implements BiConsumer {
	public final Request.Builder requestBuilder;

	public HeaderAdder(Request.Builder builder) {
		this.requestBuilder = builder;
	}

	@Override
	public final void accept(Object key, Object value) {
		String headerName = (String) key;
		((List) value).forEach(
				headerValue -> requestBuilder.addHeader(headerName, (String) headerValue)
		);
	}
}
