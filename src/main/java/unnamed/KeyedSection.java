/*
 * Immutable pair of a string key and the section data stored under it.
 */
package unnamed;

public final class KeyedSection {
    public final String key;
    public final SectionData section;

    public KeyedSection(String key, SectionData section) {
        this.key = key;
        this.section = section;
    }
}
