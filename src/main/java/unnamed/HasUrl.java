/*
 * A type that can report a URL as a string.
 */
package unnamed;

public interface HasUrl {
    String getUrl();
}
