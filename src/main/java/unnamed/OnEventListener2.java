/*
 * Callback interface whose one method receives a ShareBookingCodeFragment.
 */
package unnamed;

public interface OnEventListener2 {
    void onEvent(ShareBookingCodeFragment fragment);
}
