/*
 * One Function1 with three behaviours chosen by mode, each casting target and the argument to its
 * own types. Mode 0 takes a task-parameter map and emits a RAIN_CLAIM socket event for the rain id
 * in its ClaimRainRequest. Mode 1 wraps a new text-field value in ScreenAction.TextChanged and
 * passes it to a callback. Any other mode applies the selected bet type, then updates the hero
 * coordinator. A target of the wrong type for its mode fails with ClassCastException.
 */
package unnamed;

import com.velravio.chat.remote.models.ClaimRainRequest;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MultiActionHandler5 implements Function1 {
    public final Object target;
    public final int mode;

    public MultiActionHandler5(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int handleMode = this.mode;
        switch (handleMode) {
            case 0: {
                Map taskParamsMap = (Map) obj;
                BaseGameFragment this$0 = (BaseGameFragment) target;
                // A null or empty map does nothing; a missing requestModel, or one that is not a
                // ClaimRainRequest, gives an empty id and also returns without emitting.
                if (!(taskParamsMap == null || taskParamsMap.isEmpty())) {
                    Object orderRequestModel = taskParamsMap.get("requestModel");
                    ClaimRainRequest request = orderRequestModel instanceof ClaimRainRequest
                            ? (ClaimRainRequest) orderRequestModel
                            : null;
                    String agentId = request != null ? String.valueOf(request.getRainId()) : "";
                    if (agentId.length() == 0) {
                        return Unit.INSTANCE;
                    }
                    RainViewModel homeRainViewModel = this$0.getRainViewModel();
                    // Example: rain id 42 gives the payload { "rainId": "42" }, with the id quoted
                    // as a string.
                    String paramSerialized = "{ \"rainId\": \"" + agentId + "\" }";
                    homeRainViewModel.getClass();
                    SocketManager socketManager = homeRainViewModel.socketManager;
                    SocketEventType eventType = SocketEventType.RAIN_CLAIM;
                    SocketManager.emit(
                            socketManager,
                            eventType,
                            SocketEventHeaders.create(homeRainViewModel.socketConfig, eventType, null, 6),
                            paramSerialized
                    );
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Function1 historyHandler = (Function1) target;
                androidx.compose.ui.text.input.TextFieldValue textFieldValueState2 = (androidx.compose.ui.text.input.TextFieldValue) obj;
                textFieldValueState2.getClass();
                historyHandler.invoke(new ScreenAction.TextChanged(textFieldValueState2));
                return Unit.INSTANCE;
            }
            default: {
                ZutoriumSettlementHandler handler = (ZutoriumSettlementHandler) target;
                BetType2 betType = (BetType2) obj;
                betType.getClass();
                // currentSelection() is read within this same call, before the coordinator update.
                handler.onBetTypeSelected(betType, handler.currentSelection());
                BetRoundState coordinator = handler.heroCoordinator;
                // When no coordinator is set, the bet type is still applied.
                if (coordinator != null) {
                    coordinator.update();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
