package com.elnetia.plugin.realsports.event.comment;

import alexjlockwood.nestedscrolling.NestedScrollView2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class CustomEventNestedScrollView extends NestedScrollView2 {
    public CustomEventNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * True once no further downward scroll is possible, meaning this container has reached its
     * bottom limit.
     */
    private static boolean isAtBottom(NestedScrollView nsv) {
        return !nsv.canScrollVertically(1);
    }

    private static boolean isAtTop(RecyclerView rv) {
        LinearLayoutManager manager = (LinearLayoutManager) rv.getLayoutManager();
        // Requires a LinearLayoutManager; the list counts as at top only when item 0 is visible
        // and flush with the top edge.
        return manager.findFirstVisibleItemPosition() == 0
                && manager.findViewByPosition(0).getTop() == 0;
    }

    @Override
    public void onNestedPreScroll(@NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
        if (target instanceof RecyclerView) {
            RecyclerView rv = (RecyclerView) target;
            // This view takes the scroll while the list is at its top or this view can still scroll down
            if ((dy < 0 && isAtTop(rv)) ||
                    (dy > 0 && !isAtBottom(this))) {
                scrollBy(0, dy);
                consumed[1] = dy;

                // Downward scroll fully taken here skips the parent handling; upward scroll still
                // falls through to super.
                if (dy > 0) {
                    return;
                }
            }

        } else if (target instanceof WebView) {
            WebView web = (WebView) target;
            // Upward scroll moves this view only while the page sits at its top; downward scroll
            // moves it while this view can still scroll down and the page offset is under its measured height.
            if ((dy < 0 && web.getScrollY() <= 0)
                    || (dy > 0 && !isAtBottom(this) && target.getScrollY() < target.getMeasuredHeight())) {
                scrollBy(0, dy);
                consumed[1] = dy;
            }
        }


        // Reached with consumed[1] possibly already set, so super sees what this view took.
        super.onNestedPreScroll(target, dx, dy, consumed, type);
    }

}
