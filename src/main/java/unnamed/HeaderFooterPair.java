/*
 * Immutable holder that pairs one header content with one footer content, both set at
 * construction.
 */
package unnamed;

public final class HeaderFooterPair {
    public final HeaderContent header;
    public final FooterContent footer;

    public HeaderFooterPair(HeaderContent headerContent, FooterContent footerContent) {
        this.header = headerContent;
        this.footer = footerContent;
    }
}
