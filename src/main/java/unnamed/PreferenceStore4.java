/*
 * Configuration wrapper around a base config that keeps the given options and the option set taken
 * from them. getBase returns the same base passed to the constructor.
 */
package unnamed;

public final class PreferenceStore4 extends ConfigWrapper {
    public final ConfigOptions options;
    public final OptionSet optionSet;

    public final BaseConfig base;

    public PreferenceStore4(BaseConfig baseConfig, ConfigOptions configOptions) {
        super(baseConfig);
        this.base = baseConfig;
        this.options = configOptions;
        OptionSet optionSet = configOptions.getOptionSet();
        this.optionSet = optionSet;
        OptionKey flagOption = ConfigOptions.FLAG_OPTION;
        ((Boolean) configOptions.getOption(flagOption, Boolean.FALSE)).booleanValue();
        OptionKey secondaryFlagOption = ConfigOptions.SECONDARY_FLAG_OPTION;
        ((Boolean) configOptions.getOption(secondaryFlagOption, Boolean.FALSE)).booleanValue();
    }

    @Override
    public final BaseConfig getBase() {
        return this.base;
    }
}
