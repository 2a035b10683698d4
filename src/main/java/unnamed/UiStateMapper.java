/*
 * List builder that adds one lazy item per entry of the success state's data, each rendered by
 * UiStateContent.
 */
package unnamed;

import com.dorrimex.android.book.domain.entity.UIState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UiStateMapper implements Function1 {
    public final UIState state;
    public final Function1 onAction;

    public UiStateMapper(UIState state, Function1 onAction) {
        this.state = state;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj) {
        ListScopeDsl listScopeDsl = (ListScopeDsl) obj;
        // The state must be UIState.Success holding a List; any other state fails this cast.
        int size = ((List) ((UIState.Success) this.state).getData()).size();
        UiStateContent content = new UiStateContent(this.state, this.onAction);
        // The item count is fixed when this runs; rows are created from the composable lambda.
        ListScopeDsl.items(listScopeDsl, size, null, new ComposableLambdaInstance(-498454650, content, true), 6);
        return Unit.INSTANCE;
    }
}
