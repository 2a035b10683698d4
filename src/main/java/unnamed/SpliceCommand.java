/*
 * Base for SCTE-35 splice commands whose text form names the concrete subclass.
 */
package unnamed;

public abstract class SpliceCommand implements Metadata.AlternateGroup {
    @Override
    public String toString() {
        return "SCTE-35 splice command: type=" + getClass().getSimpleName();
    }
}
