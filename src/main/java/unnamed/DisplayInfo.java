/*
 * Read-only contract that exposes a style, attributes and an integer position.
 */
package unnamed;

public interface DisplayInfo {
    SpanContext getStyle();

    TaskRunnable getAttributes();

    int getPosition();
}
