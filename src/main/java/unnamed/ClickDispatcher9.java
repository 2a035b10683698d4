/*
 * One click listener serving two cases chosen by kind: 0 scrolls a pre-match event screen's list
 * back to the start and posts a runnable to its top view, and any other value calls the held
 * function with 7.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elnetia.plugin.realsports.activities.PreMatchEventActivity;
import com.velravio.sportyhero.components.SHKeypadContainer;

import kotlin.jvm.functions.Function1;

public final class ClickDispatcher9 implements View.OnClickListener {

    public final int kind;

    public final Object target;


    public ClickDispatcher9(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {

        switch (kind) {
            case 0: {
                PreMatchEventActivity activity = (PreMatchEventActivity) this.target;
                RecyclerView recyclerView = activity.recyclerView;
                if (recyclerView != null) {
                    // Skipped when the list has not been set up.
                    recyclerView.s0(0);
                }
                View topView = activity.topView;
                if (topView != null) {
                    // post queues the runnable on the view's message queue, so it runs after this
                    // click handler returns.
                    topView.post(new PreMatchEventRunnable(activity, 1));
                }
            }
            break;
            default: {
                // target must be a Function1 in this case; any other object throws
                // ClassCastException.
                Function1 delight = (Function1) this.target;
                int n = SHKeypadContainer.$stable;
                delight.invoke(7);
            }
            break;
        }
    }
}
