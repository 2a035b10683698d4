/*
 * Config repository that requests one parameter under the pocket group and turns the returned
 * value into a list of alert content entries.
 */
package unnamed;
import com.google.gson.Gson;

import com.elnetia.android.basepay.data.CommonConfigRepository;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PaychDisableAlertRepository extends CommonConfigRepository implements DataSource4 {
    public PaychDisableAlertRepository(ConfigApi configApi, CountryManager countryManager) {
        super(configApi, countryManager);
    }

    @Override
    public final List<ConfigParams.Param> buildParams() {
        return kotlin.collections.CollectionsKt.listOf(new ConfigParams.Param("pocket", "paych.disable.alert.content"));
    }

    @Override
    public final Object convert(Object obj) {
        // The raw value is serialized back to JSON, parsed as a tree and read as a string. It then
        // passes through ConfigParams.extract with index 0, and the result is parsed by Gson into
        // a list; null elements are dropped.
        List list = (List) new Gson().fromJson(ConfigParams.extract(0, JsonTree.parse(new Gson().toJson(obj)).asString(), null), new AlertContentListType().getType());
        return CollectionsKt.filterNotNull(list);
    }
}
