/*
 * Text provider that always returns the same label, set in the constructor.
 */
package unnamed;

public final class TakingYouLabel extends TextProvider2 {
    public final String text;

    public TakingYouLabel() {
        this.text = "Taking you ..";
    }

    @Override
    public final String getText() {
        return text;
    }
}
