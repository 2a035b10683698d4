/*
 * One callback type that dispatches on kind. Kind 0 handles an incoming STOMP message for a
 * StompSession. Kind 1 wraps entered text in TicketDetailAction.ValueEntered for a Function1. Kind
 * 2 reacts to a gift loading state for a GameFragment. Any other kind sets a graphics layer's
 * alpha from a State. The owner must have the type its kind expects, and every branch returns
 * Unit.
 */
package unnamed;

import ua.naiksoftware.stomp.dto.StompMessage;

import com.elnetia.android.instantwin.presentation.ticketdetail.TicketDetailAction;
import com.velravio.commons.models.GiftItem;
import com.velravio.commons.models.PromotionGiftsResponse;
import com.velravio.commons.remote.model.HTTPResponse;
import com.velravio.commons.remote.model.LoadingState;
import com.velravio.commons.remote.model.Status;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ua.naiksoftware.stomp.StompClient;

public final class MultiActionHandler3 implements Function1 {
    public final int kind;
    public final Object owner;

    public MultiActionHandler3(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object value) {
        int i = this.kind;
        Object obj = this.owner;
        switch (i) {
            case 0:
                StompSession stompSession = (StompSession) obj;
                StompMessage pair = (StompMessage) value;
                // With disconnectOnUpdate set, the client is disconnected only if it exists and is
                // still connected. The payload is emitted either way.
                if (stompSession.disconnectOnUpdate) {
                    StompClient stompClient = stompSession.stompClient;
                    if (stompClient != null && stompClient.isConnected()) {
                        stompClient.disconnect();
                    }
                }
                // Every delivered message resets retryCount to 0, so counting starts over after
                // any successful message.
                stompSession.retryCount = 0;
                stompSession.updates.emit(pair.getPayload());
                break;
            case 1:
                Function1 function1 = (Function1) obj;
                String str = (String) value;
                str.getClass();
                function1.invoke(new TicketDetailAction.ValueEntered(str));
                break;
            case 2:
                GameFragment gameFragment = (GameFragment) obj;
                LoadingState<HTTPResponse<PromotionGiftsResponse>> state = (LoadingState) value;
                Status status = state.getStatus();
                int i2 = GameFragment.b.$SwitchMap$unnamed$eu20$a[status.ordinal()];
                // Switch-map result 1 handles loaded data and result 3 only stops the progress
                // meter. Any other result changes nothing.
                if (i2 != 1) {
                    if (i2 == 3 && gameFragment.binding != null) {
                        gameFragment.binding.progressMeter.finish();
                    }
                } else {
                    // giftsLoaded is set even when the response carries no data, so promotionGifts
                    // can become null here.
                    gameFragment.giftsLoaded = true;
                    HTTPResponse<PromotionGiftsResponse> data = state.getData();
                    gameFragment.promotionGifts = data != null ? data.getData() : null;
                    if (gameFragment.binding != null) {
                        gameFragment.binding.progressMeter.finish();
                    }
                    if (gameFragment.promotionGifts != null) {
                        // A non-null entity list is stored as giftItems by the cast inside the
                        // condition below. Gifts show only if that list is non-empty, the binding
                        // exists and all three bet containers report round id 0.
                        List<GiftItem> entityList = gameFragment.promotionGifts.getEntityList();
                        // Only show the gifts while no bet round is running
                        if (!(entityList == null || (gameFragment.giftItems = (ArrayList) entityList).size() <= 0 || gameFragment.binding == null || gameFragment.binding.rightBetContainer.getFbgRoundId() != 0 || gameFragment.binding == null || gameFragment.binding.leftBetContainer.getFbgRoundId() != 0 || gameFragment.binding == null || gameFragment.binding.betContainer.getFbgRoundId() != 0)) {
                            gameFragment.showPromotionGifts();
                        }
                    }
                }
                break;
            default:
                androidx.compose.runtime.State state2 = (androidx.compose.runtime.State) obj;
                androidx.compose.ui.graphics.GraphicsLayerScope layerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) value;
                layerScope.getClass();
                // Alpha is read from the State at each layer update. For example, a State holding
                // 0.5 draws the layer at half opacity.
                layerScope.setAlpha(((Number) state2.getValue()).floatValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
