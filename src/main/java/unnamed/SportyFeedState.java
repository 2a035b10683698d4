/*
 * Factory interface that builds a FeedState from an index, a string and a flag.
 */
package unnamed;

public interface SportyFeedState {
   FeedState create(int index, String value, boolean flag);
}
