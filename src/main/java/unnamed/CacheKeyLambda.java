/*
 * One Function1 class holds two unrelated behaviours, chosen by the kind fixed at construction.
 * Kind 0 treats the captured object as a CustomCodeViewModel and the argument as a CustomCode. It
 * sends that code's id through the repository API, but only while the UI state is Loaded. Any
 * other kind treats the captured object as a CodeState and the argument as an item index, and
 * returns a key string built from that booking item.
 */
package unnamed;

import com.elnetia.android.data.BaseResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CacheKeyLambda implements Function1 {
    public final int kind;
    public final Object captured;

    public CacheKeyLambda(Object obj, int kind) {
        this.kind = kind;
        this.captured = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object obj2 = this.captured;
        switch (kind) {
            case 0: {
                CustomCodeViewModel viewModel = (CustomCodeViewModel) obj2;
                CustomCode code = (CustomCode) obj;
                CodeListState value = (CodeListState) viewModel.uiState.getValue();
                // In any other UI state nothing is sent, and the call still returns Unit.
                if (value instanceof CodeListState.Loaded) {
                    CustomCodeRepository repository = viewModel.repository;
                    int id = code.id;
                    ResponseCall<BaseResponse<Void>> call = repository.api.sendCode(id);
                    // The response call is turned into a stream and combined with the Loaded state
                    // read just above. The stream is wrapped with an error handler and launched in
                    // the view model scope, so it is cancelled when the view model is cleared.
                    ResultStream stream = Streams.from(new ResponseCallSource(call));
                    CodeUpdateStream updateStream = new CodeUpdateStream(stream, viewModel, (CodeListState.Loaded) value);
                    CodeUpdateErrorHandler errorHandler = new CodeUpdateErrorHandler(viewModel, null);
                    StreamLauncher.launchIn(new CatchingStream(updateStream, errorHandler), androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel));
                }
                return Unit.INSTANCE;
            }
            default: {
                CodeState request = (CodeState) obj2;
                // The argument arrives boxed and is unboxed to pick the item.
                int index = (Integer) obj;
                BookingItem item = request.items.get(index);
                String id = item.id;
                long time = item.time;
                int groupId = item.groupId;
                String groupName = item.groupName;
                int itemId = item.itemId;
                String itemName = item.itemName;
                // The nanoTime suffix makes keys for the same item usually differ from call to
                // call.
                long nanoTime = System.nanoTime();
                StringBuilder builder = new StringBuilder();
                builder.append(id);
                builder.append("_");
                builder.append(time);
                builder.append("_");
                KeyJoiner.append(groupId, "_", groupName, "_", builder);
                KeyJoiner.append(itemId, "_", itemName, "_", builder);
                // The key is the id, "_", the time and "_", then the group and item segments
                // appended by KeyJoiner, then the nanoTime value.
                return builder.append(nanoTime).toString();
            }
        }
    }

}
