/*
 * Turns each socket message into a List and stores it in the view model's listState. Parsing goes
 * through the view model's Gson with a generic Type taken from ListType.
 */
package unnamed;

import com.elnetia.ntespm.socket.Subscriber;

import java.lang.reflect.Type;
import java.util.List;

public final class ListSocketSubscriber implements Subscriber {

    public final ListViewModel viewModel;

    public ListSocketSubscriber(ListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onReceive(String data) {
        ListViewModel viewModel = this.viewModel;
        Object result;

        try {
            ListType listType = new ListType();
            Type type = listType.getType();

            result = viewModel.gson.fromJson(data, type);
            // A null parse result makes getClass throw, and the catch below swallows that
            // exception, so listState keeps its previous value.
            result.getClass();

            // Passes null as the first argument and the parsed list as the second.
            viewModel.listState.update(null, (List) result);
        } catch (Throwable e) {
            // Payloads that fail to parse are ignored
        }
    }
}
