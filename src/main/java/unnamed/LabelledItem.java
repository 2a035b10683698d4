/*
 * Contract for items that expose a title and a subtitle string.
 */
package unnamed;

public interface LabelledItem {

    String getTitle();

    String getSubtitle();
}
