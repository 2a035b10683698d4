/*
 * Callbacks for a pre-match filter choice: either cancelled or a filter type selected.
 */
package unnamed;

import com.elnetia.plugin.realsports.prematch.data.PreMatchFilterType;

public interface PreMatchFilterListener {
    public void onCancel();

    public void onFilterSelected(PreMatchFilterType filterType);
}
