/*
 * Looks up parameter values by key, for one key or a list of keys, with fetches taking a
 * ParamsCallback.
 */
package unnamed;

import java.util.ArrayList;

public interface ParamsRepository {
    ParamValue getByKey(String str);

    Object fetchValue(String str, ParamsCallback callback);

    Object fetchAll(ArrayList arrayList, ParamsCallback callback);
}
