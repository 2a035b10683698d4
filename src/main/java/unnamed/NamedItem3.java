/*
 * Base item with a required name, a mutable position and a checked flag. Its text form is its
 * name.
 */
package unnamed;

public abstract class NamedItem3 {
    public int position;
    public boolean checked;
    public final String name;

    public NamedItem3(String name) {
        if (name != null) {
            this.name = name;
        } else {
            // A null name is reported to Logger3.fail, and then throw null raises a
            // NullPointerException.
            Logger3.fail("name cannot be null.");
            throw null;
        }
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
