/*
 * View model holding a LiveData source plus several ResultSink fields for its screen states.
 */
package unnamed;

public class FlowBackedViewModel extends ViewModel {
    public FragmentDismissAction eventListener;
    public androidx.lifecycle.MutableLiveData<SourceState> dataSource;
    public ResultSink filterState;
    public ResultSink sportsState;
    public ResultSink balanceState;
    public ResultSink betState;
    public ResultSink oddsState;
    public ResultSink statusState;

    /**
     * Each call hands dataSource and a new LayoutResult bound to this model and filterKey to
     * ViewModelFlows.toStateFlow.
     */
    public final ResultSink mapToState(FilterKey filterKey) {
        return ViewModelFlows.toStateFlow(this.dataSource, new LayoutResult(this, filterKey));
    }
}
