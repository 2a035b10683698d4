/*
 * Stateless transition value. Every instance equals every other, all share one fixed hash code and
 * all print as None. NONE is a shared instance built with the constant 6.
 */
package unnamed;

/**
 * Scene transition without animation.
 */
public final class NoneSceneTransition extends EventUtils {
	public static final NoneSceneTransition NONE = new NoneSceneTransition(6);

	public NoneSceneTransition(int type) {
		super(type);
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof NoneSceneTransition)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return -934977506;
	}

	@Override
	public final String toString() {
		return "None";
	}
}
