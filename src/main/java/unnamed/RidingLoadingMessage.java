/*
 * Supplies a fixed loading message that ends in an ellipsis character.
 */
package unnamed;

public final class RidingLoadingMessage extends TextProvider2 {
    public final String text = "Getting ready to ride\u2026";

    @Override
    public final String getText() {
        return this.text;
    }
}
