/*
 * Mutable holder for a title, a subtitle and a count, with no behaviour of its own.
 */
package unnamed;

public final class ItemLabel {
    public String title;
    public String subtitle;
    public int count;
}
