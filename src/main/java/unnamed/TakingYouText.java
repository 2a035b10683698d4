/*
 * Text provider that always returns the same fixed string.
 */
package unnamed;

public final class TakingYouText extends TextProvider2 {
    public final String text = "Taking you ..";

    @Override
    public final String getText() {
        return this.text;
    }
}
