/*
 * Value holding whether a step succeeded and its message, with equality, hash and text form all
 * based on both fields.
 */
package unnamed;

public final class StepResult {
    public final boolean success;
    public final String message;

    public StepResult(boolean success, String message) {
        this.success = success;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StepResult)) {
            return false;
        }
        StepResult stepResult = (StepResult) other;
        // message is dereferenced directly, so a null message makes equals throw
        // NullPointerException.
        return this.success == stepResult.success && this.message.equals(stepResult.message);
    }

    @Override
    public final int hashCode() {
        // For example, success true gives Boolean.hashCode 1231; times 31 that is 38161, which is
        // then added to the message's hash.
        return this.message.hashCode() + (Boolean.hashCode(this.success) * 31);
    }

    @Override
    public final String toString() {
        return "StepResult(success=" + this.success + ", message=" + this.message + ")";
    }
}
