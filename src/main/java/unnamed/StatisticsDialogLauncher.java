/*
 * Function object with two behaviors, fixed by the constructor used. Built from a page, it takes
 * an event id and a sport id. When both are non-null, it creates a statistics dialog fragment and
 * passes it to a transaction on the activity's support fragment manager under the tag
 * "statisticsDialogFragment". Built from a modifier, it acts as a restart lambda that draws a
 * placeholder box with that modifier. target is cast to match kind, so each constructor fixes both
 * fields together.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatisticsDialogLauncher implements Function2 {
    public final Object target;
    public final int kind;

    /**
     * The page form sets kind 0.
     */
    public StatisticsDialogLauncher(FriendConnectBasePage page) {
        this.kind = 0;
        this.target = page;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Object invoke;

        switch (this.kind) {
            case 0: {
                Fragment fragment = (FriendConnectBasePage) this.target;
                String eventId = (String) p0;
                String sportId = (String) p1;
                List<String> pageKeys = FriendConnectBasePage.PAGE_KEYS;
                // If either id is null, nothing is shown, and Unit is still returned.
                if (eventId != null && sportId != null) {
                    StatisticsDialogFragment.Companion companion = StatisticsDialogFragment.Companion;
                    // newInstance takes sportId first and eventId second, the reverse of invoke's
                    // argument order.
                    StatisticsDialogFragment statisticsDialogFragment = companion.newInstance(sportId, eventId, false, null);
                    // requireActivity throws if the fragment is not attached to an activity.
                    FragmentManager supportFragmentManager = fragment.requireActivity().getSupportFragmentManager();
                    supportFragmentManager.getClass();
                    androidx.fragment.app.a transaction = new androidx.fragment.app.a(supportFragmentManager);
                    transaction.e(0, statisticsDialogFragment, "statisticsDialogFragment", 1);
                    transaction.k(true, true);
                }
                invoke = Unit.INSTANCE;
                break;
            }
            default: {
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                PlaceholderBoxKt.PlaceholderBox((Modifier) this.target, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                invoke = Unit.INSTANCE;
                break;
            }
        }
        return invoke;
    }

    /**
     * The modifier form sets kind 1; the int argument is not kept.
     */
    public StatisticsDialogLauncher(Modifier $receiver, int unused) {
        this.kind = 1;
        this.target = $receiver;
    }
}
