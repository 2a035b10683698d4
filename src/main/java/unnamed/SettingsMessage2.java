/*
 * Protobuf lite message holding a titled entry with subtitle, icon URL, link, description, footer,
 * start and end times and two NetworkChart lists. Each setter stores its value and sets a presence
 * bit in bitField0, each clear method resets the bit and restores the default instance's value,
 * and the has methods read those bits. The protobuf runtime reaches construction, builders and the
 * default instance through dynamicMethod.
 */
package unnamed;

public final class SettingsMessage2 extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
    private static final SettingsMessage2 DEFAULT_INSTANCE;
    /**
     * Presence bits: title 1, subtitle 2, icon URL 4, start time 8, link 16, description 32,
     * footer 64, end time 128.
     */
    private int bitField0 = 0;
    private String subtitle_ = "";
    private long startTime_ = 0;
    private String iconUrl_ = "";
    private String link_ = "";
    private String description_ = "";
    private String footer_ = "";
    private long endTime_ = 0;
    private String title_ = "";
    private NetworkChart entries_;
    /**
     * Both lists start as the same NetworkChart.EMPTY instance; the mutable accessors replace an
     * unmodifiable list with its own copy before returning it.
     */
    private NetworkChart extraEntries_ = entries_ = NetworkChart.EMPTY;

    static {
        // The default instance is registered so the protobuf runtime can find it by class for
        // parsing and builders.
        SettingsMessage2 settingsMessage = new SettingsMessage2();
        DEFAULT_INSTANCE = settingsMessage;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(SettingsMessage2.class, settingsMessage);
    }

    public static SettingsMessageBuilder newBuilder() {
        // Builders start from the shared default instance, whose presence bits are all clear.
        return (SettingsMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SettingsMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getDescription() {
        return this.description_;
    }

    public final long getEndTime() {
        return this.endTime_;
    }

    public final String getFooter() {
        return this.footer_;
    }

    public final String getIconUrl() {
        return this.iconUrl_;
    }

    public final String getLink() {
        return this.link_;
    }

    public final long getStartTime() {
        return this.startTime_;
    }

    public final String getSubtitle() {
        return this.subtitle_;
    }

    public final String getTitle() {
        return this.title_;
    }

    public final boolean hasDescription() {
        return (this.bitField0 & 32) != 0;
    }

    public final boolean hasEndTime() {
        return (this.bitField0 & 128) != 0;
    }

    public final boolean hasFooter() {
        return (this.bitField0 & 64) != 0;
    }

    public final boolean hasIconUrl() {
        return (this.bitField0 & 4) != 0;
    }

    public final boolean hasLink() {
        return (this.bitField0 & 16) != 0;
    }

    public final boolean hasStartTime() {
        return (this.bitField0 & 8) != 0;
    }

    public final boolean hasSubtitle() {
        return (this.bitField0 & 2) != 0;
    }

    public final boolean hasTitle() {
        return (this.bitField0 & 1) != 0;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke i, Object arg0, Object arg1) {
        // Dispatches on the MethodToInvoke ordinal: 0 returns byte 1, 2 builds the message info
        // from the default instance, 3 a new message, 4 a builder and 5 the default instance.
        return switch (i.ordinal()) {
            case 0 -> (byte) 1;
            case 2 -> {
                Object[] objects = new Object[]{"", "", "", "", "", "", "", "", "", "", FieldVerifier.INSTANCE, "", SecondFieldVerifier.INSTANCE};
                yield newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3 -> new SettingsMessage2();
            case 4 -> new SettingsMessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            default -> throw null;
        };
    }

    public final void setTitle(String title) {
        this.bitField0 |= 1;
        this.title_ = title;
    }

    public final void clearTitle() {
        // -2 is every bit except 1, so the AND clears only the title bit; -3, -5, -17, -33 and -65
        // clear the other flags the same way.
        this.bitField0 &= -2;
        // The value comes from the default instance, so a cleared field reads the same as one
        // never set.
        this.title_ = getDefaultInstance().title_;
    }

    public final void setSubtitle(String subtitle) {
        this.bitField0 |= 2;
        this.subtitle_ = subtitle;
    }

    public final void clearSubtitle() {
        this.bitField0 &= -3;
        this.subtitle_ = getDefaultInstance().subtitle_;
    }

    public final void setIconUrl(String iconUrl) {
        this.bitField0 |= 4;
        this.iconUrl_ = iconUrl;
    }

    public final void clearIconUrl() {
        this.bitField0 &= -5;
        this.iconUrl_ = getDefaultInstance().iconUrl_;
    }

    public final void setStartTime(long startTime) {
        this.bitField0 |= 8;
        this.startTime_ = startTime;
    }

    public final void setLink(String link) {
        this.bitField0 |= 16;
        this.link_ = link;
    }

    public final void clearLink() {
        this.bitField0 &= -17;
        this.link_ = getDefaultInstance().link_;
    }

    public final void setDescription(String description) {
        this.bitField0 |= 32;
        this.description_ = description;
    }

    public final void clearDescription() {
        this.bitField0 &= -33;
        this.description_ = getDefaultInstance().description_;
    }

    public final void setFooter(String footer) {
        this.bitField0 |= 64;
        this.footer_ = footer;
    }

    public final void clearFooter() {
        this.bitField0 &= -65;
        this.footer_ = getDefaultInstance().footer_;
    }

    public final void setEndTime(long endTime) {
        this.bitField0 |= 128;
        this.endTime_ = endTime;
    }

    // Replaces the shared immutable list with a modifiable copy on first access.
    public final NetworkChart mutableEntries() {
        NetworkChart entries = this.entries_;
        if (!entries.isModifiable) {
            entries = entries.mutableCopy();
            this.entries_ = entries;
        }
        return entries;
    }

    public final NetworkChart mutableExtraEntries() {
        // Same copy on first access as mutableEntries, for the second list; the copy is kept, so
        // later calls return the same modifiable list.
        NetworkChart extraEntries = this.extraEntries_;
        if (!extraEntries.isModifiable) {
            extraEntries = extraEntries.mutableCopy();
            this.extraEntries_ = extraEntries;
        }
        return extraEntries;
    }
}
