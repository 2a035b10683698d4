/*
 * One Function1 class holds three unrelated behaviours, chosen by the kind set at construction.
 * Kind 0 maps a chat loading state onto the chat view model's rain detail live data. Kind 1 runs a
 * captured callback. Any other kind applies a drag delta to an offset, keeps the offset between
 * zero and a limit, and returns the delta actually applied.
 */
package unnamed;

import com.velravio.chat.remote.models.RainDetailInfoResponse;
import com.velravio.commons.remote.model.HTTPResponse;
import com.velravio.commons.remote.model.LoadingStateChat;
import com.velravio.commons.remote.model.StatusChat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RainDetailLambda implements Function1 {
    public final int kind;
    public final Object captured;

    public RainDetailLambda(Object obj, int kind) {
        this.kind = kind;
        this.captured = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object obj2 = this.captured;
        switch (kind) {
            case 0: {
                BaseGameFragment fragment = (BaseGameFragment) obj2;
                LoadingStateChat chat = (LoadingStateChat) obj;
                ChatViewModel viewModel = fragment.getChatViewModel();
                androidx.lifecycle.MutableLiveData rainDetail = viewModel.rainDetail;
                StatusChat status = chat != null ? chat.getStatus() : null;
                int mapped;
                // A null state or null status maps to -1, which matches neither branch below, so
                // nothing is posted.
                if (status == null) {
                    mapped = -1;
                } else {
                    // The switch map turns the status ordinal into a branch number: 1 posts the
                    // response data, 2 posts null, and other values post nothing.
                    mapped = ChatViewModel.WhenMappings.$SwitchMap$com$velravio$commons$remote$model$StatusChat[status.ordinal()];
                }
                if (mapped == 1) {
                    HTTPResponse data = (HTTPResponse) chat.getData();
                    // A null wrapper also results in posting null.
                    RainDetailInfoResponse response = data != null ? (RainDetailInfoResponse) data.getData() : null;
                    // postValue hands the value to the main thread, so this may run on any thread.
                    rainDetail.postValue(response);
                } else if (mapped == 2) {
                    rainDetail.postValue(null);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ActionCallback callback = (ActionCallback) obj2;
                // The argument is ignored for this kind.
                callback.invoke();
                return Unit.INSTANCE;
            }
            default: {
                DragOffsetState state = (DragOffsetState) obj2;
                float delta = (Float) obj;
                MutableFloatValue offset = (MutableFloatValue) state.offset;
                float target = offset.getFloatValue() + delta;
                MutableFloatValue limit = (MutableFloatValue) state.limit;
                // Clamp the applied delta so the offset stays within [0, limit].
                if (target > limit.getFloatValue()) {
                    delta = limit.getFloatValue() - offset.getFloatValue();
                } else if (target < 0.0F) {
                    delta = -offset.getFloatValue();
                }
                offset.setFloatValue(offset.getFloatValue() + delta);
                // Example: offset 8, limit 10 and delta 5 give target 13, so delta becomes 2, the
                // offset ends at 10 and 2 is returned. Offset 3 with delta -5 gives target -2, so
                // delta becomes -3 and the offset ends at 0.
                return delta;
            }
        }
    }

}
