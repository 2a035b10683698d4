package unnamed;

public final class DidFactory implements Provider2 {
	/**
	 * Ignores the module argument and builds a new Did on every call.
	 */
	public static Did provide(DidModule module) {
		return new Did();
	}
}
