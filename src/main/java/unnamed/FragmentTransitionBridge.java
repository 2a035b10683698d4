/*
 * Abstract bridge between fragment transitions and a transition framework, with every transition
 * passed as a plain Object. Subclasses supply the abstract operations for targets, merging,
 * epicentres and starting transitions. The base defaults report no transition and no seeking
 * support and keep no progress or callback, while scheduleTransition goes through runTransition,
 * which by default runs the end action at once. The static helpers compute a view's screen bounds
 * and collect views that carry a transition name.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public abstract class FragmentTransitionBridge {
    public abstract void addTargets(Object obj, ArrayList<View> arrayList);

    public abstract boolean canHandleTransition(Object obj);

    public abstract Object cloneTransition(Object obj);

    public abstract Object copyTransition(Object obj);

    public boolean hasTransition(Object obj) {
        return false;
    }

    public abstract Object mergeTransitions(Object obj, Object obj2, Object obj3);

    public abstract void replaceTargets(Object obj, View view, ArrayList<View> arrayList);

    public abstract void replaceTargetsForExit(Object obj, ArrayList<View> arrayList, ArrayList<View> arrayList2);

    public abstract void setEnterExitTargets(Object obj, Object obj2, ArrayList arrayList, Object obj3, ArrayList arrayList2);

    public abstract void setEpicenterRect(Object obj, Rect rect);

    public abstract void setEpicenterView(Object obj, View view, ArrayList<View> arrayList);

    public abstract void setSharedElementView(View view, Object obj);

    public abstract void setTransitionTarget(View view, Object obj);

    public abstract Object wrapTransitionInSet(Object obj, Object obj2);

    public static boolean isEmptyList(List list) {
        return list == null || list.isEmpty();
    }

    /**
     * Leaves rect unchanged for a view that is not attached to a window.
     */
    public static void getBoundsOnScreen(Rect rect, View view) {
        if (!view.isAttachedToWindow()) {
            return;
        }
        RectF rectF = new RectF();
        rectF.set(0.0f, 0.0f, view.getWidth(), view.getHeight());
        // The view's own transform is applied before its offset, so scale or rotation is taken
        // about its local origin.
        view.getMatrix().mapRect(rectF);
        rectF.offset(view.getLeft(), view.getTop());
        for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
            View view2 = (View) parent;
            // Each ancestor's scroll is subtracted before its transform and position are applied,
            // matching how a scrolled parent shifts its children.
            rectF.offset(-view2.getScrollX(), -view2.getScrollY());
            view2.getMatrix().mapRect(rectF);
            rectF.offset(view2.getLeft(), view2.getTop());
        }
        int[] iArr = new int[2];
        view.getRootView().getLocationOnScreen(iArr);
        // Adding the root's screen location turns window-relative coordinates into screen
        // coordinates.
        rectF.offset(iArr[0], iArr[1]);
        rect.set(Math.round(rectF.left), Math.round(rectF.top), Math.round(rectF.right), Math.round(rectF.bottom));
    }

    /**
     * Appends view and its named descendants to list, skipping any view already present in the
     * original part of the list.
     */
    public static void addTransitioningView(View view, List list) {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            if (list.get(i) == view) {
                return;
            }
        }
        WeakHashMap<View, ViewAnimationHandle> weakHashMap = CommitContentUtils.viewAnimators;
        // A view without a transition name is not added, so the loop below never runs and its
        // children are not examined either.
        if (CommitContentUtils.transitionNameAccessor.getTransitionName(view) != null) {
            list.add(view);
        }
        // Breadth-first walk over the newly added views, skipping children already in the original list.
        for (int i2 = size; i2 < list.size(); i2++) {
            View view2 = (View) list.get(i2);
            if (view2 instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view2;
                int childCount = viewGroup.getChildCount();
                for (int i3 = 0; i3 < childCount; i3++) {
                    View childAt = viewGroup.getChildAt(i3);
                    int i4 = 0;
                    while (true) {
                        // Duplicates are checked only against the first size entries, the list as
                        // it was on entry, not against views added during this walk.
                        if (i4 >= size) {
                            if (CommitContentUtils.transitionNameAccessor.getTransitionName(childAt) != null) {
                                list.add(childAt);
                            }
                            break;
                        } else if (list.get(i4) == childAt) {
                            break;
                        } else {
                            i4++;
                        }
                    }
                }
            }
        }
    }

    public Object beginDelayedTransition(ViewGroup viewGroup, Object obj) {
        return null;
    }

    /**
     * Always false; the only difference is an info log when FragmentManager logging at level 4
     * (INFO) is enabled.
     */
    public boolean isSeekingSupported() {
        if (FragmentManager.isLoggingEnabled(4)) {
            Log.i("FragmentManager", "Older versions of AndroidX Transition do not support seeking. Add dependency on AndroidX Transition 1.5.0 or higher to enable seeking.");
            return false;
        }
        return false;
    }

    public void prepareTransition(Object obj) {
    }

    public void runTransition(Object obj, CancelableTransition cancelableTransition, CancelCallback cancelCallback, Runnable runnable) {
        // The base cannot run a transition, so the end action runs at once and the cancellation
        // arguments are ignored.
        runnable.run();
    }

    public void scheduleTransition(Fragment fragment, Object obj, CancelableTransition cancelableTransition, Runnable runnable) {
        runTransition(obj, cancelableTransition, null, runnable);
    }

    public void setTransitionCallback(Object obj, FragmentTransitionRunnable2 fragmentTransitionRunnable2) {
    }

    public void setTransitionProgress(Object obj, float f) {
    }

    public abstract void startTransition(ViewGroup viewGroup, Object obj);
}
