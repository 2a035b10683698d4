/*
 * Holds a config repository and a country manager. It also keeps a shared BOConfigParamDto that
 * points to the deposit quick input settings (app PATRON, namespace APPLICATION, key
 * deposit.quickInputs), deserialised into QuickInputConfigMap.
 */
package unnamed;

import com.dorrimex.android.core.model.config.bo.BOConfigDeserializeOption;
import com.dorrimex.android.core.model.config.bo.BOConfigParamDto;
import com.dorrimex.android.core.model.config.bo.enums.BOConfigAppId;
import com.dorrimex.android.core.model.config.bo.enums.BOConfigNamespace;
import com.elnetia.android.globalpay.quickinput.model.QuickInputConfigMap;

public final class QuickInputConfigHolder {

    public final ConfigRepository2 dataSource;
    public final CountryManager jsonParser;

    public QuickInputConfigHolder(ConfigRepository2 dataSource2, CountryManager jsonParser) {
        this.dataSource = dataSource2;
        this.jsonParser = jsonParser;
    }

    /**
     * Static and shared by every holder, so it is built once when the class loads.
     */
    public static final BOConfigParamDto quickInputParam = new BOConfigParamDto(BOConfigAppId.PATRON, BOConfigNamespace.APPLICATION, "deposit.quickInputs", new BOConfigDeserializeOption.WithKClass(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(QuickInputConfigMap.class)));
}
