package unnamed;

import com.velravio.pocketrocket.model.request.CashoutLayoutForChat;

/**
 * Process-wide event channels held in static fields, so every reader and writer shares the same
 * instance of each channel.
 */
public final class EventChannels {

    public static final EventLiveData<Boolean> visibilityFlag = new EventLiveData<>();
    public static final EventLiveData<Boolean> loadingFlag = new EventLiveData<>();
    public static final EventLiveData<Boolean> refreshFlag = new EventLiveData<>();
    /**
     * Unlike the three Boolean flags, this channel carries a chat cashout layout.
     */
    public static final EventLiveData<CashoutLayoutForChat> cashoutFlow = new EventLiveData<>();

}
