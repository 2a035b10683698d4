/*
 * LiveData observer that, for each non-null AuthResult, stores the result on the host and then
 * posts null to the view model's authResult live data. It creates that live data first if it is
 * missing, and it ignores null values.
 */
package unnamed;

public final class FlowResultObserver implements androidx.lifecycle.Observer {
   public final AuthHost host;

   public FlowResultObserver(final AuthHost host) {
      this.host = host;
   }

   @Override
   public final void onChanged(final Object o) {
      final ViewModelLookup.AuthResult authResult = (ViewModelLookup.AuthResult) o;
      if (authResult != null) {
         AuthHost host = this.host;
         host.setAuthResult(authResult);
         AuthViewModel viewModel = host.viewModel;
         ResultLiveData resultLiveData = viewModel.authResult;
         if (resultLiveData == null) {
            resultLiveData = new ResultLiveData<>();
            viewModel.authResult = resultLiveData;
         }
         AuthViewModel.postResult(resultLiveData, null);
      }
   }
}
