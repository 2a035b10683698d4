/*
 * Interface that returns a label string for a boolean flag and a Language.
 */
package unnamed;

public interface LabelProvider {
    String getLabel(boolean flag, Language language);
}
