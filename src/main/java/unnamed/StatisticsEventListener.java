/*
 * Listener for a statistics fragment that splits incoming events in two. ShowDialog events are
 * handled here and never reach the presenter, while every other event is passed to the fragment's
 * presenter. A ShowDialog with a null title or message is dropped silently. Otherwise, the
 * listener builds a dialog from both and shows it through the parent fragment manager under a
 * fixed tag.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

public final class StatisticsEventListener implements StatisticsListener {
    public final StatisticsFragment fragment;

    public StatisticsEventListener(StatisticsFragment statisticsFragment) {
        this.fragment = statisticsFragment;
    }

    @Override
    public final void onStatisticsEvent(StatisticsEvent statisticsEvent) {
        boolean z = statisticsEvent instanceof StatisticsEvent.ShowDialog;
        StatisticsFragment statisticsFragment = this.fragment;
        if (z) {
            StatisticsEvent.ShowDialog showDialog = (StatisticsEvent.ShowDialog) statisticsEvent;
            String title = showDialog.title;
            if (title != null) {
                String message = showDialog.message;
                if (message != null) {
                    StatisticsDialogFragment.Factory dialogFactory = null;
                    StatisticsDialogFragment statisticsDialogFragment = dialogFactory.create(message, title, false, null);
                    FragmentManager fragmentManager = statisticsFragment.getParentFragmentManager();
                    statisticsDialogFragment.show(fragmentManager, "statisticsDialogFragment");
                    return;
                }
                return;
            }
            return;
        }
        statisticsFragment.presenter.handleEvent(statisticsEvent);
    }
}
