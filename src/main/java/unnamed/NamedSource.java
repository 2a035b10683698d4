/*
 * Pairs a source descriptor with a name; the constructor takes the source first.
 */
package unnamed;

public final class NamedSource {

    public final String name;

    public final SourceDescriptor source;

    public NamedSource(SourceDescriptor source, String str) {
        this.name = str;
        this.source = source;
    }
}
