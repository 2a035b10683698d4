/*
 * Single-method callback that receives a FragmentHost2 instance.
 */
package unnamed;

public interface ResultCallback21 {
    void onResult(FragmentHost2 host);
}
