/*
 * Mutable holder for a single OverlayLayoutNode, which stays null until assigned.
 */
package unnamed;

public final class ContentHolder {
    public OverlayLayoutNode content;
}
