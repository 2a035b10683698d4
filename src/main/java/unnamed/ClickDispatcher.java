/*
 * A view click listener whose kind decides how the shared target is read. Kind 0 casts it to an
 * ItemViewHolder and sends a Clicked event with that holder's position; any other kind casts it to
 * a Function0 and runs it.
 */
package unnamed;

import android.view.View;

import com.velravio.commons.components.SgCommonHeaderContainer;

import kotlin.jvm.functions.Function0;

public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickDispatcher(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ItemViewHolder itemViewHolder = (ItemViewHolder) this.target;
                // The adapter position is read at click time, so it reflects the holder's current
                // place in the adapter rather than its place when bound.
                itemViewHolder.onEvent.invoke(new BetUiEvents.Item.Clicked(itemViewHolder.getBindingAdapterPosition()));
                break;
            default:
                Function0 function0 = (Function0) this.target;
                int stableFlags = SgCommonHeaderContainer.STABLE_FLAGS;
                function0.invoke();
                break;
        }
    }
}
