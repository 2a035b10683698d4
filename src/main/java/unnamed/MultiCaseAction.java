/*
 * Runs one of four actions chosen by kind, casting target and the argument to the types that
 * action needs. Kind 0 syncs two dialog tabs with counts, and kind 1 stores a debug screen item in
 * a holder. Kind 2 starts work on the view model when allowed, or shows a busy toast. Any other
 * kind forwards text to a callback as InputAction.TextChanged, and every path returns Unit.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;
import com.elnetia.feature.debugscreen.impl.DebugScreenActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MultiCaseAction implements Function1 {
    /**
     * Selects the branch in invoke. A target of the wrong type for its kind throws
     * ClassCastException.
     */
    public final int kind;
    public final Object target;

    public MultiCaseAction(Object object, int n) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                TabbedBottomDialog dialog = (TabbedBottomDialog) target;
                TabCounts counts = (TabCounts) object;
                int firstCount = counts.firstCount;
                int secondCount = counts.secondCount;
                // a tab is shown only while its count is positive
                TabLayout.g firstTab = dialog.firstTab;
                // A positive count relabels the tab and adds it with b, but only while its e field
                // is -1. A zero or negative count removes it with p, but only while e is not -1.
                // Repeated calls therefore never add or remove a tab twice.
                if (firstCount > 0) {
                    firstTab.e(StringResources.format(dialog, 2132017410, String.valueOf(firstCount)));
                    TabLayout.g tab = dialog.firstTab;
                    if (tab.e == -1) {
                        dialog.tabLayout.b(tab);
                    }
                } else if (firstTab.e != -1) {
                    dialog.tabLayout.p(firstTab);
                }
                TabLayout.g secondTab = dialog.secondTab;
                if (secondCount > 0) {
                    // With a count of 3 the label is the formatted string followed by " (3)". The
                    // first tab instead passes its count into the format call.
                    secondTab.e(new StringBuilder(StringResources.format(dialog, 2132018335)).append(" (").append(secondCount).append(")").toString());
                    TabLayout.g tab = dialog.secondTab;
                    if (tab.e == -1) {
                        dialog.tabLayout.b(tab);
                    }
                } else if (secondTab.e != -1) {
                    dialog.tabLayout.p(secondTab);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                MutableValueHolder holder = (MutableValueHolder) target;
                DebugScreenItem item = (DebugScreenItem) object;
                int stability = DebugScreenActivity.stability;
                holder.setValue(item);
                return Unit.INSTANCE;
            }
            case 2: {
                PingPongViewModel fragment = (PingPongViewModel) target;
                boolean enabled = (Boolean) object;
                Unit result;
                // Nothing happens while the feature is off or a run is in progress. A value of
                // false on an idle view model is also accepted without action.
                if (fragment.featureEnabled && !fragment.inProgress) {
                    if (!fragment.isBusy() && fragment.activeRequest == null) {
                        if (enabled) {
                            fragment.inProgress = true;
                            fragment.start(0);
                        }
                        result = Unit.INSTANCE;
                    } else {
                        // Reached when the view model is busy or has an active request. The
                        // message is shown for 1800 ms and is skipped if the binding has already
                        // been cleared.
                        fragment.inProgress = false;
                        MessageFormatter formatter = MessageFormatter.INSTANCE;
                        String title = fragment.getString(2132020266);
                        String body = fragment.getString(2132021497);
                        String message = MessageFormatter.compose(title, body, null);
                        ScreenBinding binding = (ScreenBinding) fragment.binding;
                        if (binding != null) {
                            binding.toastView.show(androidx.lifecycle.LifecycleKt.getCoroutineScope(fragment.getLifecycle()), message, 1800L);
                        }
                        result = Unit.INSTANCE;
                    }
                } else {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            default: {
                Function1 callback = (Function1) target;
                String text = (String) object;
                callback.invoke(new InputAction.TextChanged(text));
                return Unit.INSTANCE;
            }
        }
    }
}
