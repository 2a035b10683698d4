/*
 * One lambda class for two call sites, chosen by kind: kind 0 loads a drawable through the
 * context, and any other kind treats the context as a PreMatchEventActivity and hides its loading
 * view.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.elnetia.android.widget.OUEarlyGoalsSwitch;
import com.elnetia.plugin.realsports.activities.PreMatchEventActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContextLambda implements Function0 {
    public final Context context;
    public final int kind;

    public ContextLambda(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Context context = this.context;
        switch (i) {
            case 0:
                int stable = OUEarlyGoalsSwitch.$stable;
                // Returns the Drawable itself rather than Unit, so the kind 0 caller receives the
                // image.
                return context.getDrawable(2131231990);
            default:
                // The cast throws ClassCastException if the context is not a
                // PreMatchEventActivity; a null loadingView is tolerated.
                View loadingView = ((PreMatchEventActivity) context).loadingView;
                if (loadingView != null) {
                    // 8 is View.GONE, so the view also stops taking layout space.
                    loadingView.setVisibility(8);
                }
                return Unit.INSTANCE;
        }
    }
}
