package unnamed;

/**
 * SportyFeedState implementation that ignores its arguments and returns a new SportyFeedItem.
 */
public final class ObjectFactory implements SportyFeedState {


    @Override
    public SportyFeedItem create(int value, String text, boolean flag) {
        // Every call returns a new, separate SportyFeedItem.
        return new SportyFeedItem();
    }
}
