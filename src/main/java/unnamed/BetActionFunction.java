/*
 * One Function2 class serves three unrelated callbacks, picked by the int given to the
 * constructor, while the two Object fields hold whatever that callback captured. Case 0 forwards
 * its two string arguments plus a captured string to a three-string callback. Case 1 applies a
 * chosen bet to the bet view models and then places it, queues it or marks the bet inactive. The
 * default case is a Compose lambda that draws a banner card when a banner state was captured and
 * draws nothing otherwise.
 */
package unnamed;

import com.velravio.crash.modals.BetData;
import com.velravio.crash.models.bet.BetContainerState;
import com.velravio.crash.remote.models.MultiplierResponse;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BetActionFunction implements Function2 {
    /**
     * Selects the branch in invoke: 0, 1, or any other value for the banner; the types that b and
     * c must hold depend on that choice, and a mismatch fails with ClassCastException.
     */
    public final int a;
    public final Object b;
    public final Object c;

    public BetActionFunction(int i, Object obj, Object obj2) {
        this.a = i;
        this.b = obj;
        this.c = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj4 = this.c;
        Object obj5 = this.b;
        switch (this.a) {
            case 0:
                final TripleStringCallback tripleStringCallback = (TripleStringCallback)obj5;
                final String str = (String)obj4;
                // The captured string goes in the middle, between the first and second call
                // arguments.
                tripleStringCallback.invoke((String)obj, str, (String)obj2);
                return Unit.INSTANCE;
            case 1:
                BetData betData = (BetData)obj;
                boolean booleanValue = (Boolean)obj2;
                BaseViewModel4 baseViewModel4 = (BaseViewModel4)obj5;
                final BetContainerState betContainerState = (BetContainerState)obj4;
                // A null bet fails here with NullPointerException before any view model state is
                // changed.
                betData.getClass();
                ((MutableValueImpl) baseViewModel4.getGameViewModel().betData).setValue(betData);
                ((BetContainerState) baseViewModel4.getBetContainerViewModel().state.getValue()).setBetData(betData);
                // The boolean argument decides whether the bet becomes active; on both paths the
                // controls are re-enabled and loading is cleared at the end.
                if (booleanValue) {
                    baseViewModel4.getBetControlsViewModel().setControlsEnabled(true);
                    baseViewModel4.getBetContainerViewModel().setBetActive(true);
                    // A bet that is already placed is left alone; otherwise it is sent at once
                    // while the round is waiting, or queued for later.
                    if (!betContainerState.getBetPlaced()) {
                        if (baseViewModel4.isRoundWaiting) {
                            ((BetContainerState) baseViewModel4.getBetContainerViewModel().state.getValue()).setBetData(betData);
                            final MultiplierResponse c0 = baseViewModel4.multiplierResponse;
                            String messageType;
                            if (c0 == null) {
                                messageType = null;
                            }
                            else {
                                messageType = c0.getMessageType();
                            }
                            // A missing response or a missing message type is passed on as an
                            // empty string.
                            if (messageType == null) {
                                messageType = "";
                            }
                            // Places the bet as MANUAL with 0 in the fifth argument; mask 256 sets
                            // bit 8, so the ninth parameter, passed as null here, takes its
                            // declared default.
                            GameViewModel.placeBet$default(baseViewModel4.getGameViewModel(), betData, baseViewModel4.gameCode, baseViewModel4.roundInfo, baseViewModel4.betIndex, 0, "MANUAL", new ActionThunk8(baseViewModel4, 1), new CallbackDispatcher2(baseViewModel4, 1), null, baseViewModel4.autoCashout, messageType, 256);
                        }
                        else {
                            baseViewModel4.queueBet(baseViewModel4.getBetContainerViewModel(), betData, null);
                        }
                    }
                }
                else {
                    baseViewModel4.getBetContainerViewModel().setBetActive(false);
                }
                // Runs on both outcomes, so this callback always leaves the counter at 0 and the
                // loading flag false.
                baseViewModel4.getBetControlsViewModel().setControlsEnabled(true);
                baseViewModel4.getBetControlsViewModel().setCounter(0);
                baseViewModel4.betLoading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                BannerState bannerState = (BannerState)obj5;
                BannerConfig bannerConfig = (BannerConfig)obj4;
                Composer composer = (Composer)obj;
                int n = (int)obj2;
                // Compose skip check: the body is skipped only when the low two bits of the
                // changed flags equal 2 and the composer allows skipping; for example, flags 6
                // give 6 & 3 = 2.
                if (((n & 0x3) != 0x2 || !composer.getSkipping())) {
                    if (bannerState != null) {
                        composer.startReplaceGroup(-676018802);
                        // The card content is a remembered composable lambda that draws from the
                        // captured banner state and config.
                        BannerCard.render(null, null, null, false, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1965770480, true, new BannerContentLambda(1, bannerState, bannerConfig), composer, 54), composer, 24576, 15);
                        composer.endReplaceGroup();
                    }
                    else {
                        // With no banner state, an empty replace group still keeps the group
                        // structure the same shape.
                        composer.startReplaceGroup(-675752605);
                        composer.endReplaceGroup();
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
