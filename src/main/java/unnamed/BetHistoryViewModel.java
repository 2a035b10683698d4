/*
 * ViewModel that holds a bet history repository and two LiveData holders: one for the loading
 * state of the bet history HTTP response and one for the paging state. Both holders start with no
 * value.
 */
package unnamed;

import com.velravio.commons.models.PagingState;
import com.velravio.commons.remote.model.HTTPResponse;
import com.velravio.commons.remote.model.LoadingState;
import com.velravio.crashInitiated.model.response.BetHistoryItem;

import java.util.List;

public final class BetHistoryViewModel extends androidx.lifecycle.ViewModel {
    public final androidx.lifecycle.MutableLiveData<LoadingState<HTTPResponse<List<BetHistoryItem>>>> betHistoryState;
    public final androidx.lifecycle.MutableLiveData<PagingState> pagingState;
    public final BetHistoryRepository repository;

    public BetHistoryViewModel(BetHistoryRepository betHistoryRepository) {
        // getClass() throws NullPointerException on a null repository, so a missing repository
        // fails construction at once.
        betHistoryRepository.getClass();
        this.repository = betHistoryRepository;
        this.betHistoryState = new androidx.lifecycle.MutableLiveData<>();
        this.pagingState = new androidx.lifecycle.MutableLiveData<>();
    }
}
