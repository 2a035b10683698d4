/*
 * Receives an SQLiteConnection, rejects null through getClass, and passes it with the captured
 * ViewRequest to the delegate's refresh, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewModelInvoker2 implements Function1 {
   public final androidx.lifecycle.ViewModelStoreOwner viewModel;
   public final ViewRequest viewRequest;

   public ViewModelInvoker2(androidx.lifecycle.ViewModelStoreOwner viewModel, ViewRequest viewRequest) {
      this.viewModel = viewModel;
      this.viewRequest = viewRequest;
   }

   @Override
   public final Object invoke(Object o) {
      androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) o;
      connection.getClass();
      this.viewModel.delegate.refresh(connection, this.viewRequest);
      return Unit.INSTANCE;
   }
}
