/*
 * Holds the log tag for the input merger, built once with WorkLogger's prefix when the class
 * loads.
 */
package unnamed;

public final class WorkTags {
    public static final String inputMergerTag = WorkLogger.tagWithPrefix("InputMerger");

}
