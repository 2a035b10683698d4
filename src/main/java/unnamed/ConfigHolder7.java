/*
 * Holds one StateGateway, set in the constructor and never reassigned.
 */
package unnamed;

public final class ConfigHolder7 {
    public final StateGateway gateway;

    public ConfigHolder7(StateGateway gateway) {
        this.gateway = gateway;
    }
}
