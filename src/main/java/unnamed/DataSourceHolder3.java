/*
 * PlayerControls contract that also exposes a count, a HolderStatus and a settable HolderCallback.
 */
package unnamed;

public interface DataSourceHolder3 extends PlayerControls {
    void setCallback(HolderCallback callback);

    int getCount();

    HolderStatus getStatus();
}
