/*
 * Scroll listener that reports how far through a list the user has scrolled, firing named events
 * at 25, 50, 75 and 100 percent. The reached set records which thresholds are currently passed, so
 * each one fires once while it stays passed. Falling back below a passed milestone other than 100
 * clears it and fires its event again.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScrollProgressListener extends RecyclerView.OnScrollListener {
    public final Function1<String, Unit> onMilestoneReached;
    public final Function0<LinearLayoutManager> layoutManagerProvider;
    public final List<Integer> milestones;
    /**
     * Holds the milestones currently at or below the scroll position, kept in insertion order.
     */
    public final LinkedHashSet reachedMilestones;

    public ScrollProgressListener(Function0<? extends LinearLayoutManager> layoutManagerProvider, Function1<? super String, Unit> onMilestoneReached) {
        this.layoutManagerProvider = (Function0<LinearLayoutManager>) layoutManagerProvider;
        this.onMilestoneReached = (Function1<String, Unit>) onMilestoneReached;
        // Checked in ascending order, so a single scroll that jumps past several milestones fires
        // each one in turn.
        this.milestones = kotlin.collections.CollectionsKt.listOf(new Integer[]{25, 50, 75, 100});
        this.reachedMilestones = new LinkedHashSet();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        LinearLayoutManager linearLayoutManager = this.layoutManagerProvider.invoke();
        int itemCount = linearLayoutManager.getItemCount();
        // An empty list would divide by zero below, so the method returns first.
        if (itemCount == 0) {
            return;
        }
        int firstPosition = linearLayoutManager.findFirstVisibleItemPosition();
        int lastPosition = linearLayoutManager.findLastVisibleItemPosition();
        // -1 means no item is visible, and then nothing is measured.
        if (firstPosition == -1 || lastPosition == -1) {
            return;
        }
        // Scrolling down measures from the last visible item, otherwise from the first.
        if (dy > 0) {
            firstPosition = lastPosition;
        }
        // Integer percent of items up to that position; for example, position 9 of 40 items gives
        // 10*100/40 = 25, which reaches the 25 milestone.
        int percent = ((firstPosition + 1) * 100) / itemCount;
        for (Object obj : this.milestones) {
            int milestone = ((Number) obj).intValue();
            if (percent < milestone || this.reachedMilestones.contains(Integer.valueOf(milestone))) {
                // Dropping below a reached milestone removes it and fires that milestone's event
                // again, except for 100; for example, going from 60 to 40 percent fires reach_50.
                if (percent < milestone && this.reachedMilestones.contains(Integer.valueOf(milestone))) {
                    this.reachedMilestones.remove(Integer.valueOf(milestone));
                    if (milestone != 100) {
                        this.onMilestoneReached.invoke(milestone == 25 ? "reach_25" : milestone == 50 ? "reach_50" : milestone == 75 ? "reach_75" : "reach_bottom");
                    }
                }
            } else {
                // Marks the milestone, so later scrolls above it fire nothing more until it is
                // cleared.
                this.reachedMilestones.add(Integer.valueOf(milestone));
                this.onMilestoneReached.invoke(milestone == 25 ? "reach_25" : milestone == 50 ? "reach_50" : milestone == 75 ? "reach_75" : "reach_bottom");
            }
        }
    }
}
