/*
 * Abstract base for menu popups. Subclasses supply the anchor, offsets, modality, icon, width,
 * menu and dismiss settings, while this class gives the menu presenter hooks fixed results and
 * sends list item clicks to the menu behind the adapter. measureContentWidth finds the widest item
 * view, capped at a given maximum, for sizing the popup.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public abstract class MenuPopupBase implements MenuViewCallbacks, androidx.appcompat.view.menu.j, AdapterView.OnItemClickListener {
    public Rect anchorBounds;

    public abstract void setAnchorView(View view);

    public abstract void setForceShowIcon(boolean z);

    public abstract void setHorizontalOffset(int i);

    public abstract void setModal(boolean z);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener);

    public abstract void setVerticalOffset(int i);

    @Override // androidx.appcompat.view.menu.j
    public final int getId() {
        return 0;
    }

    @Override // androidx.appcompat.view.menu.j
    public final boolean i(androidx.appcompat.view.menu.h hVar) {
        return false;
    }

    public abstract void setContentWidth(int i);

    public abstract void setMenu(androidx.appcompat.view.menu.f fVar);

    @Override // androidx.appcompat.view.menu.j
    public final void l(Context context, androidx.appcompat.view.menu.f fVar) {
    }

    /**
     * Measures each adapter item and returns the largest width found, or i as soon as any item
     * reaches i; an empty adapter gives 0.
     */
    public static int measureContentWidth(ListAdapter listAdapter, Context context, int i) {
        FrameLayout frameLayout = null;
        // Mode 0 is UNSPECIFIED, so each item measures at its natural size with no limit.
        int iMakeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int iMakeMeasureSpec2 = View.MeasureSpec.makeMeasureSpec(0, 0);
        int count = listAdapter.getCount();
        View view = null;
        int iMax = 0;
        int itemViewType = 0;
        for (int i2 = 0; i2 < count; i2++) {
            int itemViewType2 = listAdapter.getItemViewType(i2);
            // A recycled view is passed back only for items of the same view type; when the type
            // changes, null asks the adapter for a fresh view.
            if (itemViewType2 != itemViewType) {
                view = null;
                itemViewType = itemViewType2;
            }
            // A single FrameLayout is made lazily and reused only as the parent for getView, so
            // item layout params can resolve.
            if (frameLayout == null) {
                frameLayout = new FrameLayout(context);
            }
            view = listAdapter.getView(i2, view, frameLayout);
            view.measure(iMakeMeasureSpec, iMakeMeasureSpec2);
            int measuredWidth = view.getMeasuredWidth();
            // Early exit, e.g. with i = 300 an item measuring 320 returns 300 without measuring
            // the remaining items.
            if (measuredWidth >= i) {
                return i;
            }
            if (measuredWidth > iMax) {
                iMax = measuredWidth;
            }
        }
        return iMax;
    }

    @Override // androidx.appcompat.view.menu.j
    public final boolean e(androidx.appcompat.view.menu.h hVar) {
        return false;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        ListAdapter listAdapter = (ListAdapter) adapterView.getAdapter();
        // A HeaderViewListAdapter is unwrapped so the cast reaches the menu adapter beneath any
        // headers or footers.
        androidx.appcompat.view.menu.e eVar = listAdapter instanceof HeaderViewListAdapter
                ? (androidx.appcompat.view.menu.e) ((HeaderViewListAdapter) listAdapter).getWrappedAdapter()
                : (androidx.appcompat.view.menu.e) listAdapter;
        // The item is read from the outer adapter at position i, so header rows count in the
        // position; the flag is 4 when this popup is also an androidx.appcompat.view.menu.b,
        // otherwise 0.
        eVar.a.s((MenuItem) listAdapter.getItem(i), this, this instanceof androidx.appcompat.view.menu.b ? 4 : 0);
    }
}
