/*
 * Holds six string values and copies them field by field in clone(), which builds the copy with
 * the constructor and does not call Object.clone.
 */
package unnamed;

public final class ConfigSnapshot3 implements Cloneable {
    public String valueOne;
    public String valueTwo;
    public String valueThree;
    public String valueFour;
    public String valueFive;
    public String valueSix;

    @Override
    public final Object clone() {
        // The copy shares the same String references, and since strings are immutable this is
        // enough.
        ConfigSnapshot3 configSnapshot32 = new ConfigSnapshot3();
        configSnapshot32.valueOne = this.valueOne;
        configSnapshot32.valueTwo = this.valueTwo;
        configSnapshot32.valueThree = this.valueThree;
        configSnapshot32.valueFour = this.valueFour;
        configSnapshot32.valueFive = this.valueFive;
        configSnapshot32.valueSix = this.valueSix;
        return configSnapshot32;
    }
}
