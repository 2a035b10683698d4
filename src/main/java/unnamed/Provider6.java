package unnamed;

/**
 * Source of a CmsMapFlow, obtained on each call to get.
 */
public interface Provider6 {
    CmsMapFlow get();
}
