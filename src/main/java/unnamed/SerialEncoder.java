/*
 * Interface that exposes a value mapper, a list of keyframes and whether more remain.
 */
package unnamed;

import java.util.List;

public interface SerialEncoder<K, A> {
    ValueMapper<K, A> getPagingState();

    List<Keyframe<K>> getKeys();

    boolean hasMore();
}
