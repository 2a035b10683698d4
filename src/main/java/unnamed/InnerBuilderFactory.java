/*
 * Creates a TypeEntriesBase.Builder as an inner-class instance whose enclosing object is owner.
 */
package unnamed;

public final class InnerBuilderFactory {
    public static TypeEntriesBase.Builder newBuilder(BetOptionTypeEntries entries, BetOptionTypeEntries owner) {
        return owner.new Builder();
    }
}
