/*
 * Protocol buffer lite message holding seven boolean flags. Each setter stores its value and marks
 * a presence bit, while getters return the stored value. The protobuf runtime reaches builders,
 * fresh instances and the shared default through dynamicMethod, and ToggleSettingsPresenter serves
 * as the builder type.
 */
package unnamed;

public final class FeatureFlagsMessage extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
    private static final FeatureFlagsMessage DEFAULT_INSTANCE;
    /**
     * Presence bits, one per setter in declaration order: 0x1 enabled, 0x2 showBadge, 0x4 vibrate,
     * 0x8 sound, 0x10 silent, 0x20 pinned, 0x40 archived.
     */
    private int bitField0_;
    private boolean archived_;
    private boolean enabled_;
    private boolean pinned_;
    private boolean showBadge_;
    private boolean silent_;
    private boolean sound_;
    private boolean vibrate_;

    static {
        FeatureFlagsMessage settings = new FeatureFlagsMessage();
        DEFAULT_INSTANCE = settings;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(FeatureFlagsMessage.class, settings);
    }

    public static ToggleSettingsPresenter newBuilder() {
        return (ToggleSettingsPresenter) DEFAULT_INSTANCE.createBuilder();
    }

    public static FeatureFlagsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Setters
    public final void setEnabled(boolean enabled) {
        // Presence is recorded even for false, so setEnabled(false) changes bitField0_ from 0 to
        // 0x1 while isEnabled still returns false.
        this.bitField0_ |= 0x1;
        this.enabled_ = enabled;
    }

    public final void setShowBadge(boolean showBadge) {
        this.bitField0_ |= 0x2;
        this.showBadge_ = showBadge;
    }

    public final void setVibrate(boolean vibrate) {
        this.bitField0_ |= 0x4;
        this.vibrate_ = vibrate;
    }

    public final void setSound(boolean sound) {
        this.bitField0_ |= 0x8;
        this.sound_ = sound;
    }

    public final void setSilent(boolean silent) {
        this.bitField0_ |= 0x10;
        this.silent_ = silent;
    }

    public final void setPinned(boolean pinned) {
        this.bitField0_ |= 0x20;
        this.pinned_ = pinned;
    }

    public final void setArchived(boolean archived) {
        this.bitField0_ |= 0x40;
        this.archived_ = archived;
    }

    // Getters
    public final boolean isEnabled() {
        return this.enabled_;
    }

    public final boolean isShowBadge() {
        return this.showBadge_;
    }

    public final boolean isVibrate() {
        return this.vibrate_;
    }

    public final boolean isSound() {
        return this.sound_;
    }

    public final boolean isSilent() {
        return this.silent_;
    }

    public final boolean isPinned() {
        return this.pinned_;
    }

    public final boolean isArchived() {
        return this.archived_;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        Object info;
        // Only ordinals 0, 2, 3, 4 and 5 are handled; 2 builds the message description from the
        // default instance and returns it after the switch.
        switch (methodToInvoke.ordinal()) {
            case 0:
                // Reports the message as initialized without checking any field.
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] objects = new Object[]{"", "", "", "", "", "", "", ""};
                info = newMessageInfo(DEFAULT_INSTANCE, "", objects);
                break;
            case 4:
                // Builders are seeded with the shared default instance, the same one
                // getDefaultInstance returns.
                return new ToggleSettingsPresenter(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 3:
                return new FeatureFlagsMessage();
            default:
                throw null;
        }
        return info;
    }
}
