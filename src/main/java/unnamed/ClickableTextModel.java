/*
 * Models a piece of UI text that is either plain or carries a link-opening click action. Both
 * variants expose their text through getText and compare by value, so equal content gives equal
 * objects and equal hash codes.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;
import com.dorrimex.android.common_ui.uitext.UiText;

public interface ClickableTextModel {

    /**
     * Text paired with the link action to run when it is tapped.
     */
    public static final class ClickableText implements ClickableTextModel {

        public final ResourceUiText text;

        public final TextClickAction.OpenLink action;

        public ClickableText(ResourceUiText text, TextClickAction.OpenLink action) {
            this.text = text;
            this.action = action;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ClickableText)) {
                return false;
            }
            ClickableText clickableText = (ClickableText) obj;
            // Both text and action must match. A null field in this object throws
            // NullPointerException here.
            return this.text.equals(clickableText.text) && this.action.equals(clickableText.action);
        }

        public UiText getText() {
            return this.text;
        }

        public int hashCode() {
            // Combines the two hashes with the usual factor 31, using the same two fields that
            // equals checks.
            return (this.text.hashCode() * 31) + this.action.hashCode();
        }

        public String toString() {
            return "ClickableText(text=" + this.text + ", action=" + this.action + ")";
        }
    }

    /**
     * Text with no click behavior.
     */
    public static final class NormalText implements ClickableTextModel {

        public final UiText text;

        public NormalText(UiText text) {
            this.text = text;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NormalText)) {
                return false;
            }
            // Equality rests on the text alone.
            return this.text.equals(((NormalText) obj).text);
        }

        public UiText getText() {
            return this.text;
        }

        public int hashCode() {
            return this.text.hashCode();
        }

        public String toString() {
            return UiTextConcat.concat(this.text, "NormalText(text=", ")");
        }
    }

    UiText getText();
}
