package unnamed;

import kotlin.Unit;

public abstract class SignalViewModel<A, B> extends AbstractEventBase<A, B> {

    /**
     * Each posted value is a Unit signal wrapped in Result2, so observers get no payload.
     */
    public final MutableLiveData<Result2<Unit>> unitEvents = new MutableLiveData<>();
}
