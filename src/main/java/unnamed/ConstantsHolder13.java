/*
 * Exposes a single shared Instance object through the interface constant instance.
 */
package unnamed;

public interface ConstantsHolder13 {
    public static final Instance instance = Instance.INSTANCE;

    public static final class Instance {
        public static final Instance INSTANCE = new Instance();
    }
}
