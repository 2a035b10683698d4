/*
 * Runnable whose caseId picks the work: 0 runs d_3.a(true) and then n() on the receiver, each
 * inside its own Trace section, and sets its L field to false; any other value calls
 * refreshHistory on a BuildAndGoHistoryActivity.
 */
package unnamed;

import android.os.Trace;

import com.elnetia.android.instantwin.presentation.buildandgo.BuildAndGoHistoryActivity;

import kotlin.Unit;

public final class LayoutOrRefreshRunnable implements Runnable {
    public final int caseId;
    public final Object receiver;

    public LayoutOrRefreshRunnable(Object receiver, int caseId) {
        this.caseId = caseId;
        this.receiver = receiver;
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            case 0: {
                androidx.compose.ui.platform.c delegate = (androidx.compose.ui.platform.c) this.receiver;
                Trace.beginSection("measureAndLayout");
                try {
                    delegate.d_3.a(true);
                    Unit unit = Unit.INSTANCE;
                } finally {
                    // Ending the section in finally keeps each beginSection paired even when the
                    // traced call throws.
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    delegate.n();
                } finally {
                    Trace.endSection();
                }
                // Reached only after both traced calls return; an exception from either leaves L
                // unchanged.
                delegate.L = false;
                return;
            }
        }
        BuildAndGoHistoryActivity activity = (BuildAndGoHistoryActivity) this.receiver;
        int stable = BuildAndGoHistoryActivity.$stable;
        activity.refreshHistory();
    }
}
