/*
 * A BaseTextStyle that passes its placeholder to the parent and fixes an opaque background colour
 * with red and green at 0.9451 and blue at 0.
 */
package unnamed;

public final class TextColorStyle extends BaseTextStyle {
    public final androidx.compose.ui.graphics.Color backgroundColor;

    public TextColorStyle(String placeholder) {
        super(placeholder);
        this.backgroundColor = new androidx.compose.ui.graphics.Color(0.9451f, 0.9451f, 0.0f, 1.0f);
    }
}
