/*
 * Selection listener for a ListPopupWindow that makes the selection highlight visible again in the
 * popup's drop-down list when a real item is selected.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.ListPopupWindow;

public final class PopupItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final ListPopupWindow popup;

    public PopupItemSelectedListener(ListPopupWindow listPopupWindow) {
        this.popup = listPopupWindow;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        // A position of -1 is not a real item, so the highlight is left as it is; a null drop-down
        // list is skipped.
        if (i != -1) {
            DropDownList dropDownList = this.popup.mDropDownList;
            if (dropDownList != null) {
                dropDownList.setListSelectionHidden(false);
            }
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
