/*
 * No-argument action with three behaviours chosen by kind, each casting the target to a different
 * type. Kind 0 calls a callback with 1, kind 1 reduces a match state flow, and any other kind
 * returns four text views from a layout binding.
 */
package unnamed;

import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MultiActionLambda9 implements Function0 {

    public final int kind;

    public final Object target;

    public MultiActionLambda9(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            default: {
                // The returned list keeps this order: value, label, status, subtitle.
                TextView[] views = new TextView[4];
                RealSportsLayoutBinding binding = ((LayoutBindingHolder) this.target).binding;
                views[0] = binding.valueView;
                views[1] = binding.labelView;
                views[2] = binding.statusView;
                views[3] = binding.subtitleView;
                return kotlin.collections.CollectionsKt.listOf(views);
            }
            case 0: {
                Function1 callback = (Function1) this.target;
                callback.invoke(1);
                return Unit.INSTANCE;
            }
            case 1: {
                kotlinx.coroutines.flow.MutableStateFlow stateFlow = (kotlinx.coroutines.flow.MutableStateFlow) this.target;
                Object value;
                // The loop retries until compareAndSet succeeds, so if another update lands
                // between the read and the write, the reducer runs again on the newer value and
                // that update is not lost.
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, MatchCardsStateReducer.reduce((FeatureMatchState2) value)));
                return Unit.INSTANCE;
            }
        }
    }
}
