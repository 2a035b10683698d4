/*
 * Runs one of two deferred actions picked by kind: kind 0 finishes a KeWithdrawActivity, and any
 * other kind opens the pre-match navigator using the context of a view binding's root view.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.elnetia.android.kepay.withdraw.KeWithdrawActivity;
import com.elnetia.plugin.realsports.prematch.sport.PreMatchSportActivity;

import java.util.LinkedHashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredActionRunner2 implements Function0 {

    public final int kind;
    public final Object target;

    public DeferredActionRunner2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The target's type must match the kind, or this cast throws.
                Activity keWithdrawActivity = (KeWithdrawActivity) this.target;
                int stable = KeWithdrawActivity.$stable;
                // Skipping an activity that is already finishing means repeated calls do nothing
                // more.
                if (!keWithdrawActivity.isFinishing()) {
                    keWithdrawActivity.finish();
                }
                // This branch returns null; the other returns Unit.
                return null;
            default:
                PreMatchViewBinding viewBinding = (PreMatchViewBinding) this.target;
                LinkedHashSet trackedEntries = PreMatchSportActivity.trackedEntries;
                Context context = viewBinding.root.getContext();
                context.getClass();
                PreMatchNavigator.open(context);
                return Unit.INSTANCE;
        }
    }
}
