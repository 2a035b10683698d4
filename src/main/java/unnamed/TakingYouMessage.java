/*
 * Message provider that always returns the fixed text "Taking you ..".
 */
package unnamed;

public final class TakingYouMessage extends MessageProvider {
    public final String message = "Taking you ..";

    @Override
    public final String getMessage() {
        return this.message;
    }
}
