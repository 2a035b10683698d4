/*
 * Adapts two single-argument callbacks behind one Function1. The kind passed at construction
 * decides what invoke does: kind 0 pushes a Boolean into a ChangeAvatarActivity view model's
 * enabled state, and any other kind records an Integer position on a BaseGameFragment. target must
 * be the type its kind expects, or the casts in invoke throw ClassCastException.
 */
package unnamed;

import com.elnetia.android.user.avatar.ChangeAvatarActivity;
import com.elnetia.android.user.avatar.ChangeAvatarViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionFunction1 implements Function1 {
    public final int kind;
    public final Object target;

    public ActionFunction1(Object handler, int kind) {
        this.kind = kind;
        this.target = handler;
    }

    public final Object invoke(Object p0) {
        int kindUsed = this.kind;
        Object targetUsed = this.target;
        switch (kindUsed) {
            case 0:
                return invoke$lambda$0((ChangeAvatarActivity) targetUsed, (Boolean) p0);
            // Every kind other than 0 lands here, so kinds 1, 7 or -1 all treat target as a
            // BaseGameFragment.
            default:
                return invoke$lambda$1((BaseGameFragment) targetUsed, (Integer) p0);
        }
    }

    private static final Unit invoke$lambda$0(ChangeAvatarActivity this$0, Boolean enabled) {
        int requestCode = ChangeAvatarActivity.REQUEST_CODE;
        ChangeAvatarViewModel viewModel = this$0.viewModel;
        // getClass() here only makes a null enabled throw NullPointerException before the flow is
        // touched.
        enabled.getClass();
        kotlinx.coroutines.flow.MutableStateFlow enabledState = viewModel.enabledState;
        enabledState.getClass();
        enabledState.setValue(enabled);
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$1(BaseGameFragment this$0, Integer position) {
        // Unboxing happens first, so a null position fails here before either collection changes.
        // The position then goes into selectedPositions and, wrapped, into positionEvents.
        int intValue = position;
        this$0.selectedPositions.add(position);
        CollectionUtils.add(this$0.positionEvents, new AlsProviderGateway(intValue));
        return Unit.INSTANCE;
    }
}
