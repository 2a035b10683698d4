package unnamed;

/**
 * Implemented by types that expose a name through getName.
 */
public interface NamedItem {
    public String getName();
}
