/*
 * The two kinds of content an item can be: an article or a video.
 */
package unnamed;

public enum ContentType {
    ARTICLE,
    VIDEO;

    ContentType() {}
}
