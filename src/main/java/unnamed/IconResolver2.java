package unnamed;

public final class IconResolver2 {
    public final IconRegistry registry;

    public IconResolver2(IconRegistry iconRegistry) {
        this.registry = iconRegistry;
    }

    // Falls back to the default icon when there is no config or no placeholder icon.
    public final int getIconResId(String str) {
        Integer placeholderIcon;
        // An empty id is treated like null, so both go straight to the default icon without a
        // registry lookup.
        if (str == null || str.length() <= 0) {
            str = null;
        }
        if (str != null) {
            SportConfigBase config = (SportConfig) this.registry.configs.get(str);
            return (config == null || (placeholderIcon = config.getPlaceholderIcon()) == null) ? 2131232303 : placeholderIcon.intValue();
        }
        return 2131232303;
    }
}
