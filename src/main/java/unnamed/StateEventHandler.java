/*
 * Handles an activity result: for a Data event it copies both values into the presenter's
 * ResultHolder and then calls update, and other events are ignored.
 */
package unnamed;

public final class StateEventHandler implements ActivityResultCallback {
    public final LuckyNumberPresenter presenter;

    public StateEventHandler(LuckyNumberPresenter luckyNumberPresenter) {
        this.presenter = luckyNumberPresenter;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ResultEvent resultEvent = (ResultEvent) obj;
        if (resultEvent instanceof ResultEvent.Data) {
            LuckyNumberPresenter presenter = this.presenter;
            ResultHolder holder = presenter.getHolder();
            ResultEvent.Data data = (ResultEvent.Data) resultEvent;
            String firstValue = data.firstValue;
            String secondValue = data.secondValue;
            holder.firstValue = firstValue;
            holder.secondValue = secondValue;
            // update runs only after both fields are set, so it sees the pair together.
            presenter.update();
        }
    }
}
