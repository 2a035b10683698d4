/*
 * Returns a request callback per level, and each callback carries an enabled flag that starts as
 * false.
 */
package unnamed;

public interface RequestProvider2 {

    public abstract class Callback2 {
        public boolean enabled = false;

        public abstract void onRequest(String token, SortOrders order);
    }

    Callback2 request(int level);
}
