package managers;

import com.dorrimex.fantasy.api.data.Room;
import com.elnetia.android.data.BaseResponse;

import core.EventStore;
import network.ApiCallback;

/**
 * The backend's answer to joining a contest, told to the join screen as a status: "success" with
 * the room joined; a refusal by its bizCode: "login_required" (the app's invalid token),
 * "balance_not_enough" (the app's code for it), "full", "duplicated" and "unavailable" (the codes
 * below, which the code does not fix: chosen here), any other "server_fail"; no answer
 * "server_fail" too.
 */
public class JoinContestCallback extends ApiCallback<Room> {
    public static final int CONTEST_FULL = 73001;
    public static final int CONTEST_DUPLICATED = 73002;
    public static final int CONTEST_UNAVAILABLE = 73003;

    public final EventStore eventStore;
    private final EventStore.JoinCallback listener;

    public JoinContestCallback(EventStore eventStore, EventStore.JoinCallback listener) {
        super(null);
        this.eventStore = eventStore;
        this.listener = listener;
    }

    @Override
    public void onSuccess(Room room) {
        listener.onResult("success", null, room, 0);
    }

    @Override
    public void onFailure(BaseResponse response) {
        super.onFailure(response);
        String status;
        switch (response.bizCode) {
            case BaseResponse.BizCode.INVALID_TOKEN:
                status = "login_required";
                break;
            case BaseResponse.BizCode.BALANCE_NOT_ENOUGH:
                status = "balance_not_enough";
                break;
            case CONTEST_FULL:
                status = "full";
                break;
            case CONTEST_DUPLICATED:
                status = "duplicated";
                break;
            case CONTEST_UNAVAILABLE:
                status = "unavailable";
                break;
            default:
                status = "server_fail";
                break;
        }
        listener.onResult(status, response.message, null, response.bizCode);
    }

    @Override
    public void onError(Throwable t) {
        listener.onResult("server_fail", t.getMessage(), null, getErrorCode());
    }
}
