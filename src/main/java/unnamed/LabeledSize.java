/*
 * Immutable value holding a text label, a kind code, a width and a height.
 */
package unnamed;

public final class LabeledSize {
    public final String text;
    public final int kind;
    public final int width;
    public final int height;

    public LabeledSize(String text, int kind, int width) {
        this.text = text;
        this.kind = kind;
        this.width = width;
        // Height -1 marks that this constructor received no height.
        this.height = -1;
    }

    public LabeledSize(int kind, int width, int height, String text) {
        this.text = text;
        this.kind = kind;
        this.width = width;
        this.height = height;
    }
}
