/*
 * Maps a string to a ByteArrayMessage that holds the bytes returned by ByteStrings.toUtf8Bytes.
 */
package unnamed;

import java.util.function.Function;

public final class StringToModelMapper implements Function {

	@Override
	public final Object apply(Object object) {
		String str = (String) object;
		return new ByteArrayMessage(ByteStrings.toUtf8Bytes(str));
	}
}
