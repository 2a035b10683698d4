/*
 * Exception for a failed prerequisite load. The message is "Failed to load " plus the source's
 * label, the cause is chained, and the source stays readable by handlers.
 */
package unnamed;

public final class FailedToLoadException extends Exception {

    // =================== Instance Variables ====================
    public final PrerequisiteType source;

    // =================== Public Methods ====================
    public FailedToLoadException(PrerequisiteType source, Throwable throwable) {
        super(
                "Failed to load ".concat(source.label),
                throwable
        );
        this.source = source;
    }
}
