/*
 * Runs one of two deferred actions chosen by kind. Kind 0 takes a finished loading state and a
 * game fragment, copies the server's bet settings into the fragment, builds indexed chips from the
 * chip values and launches a coroutine on the fragment's state holder to publish the chips with
 * the min, max and default amounts. Any other kind logs a placeBet event for a bet id against the
 * fragment's game. Both kinds return Unit.
 */
package unnamed;

import com.velravio.commons.remote.model.HTTPResponse;
import com.velravio.commons.remote.model.LoadingState;
import com.velravio.spindabottle.remote.models.DetailResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * source and payload are untyped and cast per kind, so a kind paired with the wrong objects fails
 * with ClassCastException on invoke.
 */
public final class BetChipsLoader implements Function0 {
    public final int kind;
    public final Object source;
    public final Object payload;

    public BetChipsLoader(final int kind, final Object source, final Object payload) {
        this.kind = kind;
        this.source = source;
        this.payload = payload;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0: {
                final LoadingState loadingState = (LoadingState) this.source;
                final AnimatedFragment animatedFragment = (AnimatedGameFragment) this.payload;
                final HTTPResponse response = (HTTPResponse) loadingState.getData();
                // A missing response or missing response data skips every update, leaving the
                // fragment's previous chips and amounts in place.
                if (response != null) {
                    final DetailResponse detailResponse = (DetailResponse) response.getData();
                    if (detailResponse != null) {
                        final ArrayList<BetChips2> betChips = animatedFragment.betChips;
                        animatedFragment.defaultAmount = detailResponse.getDefaultAmount();
                        // The default amount is pushed into the state only when the current bet
                        // amount is exactly 0.0, so an amount the user already holds is not
                        // overwritten.
                        if (((Number) animatedFragment.getStateHolder().betAmountState.value.getValue()).doubleValue() == 0.0) {
                            final FruitStateHolder amountHolder = animatedFragment.getStateHolder();
                            final Double amount = detailResponse.getDefaultAmount();
                            amountHolder.amountFlow.updateState(null, amount);
                        }
                        animatedFragment.betChipList = detailResponse.getBetChipList();
                        // Reverses the chip list in place. Chips are built in this reversed order
                        // and reversed back at the publish step, so for response values 1, 5, 10
                        // the list here is 10, 5, 1 and the published chips are 1, 5, 10.
                        Collections.reverse(animatedFragment.betChipList);
                        detailResponse.getMinAmount();
                        detailResponse.getMaxAmount();
                        final ChipIndexHelper chipIndexHelper = new ChipIndexHelper();
                        // Clearing first makes a repeated load replace the chips instead of
                        // appending a second set.
                        betChips.clear();
                        final Iterator<Double> iterator = (Iterator<Double>) animatedFragment.betChipList.iterator();
                        while (iterator.hasNext()) {
                            final double doubleValue = iterator.next();
                            // Maps the chip value to a key and the key to an index. When either
                            // lookup misses, n is null and currentIndex keeps its previous value,
                            // so an unknown value takes the index of the chip built just before
                            // it.
                            final Integer n = (Integer) chipIndexHelper.keyToIndex.get(chipIndexHelper.valueToKey.get(doubleValue));
                            if (n != null) {
                                chipIndexHelper.currentIndex = n;
                            }
                            betChips.add(new BetChips2(chipIndexHelper.currentIndex, doubleValue));
                        }
                        final FruitStateHolder stateHolder = animatedFragment.getStateHolder();
                        final FlowSlotUpdate updateActions = kotlinx.collections.immutable.ExtensionsKt.toPersistentList(CollectionsKt.reversed(betChips));
                        final double minAmount = detailResponse.getMinAmount();
                        final double maxAmount = detailResponse.getMaxAmount();
                        final double defaultAmount = detailResponse.getDefaultAmount();
                        // The launch runs on the state holder's view-model scope, handing the
                        // coroutine the published chip list and the three amounts read from the
                        // response.
                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(stateHolder), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BetChipsLambda(stateHolder, updateActions, minAmount, maxAmount, defaultAmount, null));
                    }
                }
                return Unit.INSTANCE;
            }

            // Any kind other than 0 takes this branch; payload must be the bet id string.
            default: {
                final GameFragment gameFragment = (GameFragment) this.source;
                final String betId = (String) this.payload;
                BetEventLogger.logEvent(gameFragment.getBetContext(), gameFragment.gameId, "placeBet", betId);
                return Unit.INSTANCE;
            }
        }
    }
}
