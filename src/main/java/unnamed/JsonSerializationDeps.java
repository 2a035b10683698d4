/*
 * Holder for three injected dependencies: a coroutine dispatcher selected as the IO one through
 * the Dispatcher qualifier, an OrderApi stored as config, and a JsonSerializeService. The
 * constructor only assigns them; nothing in this class reads them.
 */
package unnamed;

import com.dorrimex.android.core.model.dispatcher.Dispatcher;
import com.dorrimex.android.core.model.dispatcher.SportyDispatchers;
import com.dorrimex.android.core.model.json.JsonSerializeService;

public final class JsonSerializationDeps {
    public final kotlinx.coroutines.CoroutineDispatcher ioDispatcher;
    public final OrderApi config;
    public final JsonSerializeService jsonSerializeService;

    public JsonSerializationDeps(@Dispatcher(sportyDispatcher = SportyDispatchers.IO) kotlinx.coroutines.CoroutineDispatcher ioDispatcher, OrderApi config, JsonSerializeService jsonSerializeService) {
        this.ioDispatcher = ioDispatcher;
        this.config = config;
        this.jsonSerializeService = jsonSerializeService;
    }
}
