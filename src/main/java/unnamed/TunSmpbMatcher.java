/*
 * Accepts a metadata frame only when its domain and description both equal the fixed strings,
 * compared case-sensitively.
 */
package unnamed;

public final class TunSmpbMatcher implements Predicate2 {

    @Override
    public final boolean apply(Object o) {
        MetadataFrame id3Header = (MetadataFrame) o;
        return id3Header.domain.equals("com.apple.iTunes") && id3Header.description.equals("iTunSMPB");
    }
}
