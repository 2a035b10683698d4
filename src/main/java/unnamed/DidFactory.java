/*
 * Dagger provider that creates a new Did on every call; the static method ignores its module
 * argument.
 */
package unnamed;

public final class DidFactory implements dagger.internal.Provider {
	public static Did provide(DidModule module) {
		return new Did();
	}

	@Override
	public Did get() {
		return new Did();
	}
}
