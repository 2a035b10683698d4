package unnamed;

/**
 * A single check of whether the implementing object is supported.
 */
public interface Validatable {

    boolean isSupported();
}
