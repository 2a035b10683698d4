/*
 * Describes a settings entry, named by a key and a tag, whose value is fetched by key in a
 * coroutine and whose enabled and visible states are observed as boolean flows.
 */
package unnamed;

public interface SettingsSource2 {
    public Object fetchValue(String key, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    public String getKey();

    public String getTag();

    public Flow<Boolean> observeEnabled();

    public Flow<Boolean> observeVisible();
}
