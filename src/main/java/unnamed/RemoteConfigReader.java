/*
 * Reads config values in two ways. get() returns ServiceHolder's value as an int. The static
 * helpers pull the configValue field of an array entry, and parse it to a double where asked.
 */
package unnamed;

import java.util.List;

public final class RemoteConfigReader implements ValueSupplier {
    @Override
    public Object get() {
        List configKeys = ConfigKeys.ALL;
        return (int) ServiceHolder.INSTANCE.get().readValue();
    }


    public static com.google.gson.JsonElement getConfigValueNode(int index, com.google.gson.JsonArray gameConfigNode) {
        // An out-of-range index, a non-object entry and an entry without configValue all return
        // null.
        if (index < 0 || index >= gameConfigNode.size()) {
            return null;
        }

        com.google.gson.JsonElement configElement = gameConfigNode.get(index);
        if (configElement != null && configElement instanceof com.google.gson.JsonObject) {
            com.google.gson.JsonElement configValue = configElement.getAsJsonObject().get("configValue");
            if (configValue != null) {
                return configValue;
            }
        }
        return null;
    }

    public static final RemoteConfigReader INSTANCE = new RemoteConfigReader();

    /**
     * Example: a configValue of "1.5" gives 1.5; a missing entry gives 0.0, and text like "abc"
     * gives 0.0 after its stack trace is printed.
     */
    public static double getConfigDouble(int index, com.google.gson.JsonArray configArray) {
        com.google.gson.JsonElement value = getConfigValueNode(index, configArray);
        if (value != null) {
            try {
                return Double.parseDouble(value.getAsString());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        return 0.0;
    }
}
