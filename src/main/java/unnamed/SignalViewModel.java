package unnamed;

import com.dorrimex.android.common.network.data.Results;
import kotlin.Unit;

public abstract class SignalViewModel<A, B> extends AbstractEventBase<A, B> {

    /**
     * Each posted value is a Unit signal wrapped in Results, so observers get no payload.
     */
    public final androidx.lifecycle.MutableLiveData<Results<Unit>> unitEvents = new androidx.lifecycle.MutableLiveData<>();
}
