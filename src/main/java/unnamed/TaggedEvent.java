/*
 * BaseEvent that also exposes a string tag through getTag.
 */
package unnamed;

public interface TaggedEvent extends BaseEvent {
    String getTag();
}
