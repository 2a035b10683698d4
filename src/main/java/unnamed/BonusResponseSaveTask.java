/*
 * Serializes the captured BonusResponse to JSON with the serializer from ServiceLocator2 and hands
 * the string to the store's save method, as a Runnable whose work happens only when run is called.
 */
package unnamed;

import com.elnetia.plugin.realsports.data.BonusResponse;

public final class BonusResponseSaveTask implements Runnable {

    // ============ Instance Variables ================
    public final BonusResponseStore target;
    public final BonusResponse response;

    // ============ Constructors ================
    public BonusResponseSaveTask(BonusResponseStore store, BonusResponse response) {
        this.target = store;
        this.response = response;
    }

    // ============ Public Methods ================
    @Override
    public final void run() {
        BonusResponse response = this.response;
        String json = ServiceLocator2.INSTANCE.getJsonSerializer().toJson(response);
        // Fails with NullPointerException before saving if the serializer returned null.
        json.getClass();
        target.save(json);
    }
}
