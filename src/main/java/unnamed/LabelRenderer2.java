/*
 * Contract for an object that renders onto a LabelTarget and supplies its label text.
 */
package unnamed;

public interface LabelRenderer2 {
    void render(LabelTarget target);

    String getLabel();
}
