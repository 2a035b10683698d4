/*
 * Abstract holder that pairs a capture result with its image data.
 */
package unnamed;

public final class ProcessingOutcome {

    public abstract static class ProcessingOutcomeBuilder {
        public abstract CaptureOutput.Result getResult();

        public abstract ImageData getProxy();
    }
}
