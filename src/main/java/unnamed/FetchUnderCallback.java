/*
 * Packs two unrelated single-argument callbacks into one class, with classId choosing between
 * them. Case 0 takes a loading state and, only on success with non-null nested data, stores the
 * returned map in a FetchUnderStore and applies it. Any other classId wraps the incoming
 * PenaltyState in an UpdateState action and passes it to a receiver function. Both paths return
 * Unit.
 */
package unnamed;

import com.velravio.commons.remote.model.HTTPResponse;
import com.velravio.commons.remote.model.LoadingState;
import com.velravio.commons.remote.model.Status;
import com.velravio.sportyherov2.remote.models.FetchUnderResponse;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FetchUnderCallback implements Function1 {
    // Selects which of the two callbacks sharing this class runs.
    public final int classId;
    /**
     * Its runtime type must match classId: a FetchUnderStore for 0 and a Function1 otherwise, or
     * the cast in invoke fails.
     */
    public final Object receiver;

    public FetchUnderCallback(Object key, int i) {
        this.classId = i;
        this.receiver = key;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit;
        switch (this.classId) {
            case 0:
                FetchUnderStore fetchUnderStore = (FetchUnderStore) this.receiver;
                LoadingState state = (LoadingState) value;
                // A null state or any status other than SUCCESS returns Unit without touching the
                // store.
                if ((state != null ? state.getStatus() : null) == Status.SUCCESS) {
                    HTTPResponse entityData = (HTTPResponse) state.getData();
                    if (entityData != null) {
                        FetchUnderResponse response = (FetchUnderResponse) entityData.getData();
                        if (response != null) {
                            HashMap<Double, Double> underData = response.getData();
                            // The store's data is replaced only when every level (response, body
                            // and map) is non-null; otherwise the previous map stays. applyData
                            // runs after the assignment, so it sees the new map.
                            if (underData != null) {
                                fetchUnderStore.underData = underData;
                                fetchUnderStore.applyData();
                            }
                        }
                    }
                    unit = Unit.INSTANCE;
                } else {
                    unit = Unit.INSTANCE;
                }
                return unit;
            // Any classId other than 0 takes this path.
            default:
                ((Function1) this.receiver).invoke(
                        new com.elnetia.android.instantwin.presentation.penalty.PenaltyContract.Action.UpdateState((PenaltyState) value));
                return Unit.INSTANCE;
        }
    }
}
