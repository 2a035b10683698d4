package unnamed;

public final class LazyHolder2 {
	public static final CompositionLocalKey lazyInstance;

	static {
		// Built once at class load and shared by every reader of this holder.
		lazyInstance = new CompositionLocalKey<>(new EmptyAction6());
	}
}
