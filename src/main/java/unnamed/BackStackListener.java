/*
 * Forwards each fragment back-stack change to the history activity it was built with. Each change
 * first reads that activity class's static stability field and then calls the activity's
 * handleBackStackChange once.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

import com.elnetia.android.instantwin.presentation.buildandgo.BuildAndGoHistoryActivity;

public final class BackStackListener implements androidx.fragment.app.FragmentManager.OnBackStackChangedListener {
    public final BuildAndGoHistoryActivity activity;

    public BackStackListener(BuildAndGoHistoryActivity buildAndGoHistoryActivity) {
        this.activity = buildAndGoHistoryActivity;
    }

    @Override // androidx.fragment.app.FragmentManager.o
    public final void onBackStackChanged() {
        int stability = BuildAndGoHistoryActivity.stability;
        this.activity.handleBackStackChange();
    }
}
