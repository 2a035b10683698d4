package unnamed;

import com.dorrimex.android.common.network.data.Results;

/** State of the lucky number history detail screen: the loaded result and the dialog shown. */
public final class HistoryDetailState {
    public final Results state;
    public final ResultDialogState request;

    public HistoryDetailState(Results state, ResultDialogState request) {
        this.state = state;
        this.request = request;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistoryDetailState)) {
            return false;
        }
        HistoryDetailState that = (HistoryDetailState) other;
        return java.util.Objects.equals(this.state, that.state) && java.util.Objects.equals(this.request, that.request);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.state, this.request);
    }

    @Override
    public final String toString() {
        return "HistoryDetailState(state=" + this.state + ", request=" + this.request + ")";
    }
}
