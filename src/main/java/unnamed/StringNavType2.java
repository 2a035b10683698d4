/*
 * NavType that does nothing useful: get returns null, put stores nothing, parseValue returns the
 * string "null", and getName gives "unknown". nonNullable is the shared instance built with false.
 */
package unnamed;

import android.os.Bundle;

public final class StringNavType2 extends NavType {
	public static final StringNavType2 nonNullable = new StringNavType2(false);

	@Override
	public final Object get(Bundle bundle, String str) {
		return null;
	}

	@Override
	public final String getName() {
		return "unknown";
	}

	@Override
	public final Object parseValue(String str) {
		return "null";
	}

	@Override
	public final void put(Bundle bundle, String str, Object obj) {
	}

	public StringNavType2(boolean z) {
		super(z);
	}
}
