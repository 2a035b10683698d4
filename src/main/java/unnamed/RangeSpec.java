/*
 * Abstract spec with label, priority and version. Class loading sets VERSION to 0 and builds three
 * RangeSpecImpl instances with 1, 4 and 2.
 */
package unnamed;

public abstract class RangeSpec {
    public static final int VERSION;

    static {
        VERSION = 0;
        new RangeSpecImpl(1);
        new RangeSpecImpl(4);
        new RangeSpecImpl(2);
    }

    public abstract String label();

    public abstract int priority();

    public abstract int version();
}
