package unnamed;

public interface ResolverProvider {

    /**
     * Reports disabled unless an implementation overrides this default.
     */
    default boolean isEnabled() {
        return false;
    }

    SupportDatabase resolve(String id3);

}
