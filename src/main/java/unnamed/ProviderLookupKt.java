/*
 * Looks a key up in the scope's providers and falls back to the shared default lambda when nothing
 * is found; that lambda gives null, so a missing key still resolves to null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderLookupKt {
	public static final <T> T resolveOrDefault(
			NodeCache scope,
			ProviderKey<T> cache
	) {
		Object value = scope.providers.find(cache);

		if (value == null) {
			Function0 fallback = ProviderLookupDefault.INSTANCE;
			value = fallback.invoke();
		}

		return (T) value;
	}
}
