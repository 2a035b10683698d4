/*
 * Runs one of two actions, chosen by kind, when it is invoked as a no-argument function. Kind 0
 * sends the argument into a channel target. Any other kind treats the target as the fragment and
 * the argument as the fruit that was hit. It marks the fruit state as collided and places a bet
 * through the view model when the fruit has an id. It then reports two analytics events while the
 * fragment's binding exists, and detaches every listener from the fruit's path animator. Both
 * branches return Unit.
 */
package unnamed;

import com.velravio.commons.utils.Analytics;
import android.animation.Animator;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.velravio.commons.VelraVioManager;
import com.velravio.commons.models.GPSData;
import com.velravio.commons.models.GiftItem;
import com.velravio.commons.remote.model.LoadingState;
import com.velravio.commons.remote.model.Status;
import com.velravio.commons.utils.CasinoLogger;
import com.velravio.commons.utils.GPSProvider;
import com.velravio.commons.views.GameMainActivity;
import com.velravio.fruithunt.network.models.FHPlaceBetRequest;
import com.velravio.fruithunt.network.models.FruitItem;
import com.velravio.fruithunt.utils.objects.FruitMap;
import com.velravio.lobby.remote.models.GameDetails;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionFunction9 implements Function0 {
    /**
     * Selects the branch in invoke. 0 sends on the channel; any other value runs the bet flow.
     */
    public final int kind;
    /**
     * Cast by invoke according to kind: a BufferedChannel2 when kind is 0, otherwise an
     * AnimatedFragment.
     */
    public final Object target;
    /**
     * The value to send when kind is 0, otherwise the FruitMap that was hit.
     */
    public final Object argument;

    public ActionFunction9(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    ((BufferedChannel2) target).send(argument);
                    return Unit.INSTANCE;
                }
            default:
                {
                    AnimatedFragment animatedFragment = (AnimatedFragment) target;
                    FruitMap target2 = (FruitMap) argument;
                    FruitStateHolder aViewModel = animatedFragment.getViewModel();
                    // The chip value is read here and becomes the bet amount when no gift is
                    // selected.
                    final Double value = (Double) animatedFragment.getViewModel().chipValue.state.getValue();
                    final boolean shouldAutoCashOut = animatedFragment.autoCashOut;
                    final FragmentActivity activity = animatedFragment.getActivity();
                    GameMainActivity gameActivity;
                    // Only a GameMainActivity exposes a GPS provider. Any other host, or a null
                    // activity when the fragment is detached, leaves gpsData null, and the bet is
                    // then built without location.
                    if (activity instanceof GameMainActivity) {
                        gameActivity = (GameMainActivity) activity;
                    } else {
                        gameActivity = null;
                    }
                    GPSProvider gpsProvider;
                    if (gameActivity != null) {
                        gpsProvider = gameActivity.gpsProvider;
                    } else {
                        gpsProvider = null;
                    }
                    final GPSData gpsData = gpsProvider != null ? gpsProvider.requestGPSData() : null;
                    final androidx.compose.runtime.MutableState fruitStateValue = aViewModel.fruitState;
                    final FruitState collided = FruitState.COLLIDED;
                    // getClass() throws NullPointerException if the state holder is null, before
                    // any update is made.
                    fruitStateValue.getClass();
                    // The collided state and the selected fruit are written before the bet is
                    // built, so both are set even when no bet is placed.
                    fruitStateValue.updateState(null, collided);
                    final androidx.compose.runtime.MutableState fruitMapValue = aViewModel.selectedFruit;
                    fruitMapValue.getClass();
                    fruitMapValue.updateState(null, target2);
                    final FruitItem.FruitRecord fruitItem = target2.getFruitItem();
                    Long id;
                    if (fruitItem != null) {
                        id = fruitItem.getId();
                    } else {
                        id = null;
                    }
                    // A bet is placed only when the fruit carries an item with an id. Otherwise
                    // the code goes straight to analytics and animator cleanup. With a gift
                    // selected, the amount is giftAmount and giftId is that gift's id. With no
                    // gift, the amount is the chip value (for example 2.0) and giftId is null.
                    // giftAmount is always passed as its own argument as well.
                    if (id != null) {
                        GiftItem selectedGift = aViewModel.selectedGift;
                        Double betAmount;
                        if (selectedGift != null) {
                            betAmount = aViewModel.giftAmount;
                        } else {
                            betAmount = value;
                        }
                        Long giftId;
                        if (selectedGift != null) {
                            giftId = selectedGift.getGiftId();
                        } else {
                            giftId = null;
                        }
                        final FHPlaceBetRequest betBody = new FHPlaceBetRequest(aViewModel.roundId, id, betAmount, giftId, aViewModel.giftAmount, shouldAutoCashOut, gpsData);
                        // A running loading state is posted before the coroutine starts, so
                        // observers see the bet as in flight while PlaceBetLambda runs in the view
                        // model's scope.
                        aViewModel.placeBetState.postValue(new LoadingState<>(Status.RUNNING, null, null, null, null, 30, null));
                        // launch returns at once, so the analytics below run without waiting for
                        // the bet result.
                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(aViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PlaceBetLambda(aViewModel, betBody, null));
                    }
                    // Analytics are sent only while the fragment's binding is non-null. The chip
                    // value is read again from the view model here.
                    if (animatedFragment.binding != null) {
                        final double doubleValue = ((Number) animatedFragment.getViewModel().chipValue.state.getValue()).doubleValue();
                        final int intValue = ((Number) animatedFragment.getViewModel().aimPosition.getValue()).intValue();
                        final SharedPreferences preferences = animatedFragment.preferences;
                        boolean fixedCoeffEnabled;
                        // A missing preferences object counts as the fixed-coefficient option
                        // being off.
                        if (preferences != null) {
                            fixedCoeffEnabled = preferences.getBoolean("FIXED_CO_EFF", false);
                        } else {
                            fixedCoeffEnabled = false;
                        }
                        final Bundle bundle = new Bundle();
                        // All three values are sent as strings. A chip value of 2.5, aim position
                        // 3 and the flag off give "2.5", "3" and "false".
                        bundle.putString("chipvalue", String.valueOf(doubleValue));
                        bundle.putString("aimPosition", String.valueOf(intValue));
                        bundle.putString("fixedCoeffEnabled", String.valueOf(fixedCoeffEnabled));
                        Analytics.sendEvent("BetPlaced", bundle);
                    }
                    // The binding is checked again before the casino event. gameName is null when
                    // no game details are set.
                    if (animatedFragment.binding != null) {
                        final GameDetails gameDetails = animatedFragment.gameDetails;
                        String gameName;
                        if (gameDetails != null) {
                            gameName = gameDetails.getName();
                        } else {
                            gameName = null;
                        }
                        CasinoLogger.INSTANCE.logEventToCasino("BetPlaced", androidx.core.os.BundleKt.bundleOf(new Pair<>("gameName", gameName)));
                    }
                    final Animator pathMover = target2.getPathMover();
                    // Removing the listeners means the fruit's path animator no longer calls them
                    // after the hit. A fruit without an animator is skipped.
                    if (pathMover != null) {
                        pathMover.removeAllListeners();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
