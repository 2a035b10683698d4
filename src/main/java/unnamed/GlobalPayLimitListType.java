/*
 * Gson TypeToken subclass whose getType() returns List<GlobalPayLimit> with its element type kept,
 * for parsing limit lists.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.elnetia.android.globalpay.data.GlobalPayLimit;

import java.util.List;

class GlobalPayLimitListType extends TypeToken<List<GlobalPayLimit>> {
    public GlobalPayLimitListType() {}
}
