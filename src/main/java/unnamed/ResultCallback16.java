/*
 * Callback that receives each ResultEvent through a single onEvent method.
 */
package unnamed;

public interface ResultCallback16 {

    void onEvent(ResultEvent event);
}
