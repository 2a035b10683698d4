/*
 * Function that turns a String input into a LookupRequest with the fixed key and config, then
 * returns what the KeyedInstanceCache loads for that request.
 */
package unnamed;

import java.util.function.Function;

public final class LookupRequestMapper implements Function {
    public final KeyedInstanceCache mapper;
    public final String key;
    public final RequestConfig config;

    public LookupRequestMapper(KeyedInstanceCache keyedInstanceCache, String str, RequestConfig requestConfig) {
        this.mapper = keyedInstanceCache;
        this.key = str;
        this.config = requestConfig;
    }

    @Override
    public final Object apply(Object obj) {
        String value = (String) obj;
        int flags = RequestFactory.DEFAULT_FLAGS;
        RequestConfig config = this.config;
        // A null config falls back to DefaultConfigs.DEFAULT, so the mapper can be created without
        // one.
        RequestConfig effectiveConfig = config == null ? DefaultConfigs.DEFAULT : config;
        LookupRequest request = RequestFactory.create(this.key, value, null, effectiveConfig);
        return this.mapper.load(request);
    }
}
