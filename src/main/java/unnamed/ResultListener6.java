package unnamed;

/**
 * Callback contract in which implementations receive each ResultEvent through onEvent.
 */
public interface ResultListener6 {
    void onEvent(ResultEvent event);
}
