/*
 * Callback receiving a FragmentActivity when a fragment attaches.
 */
package unnamed;

public interface FragmentAttachListener {

    void onFragmentAttached(androidx.fragment.app.FragmentActivity fragment);
}
