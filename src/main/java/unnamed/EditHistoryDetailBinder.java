/*
 * Single-method contract that acts on an EditHistoryDetailActivity instance.
 */
package unnamed;

import com.elnetia.android.editbet.presentation.view.EditHistoryDetailActivity;

public interface EditHistoryDetailBinder {
    void bindActivity(EditHistoryDetailActivity activity);
}
