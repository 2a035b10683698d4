/*
 * Abstract base that stores a name once, at construction, and returns it from getName.
 */
package unnamed;

public abstract class NamedItem2 {
    public final String name;

    public String getName() {
        return this.name;
    }

    public NamedItem2(String name) {
        this.name = name;
    }
}
