/*
 * Turns a media3 Format into a label string.
 */
package unnamed;

public interface FormatLabeler {
    String getLabel(androidx.media3.common.Format format);
}
