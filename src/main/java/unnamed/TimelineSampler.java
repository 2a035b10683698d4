/*
 * Callback for one racer that records the racer's vertical position in the shared pointer state
 * and widens a settlement band kept in two float states. The band start holds the smallest top
 * seen and the band end the largest top plus size value, so several racers passing through it one
 * after another spread the band to cover all of them.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TimelineSampler implements Function1 {
    public final androidx.compose.runtime.MutableState $pointerState$delegate;
    public final RacingSettlementRacerState $state;
    public final androidx.compose.runtime.MutableFloatState $settlementStart$delegate;
    public final androidx.compose.runtime.MutableFloatState $settlementEnd$delegate;

    public TimelineSampler(androidx.compose.runtime.MutableState mutableState, RacingSettlementRacerState racingSettlementRacerState, androidx.compose.runtime.MutableFloatState instantRacingHandler, androidx.compose.runtime.MutableFloatState instantRacingHandler2) {
        this.$pointerState$delegate = mutableState;
        this.$state = racingSettlementRacerState;
        this.$settlementStart$delegate = instantRacingHandler;
        this.$settlementEnd$delegate = instantRacingHandler2;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope2 drawScope2 = (DrawScope2) obj;
        drawScope2.getClass();
        // the low 32 bits of the packed position hold the vertical coordinate
        float top = Float.intBitsToFloat((int) (NodeCoordinatorProvider.positionInRoot(drawScope2) & 0xffffffffL));
        androidx.compose.runtime.MutableState mutableState = this.$pointerState$delegate;
        // The current map is copied, the racer's entry added or replaced, and the result stored
        // back as an immutable map in a copy of the state.
        ReadOnlyMap colorMap = ((StateValue3) mutableState.getValue()).colorMap;
        Map map = new LinkedHashMap<>(colorMap);
        map.put(this.$state.racerNumber, top);
        ReadOnlyMap updatedMap = kotlinx.collections.immutable.ExtensionsKt.toImmutableMap(map);
        mutableState.setValue(StateValue3.copy$default((StateValue3) mutableState.getValue(), 0, 0.0f, updatedMap, 0.0f, 27));
        androidx.compose.runtime.MutableFloatState instantRacingHandler = this.$settlementStart$delegate;
        // A stored 0 counts as unset, so the first top always wins; after that only smaller tops
        // replace it: tops 120, 80, 150 leave 80.
        if (instantRacingHandler.getProgress() == 0.0f || top < instantRacingHandler.getProgress()) {
            instantRacingHandler.setProgress(top);
        }
        float d = top + (int) (drawScope2.getSize() & 0xffffffffL);
        androidx.compose.runtime.MutableFloatState instantRacingHandler2 = this.$settlementEnd$delegate;
        if (instantRacingHandler2.getProgress() == 0.0f || d > instantRacingHandler2.getProgress()) {
            instantRacingHandler2.setProgress(d);
        }
        return Unit.INSTANCE;
    }
}
