/*
 * Zero-argument action whose constructor kind picks one of four behaviours on the captured target,
 * and every path returns Unit. Kind 0 sends a dismissed event to a callback. Kind 1 sends a
 * dismiss action and then a tracking action to a view model. Kind 2 flips a Boolean state, and any
 * other kind opens a page from the favourites activity's empty view context.
 */
package unnamed;

import com.elnetia.plugin.myfavorite.activities.PreMatchMyFavoriteActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MultiTargetAction implements Function0 {
    public final int kind;
    public final Object target;

    public MultiTargetAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0: {
                ((Function1) obj).invoke(ScreenEvent.Dismissed.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                TrackingViewModel viewModel = (TrackingViewModel) obj;
                // Dismiss is dispatched before the tracking action, so the view model receives
                // them in this order.
                viewModel.dispatch(ScreenAction.Dismiss.Default.INSTANCE);
                // The tracking action names the default target and a one-element provider list.
                viewModel.dispatch(new ScreenAction.Track(TrackingTarget.DEFAULT, kotlin.collections.CollectionsKt.listOf(TrackingProvider.SportyTracking)));
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) obj;
                // The state must hold a non-null Boolean or the unboxing throws; true becomes
                // false and false becomes true.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
            default: {
                PreMatchMyFavoriteActivity activity = (PreMatchMyFavoriteActivity) obj;
                PageNavigator.open(activity.emptyView.getDescriptionView().getContext());
                return Unit.INSTANCE;
            }
        }
    }
}
