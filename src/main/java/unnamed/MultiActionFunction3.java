/*
 * Packs five unrelated callbacks into one Function1. The branch is chosen by the index given at
 * construction, and the stored target is cast to the type that branch needs. The branches close a
 * game with an analytics event, wrap state in a host option, select a market tab, apply a pager
 * scroll delta, and forward an item selection to bound views. The scroll branch returns the delta
 * it consumed as a Float, and the others return Unit or the new option.
 */
package unnamed;

import com.velravio.commons.utils.Analytics;
import com.elnetia.plugin.instantwin.activities.MatchEventDetailActivity;
import com.velravio.lobby.remote.models.GameDetails;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class MultiActionFunction3 implements Function1 {
    /**
     * Selects the switch branch, and any value other than 0 to 3 runs the default branch.
     */
    public final int caseIndex;
    public final Object target;

    public MultiActionFunction3(Object obj, int i) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z = false;
        PageLayoutResult layoutResult = null;
        String name = null;
        switch (this.caseIndex) {
            case 0: {
                ChatFragment chatFragment = (ChatFragment) this.target;
                GameDetails gameDetails = chatFragment.gameDetails;
                if (gameDetails != null) {
                    name = gameDetails.getName();
                }
                // A missing game or name is sent as an empty string, so the event always carries a
                // value.
                Analytics.sendEvents("FBGRemoved", name == null ? "" : name);
                chatFragment.closeGame();
                return Unit.INSTANCE;
            }
            case 1: {
                ObservableState state = (ObservableState) this.target;
                return new HostOptions.StateOption(state);
            }
            case 2: {
                MatchEventDetailActivity matchEventDetailActivity = (MatchEventDetailActivity) this.target;
                int index = (Integer) obj;
                int defaultTab = MatchEventDetailActivity.DEFAULT_TAB;
                List<MarketTab> tabs = matchEventDetailActivity.getViewModel().tabs.getItems();
                // Indexes outside the current tab list are ignored rather than failing.
                if (index >= 0 && index < tabs.size()) {
                    matchEventDetailActivity.getViewModel().selectTab(tabs.get(index));
                }
                return Unit.INSTANCE;
            }
            case 3: {
                PagerScrollState pagerState = (PagerScrollState) this.target;
                Float delta = (Float) obj;
                Number original = delta;
                float value = delta;
                long currentOffset = PagerOffsets.currentAbsoluteOffset(pagerState);
                // Sub-pixel remainders carry over between calls: a remainder of 0.3 plus a delta
                // of 0.4 gives 0.7, which rounds to 1 and leaves -0.3 for the next call.
                float total = pagerState.scrollRemainder + value;
                long rounded = kotlin.math.MathKt.roundToLong(total);
                pagerState.scrollRemainder = total - rounded;
                // Deltas under 0.0001 in magnitude skip all work and are returned as given.
                if (!(Math.abs(value) < 0.0001f)) {
                    long requested = currentOffset + rounded;
                    // The target offset is held within the scroll range, and z records any
                    // clipping. At offset 100 with a max of 120, a rounded delta of 30 requests
                    // 130, which clamps to 120 and applies 20.
                    long clamped = RangesKt.coerceIn(requested, pagerState.minScrollOffset, pagerState.maxScrollOffset);
                    z = requested != clamped;
                    long applied = clamped - currentOffset;
                    float appliedValue = applied;
                    pagerState.lastScrollDelta = appliedValue;
                    // The direction flags change only when the offset actually moved.
                    if (Math.abs(applied) != 0L) {
                        ObservableState<Boolean> forward = pagerState.canScrollForward;
                        ((androidx.compose.runtime.MutableState) forward).setValue(appliedValue > 0.0f);
                        ObservableState<Boolean> backward = pagerState.canScrollBackward;
                        ((androidx.compose.runtime.MutableState) backward).setValue(appliedValue < 0.0f);
                    }
                    PageLayoutResult current = (PageLayoutResult) ((androidx.compose.runtime.MutableState) pagerState.layoutResultState).getValue();
                    int pixels = (int) applied;
                    int shift = -pixels;
                    PageLayoutResult shifted = current.copyWithOffset(shift);
                    // The cheap path needs both the current layout and any pending layout to
                    // accept the shift. If either returns null, the fallback below runs.
                    if (shifted != null) {
                        PageLayoutResult pending = pagerState.pendingLayoutResult;
                        if (pending != null) {
                            PageLayoutResult pendingShifted = pending.copyWithOffset(shift);
                            if (pendingShifted != null) {
                                pagerState.pendingLayoutResult = pendingShifted;
                                layoutResult = shifted;
                            }
                        } else {
                            layoutResult = shifted;
                        }
                    }
                    if (layoutResult != null) {
                        pagerState.applyMeasureResult(layoutResult, pagerState.measureScope, true);
                        pagerState.measurementTrigger.setValue(Unit.INSTANCE);
                    } else {
                        // Shifting the current layout failed, so move the page fraction and remeasure.
                        ScrollPosition position = pagerState.scrollPosition;
                        PagerScrollState owner = position.state;
                        MutableFloat offsetFraction = position.offsetFraction;
                        // Pixels become a page fraction: 50 pixels with a 200-pixel page plus
                        // spacing adds 0.25, and a zero page size adds nothing.
                        float pageDelta = owner.pageSizeWithSpacing() != 0 ? (float) pixels / owner.pageSizeWithSpacing() : 0.0f;
                        float fraction = ((FloatStateImpl) offsetFraction).getFloatValue() + pageDelta;
                        ((FloatStateImpl) offsetFraction).setFloatValue(fraction);
                        LayoutRemeasurer remeasurer = (LayoutRemeasurer) ((androidx.compose.runtime.MutableState) pagerState.remeasurementState).getValue();
                        if (remeasurer != null) {
                            remeasurer.remeasure();
                        }
                    }
                    // When clipped, the applied pixels are reported as consumed; otherwise the
                    // full input delta is. In the clamping example a caller sees 20 rather than
                    // 30.
                    value = (z ? Long.valueOf(applied) : original).floatValue();
                }
                return value;
            }
            default: {
                // The selection is dropped while no binding is attached.
                SubscribeCallable callable = (SubscribeCallable) this.target;
                int position = (Integer) obj;
                SportyHeroBinding sportyHeroBinding = (SportyHeroBinding) callable.binding;
                if (sportyHeroBinding != null) {
                    callable.onItemSelected(position, sportyHeroBinding.primaryView, sportyHeroBinding.secondaryView);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
