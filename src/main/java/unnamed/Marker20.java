package unnamed;

/**
 * Empty marker interface. Implementing it adds no methods or behavior.
 */
public interface Marker20 {
}
