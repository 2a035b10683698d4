/*
 * Two highlight kinds: Unknown at ordinal 0 and FeaturedMatch at ordinal 1.
 */
package unnamed;

public enum HighlightType {
    Unknown,
    FeaturedMatch;

    HighlightType() {}
}
