/*
 * Maps each Results update of a program-list request onto two LiveData fields of the view model.
 * notificationEnabled becomes true only for a Loading result with an empty page cursor, and false
 * otherwise. programs receives Empty, Content or Error for Success and Failure, while Loading
 * publishes no programs state.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import com.dorrimex.android.common.network.data.Results;
import com.elnetia.android.data.BaseResponse;
import com.dorrimex.android.sportytv.data.MyProgram;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MyProgramResultHandler implements Function1 {
    public final MyProgramListViewModel viewModel;
    public final String pageCursor;

    public MyProgramResultHandler(MyProgramListViewModel myProgramListViewModel, String str) {
        this.viewModel = myProgramListViewModel;
        this.pageCursor = str;
    }

    @Override
    public final Object invoke(Object obj) {
        MyProgramListViewModel myProgramListViewModel = this.viewModel;
        androidx.lifecycle.MutableLiveData mutableLiveData2 = myProgramListViewModel.programs;
        androidx.lifecycle.MutableLiveData mutableLiveData3 = myProgramListViewModel.notificationEnabled;
        boolean z = true;

        Results result = (Results) obj;
        result.getClass();
        Object state;
        if (result instanceof Results.Success) {
            BaseResponse response = (BaseResponse) ((Results.Success) result).getData();
            Boolean bool = Boolean.FALSE;
            mutableLiveData3.setValue(bool);

            // Only biz code 10000 is treated as data. Any other code publishes Error even though
            // the result was a Success.
            if (response.bizCode == 10000) {
                Collection programList = ((MyProgram) response.data).getProgramList();
                // A null or empty program list gives Empty; otherwise Content wraps the whole
                // response.
                if (programList == null || programList.isEmpty()) {
                    state = ProgramListState.Empty.INSTANCE;
                } else {
                    state = new ProgramListState.Content(response);
                }
            } else {
                state = ProgramListState.Error.INSTANCE;
            }
        } else {
            if (!(result instanceof Results.Failure)) {
                if (!(result instanceof Results.Loading)) {
                    // Any other Results subtype is rejected with NoWhenBranchMatchedException.
                    throw new NoWhenBranchMatchedException();
                }
                // For example, cursor "" sets the flag true, while "abc" sets it false.
                if (this.pageCursor.length() != 0) {
                    z = false;
                }
                mutableLiveData3.setValue(Boolean.valueOf(z));
                return Unit.INSTANCE;
            }
            Boolean bool3 = Boolean.FALSE;
            mutableLiveData3.setValue(bool3);
            state = ProgramListState.Error.INSTANCE;
        }
        // Reached only for Success and Failure, after the flag has already been set to false.
        mutableLiveData2.setValue(state);
        return Unit.INSTANCE;
    }
}
