/*
 * Factory lambda that builds a new ResultsPagerAdapter on each call, using the activity and the
 * shared ResultsDefaults. It attaches a ResultsItemClickHandler for the same activity before
 * returning the adapter.
 */
package unnamed;

import com.elnetia.plugin.realsports.activities.ResultsActivity;

import kotlin.jvm.functions.Function0;

public final class ResultsViewModelFactory implements Function0 {
    public final ResultsActivity activity;

    public ResultsViewModelFactory(ResultsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int stability = ResultsActivity.STABILITY;
        ResultsDefaults defaults = ResultsDefaults.INSTANCE;
        ResultsActivity activity = this.activity;
        ResultsPagerAdapter adapter = new ResultsPagerAdapter(activity, defaults);
        adapter.clickHandler = new ResultsItemClickHandler(activity);
        return adapter;
    }
}
