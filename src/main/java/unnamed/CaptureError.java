/*
 * Immutable Request2 value that pairs a request code with a capture exception, exposed through
 * getCode and getRequest.
 */
package unnamed;

public final class CaptureError extends PageActions.Request2 {
    public final int requestId;

    public final CaptureException imageCaptureException;

    public CaptureError(int requestId, CaptureException imageCaptureException) {
        this.requestId = requestId;
        this.imageCaptureException = imageCaptureException;
    }

    @Override
    public final CaptureException getRequest() {
        return this.imageCaptureException;
    }

    @Override
    public final int getCode() {
        return this.requestId;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PageActions.Request2) {
            PageActions.Request2 other = (PageActions.Request2) o;
            // Matches any Request2 with the same code and an equal request, not only a
            // CaptureError; a null exception here throws NullPointerException.
            return this.requestId == other.getCode() && this.imageCaptureException.equals(other.getRequest());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XORs the code with 1000003 and multiplies by 1000003 before mixing in the exception's
        // hash; requestId 0 gives 1000003 before the multiply.
        int h = this.requestId ^ 1000003;
        h = h * 1000003;
        h ^= this.imageCaptureException.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "CaptureError{requestId=" + this.requestId + ", imageCaptureException=" + this.imageCaptureException + "}";
    }
}
