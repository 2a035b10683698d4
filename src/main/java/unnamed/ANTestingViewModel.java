/*
 * Holds a repository, a use case and a service for campaign participation, plus three observable
 * request states: one for participating, one for starting and one for stopping. Each state is a
 * LiveData of a LoadingState wrapping an HTTPResponse. The participate state carries a
 * CampaignParticipateV2 body, while the start and stop states carry only Unit. All three holders
 * start with no value until some caller posts one.
 */
package unnamed;

import com.velravio.anTesting.data.model.CampaignParticipateV2;
import com.velravio.commons.remote.model.HTTPResponse;
import com.velravio.commons.remote.model.LoadingState;

import kotlin.Unit;

public final class ANTestingViewModel extends ViewModel {
    public final AnTestRepository repository;
    public final AnTestUseCase useCase;
    public final AnTestService service;
    public final androidx.lifecycle.MutableLiveData<LoadingState<HTTPResponse<CampaignParticipateV2>>> participateState;
    public final androidx.lifecycle.MutableLiveData<LoadingState<HTTPResponse<Unit>>> startState;
    public final androidx.lifecycle.MutableLiveData<LoadingState<HTTPResponse<Unit>>> stopState;

    public ANTestingViewModel(AnTestRepository repository, AnTestUseCase useCase, AnTestService anTestService) {
        this.repository = repository;
        this.useCase = useCase;
        this.service = anTestService;
        this.participateState = new androidx.lifecycle.MutableLiveData<>();
        this.startState = new androidx.lifecycle.MutableLiveData<>();
        this.stopState = new androidx.lifecycle.MutableLiveData<>();
    }
}
