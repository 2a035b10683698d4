/*
 * Shortens stack traces longer than 1024 elements. The configured trimmers are tried in order
 * until one result fits, and a FallbackStackTraceTrimmer handles whatever is still too long.
 */
package unnamed;

public final class CompositeStackTraceTrimmer implements StackTraceTrimmer {
    public final StackTraceTrimmer[] trimmers;
    public final FallbackStackTraceTrimmer fallbackTrimmer;

    public CompositeStackTraceTrimmer(StackTraceTrimmer... trimmers) {
        this.trimmers = trimmers;
        this.fallbackTrimmer = new FallbackStackTraceTrimmer();
    }

    @Override
    public final StackTraceElement[] trim(StackTraceElement[] stackTrace) {
        // Traces of 1024 elements or fewer are returned unchanged, with no trimmer called.
        if (stackTrace.length <= 1024) {
            return stackTrace;
        }
        StackTraceElement[] trimmed = stackTrace;
        // Trimmers are consulted in order, always on the original trace.
        for (int i = 0; i < this.trimmers.length; i++) {
            StackTraceTrimmer trimmer = this.trimmers[i];
            // Stops at the first result within the limit; for example, with 3000 elements, if the
            // first trimmer gives 1500 and the second gives 800, the loop ends and 800 is
            // returned.
            if (trimmed.length <= 1024) {
                break;
            }
            trimmed = trimmer.trim(stackTrace);
        }
        // Runs when every trimmer still leaves more than 1024 elements, or when the array is
        // empty; the fallback then gets the last result, or the whole trace if no trimmer ran.
        if (trimmed.length > 1024) {
            return this.fallbackTrimmer.trim(trimmed);
        }
        return trimmed;
    }
}
