/*
 * Item-selection listener whose onNothingSelected defaults to doing nothing.
 */
package unnamed;

import android.widget.AdapterView;

public interface NothingSelectedListener extends AdapterView.OnItemSelectedListener {
    @Override
    default void onNothingSelected(AdapterView<?> adapterView) {
    }
}
