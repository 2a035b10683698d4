/*
 * Feeds the outcome of a request into the view model's responseData. An error passes null to
 * responseData.m. A success wraps the BaseResponse with retrofit2.Response.from and passes that
 * instead.
 */
package unnamed;

import com.elnetia.android.data.BaseResponse;

public final class ResponseCallback extends ResultObserver
{
    public final ResponseViewModel viewModel;

    public ResponseCallback(ResponseViewModel viewModel)
    {
        super();

        this.viewModel = viewModel;
    }

    @Override
    public final void onError(Throwable e)
    {
        // A null Throwable throws NullPointerException before responseData is touched.
        e.getClass();

        viewModel.responseData.m(null);
    }

    @Override
    public final void onSuccess(Object object)
    {
        BaseResponse response = (BaseResponse) object;

        response.getClass();

        viewModel.responseData.m(retrofit2.Response.from(response));
    }
}
