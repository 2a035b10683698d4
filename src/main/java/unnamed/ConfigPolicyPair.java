/*
 * Holds a config spec and a policy spec together as one pair of final public fields.
 */
package unnamed;

public final class ConfigPolicyPair {

    public final ConfigSpec config;
    public final PolicySpec policy;

    public ConfigPolicyPair(ConfigSpec configSpec, PolicySpec policySpec) {
        this.config = configSpec;
        this.policy = policySpec;
    }
}
