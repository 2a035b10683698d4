/*
 * Exposes a two-entry array holding FontDescriptors.first, then FontDescriptors.second.
 */
package unnamed;

public final class FontFamilies {
    public static final FontDescriptor[] fontFamilies = {FontDescriptors.first, FontDescriptors.second};
}
