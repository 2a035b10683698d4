/*
 * Protobuf-lite message with an int code, two PlayerControlsDelegate sub-messages (payload and
 * extra) and a boolean enabled flag. Bit field zzb records which fields were set: 1 for code, 2
 * for payload, 4 for extra and 8 for enabled.
 */
package unnamed;

public final class MarketSettingsMessage extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
	/**
	 * The shared default instance is registered in the static block. It is used for builders,
	 * schema info and unset sub-message getters.
	 */
	private static final MarketSettingsMessage DEFAULT_INSTANCE = new MarketSettingsMessage();
	// The message schema refers to these fields by name.
	private int zzb;
	private int zzd;
	private PlayerControlsDelegate zze;
	private PlayerControlsDelegate zzf;
	private boolean zzg;

	static {
		com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(MarketSettingsMessage.class, DEFAULT_INSTANCE);
	}

	/**
	 * Builders are created from the registered default instance.
	 */
	public static MarketSettingsMessageBuilder newBuilder() {
		return (MarketSettingsMessageBuilder) DEFAULT_INSTANCE.createBuilder();
	}

	public final void setExtra(PlayerControlsDelegate value) {
		this.zzf = value;
		this.zzb |= 4;
	}

	public final void setEnabled(boolean value) {
		this.zzb |= 8;
		this.zzg = value;
	}

	@Override
	public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
		// Dispatch is by the protobuf MethodToInvoke ordinal. 0 returns the memoized initialized
		// flag, 2 returns schema info, 3 a new instance, 4 a new builder and 5 the default
		// instance. Any other ordinal reaches throw null, which throws NullPointerException.
		int index = method.ordinal();
		if (index != 0) {
			if (index != 2) {
				if (index != 3) {
					if (index != 4) {
						if (index != 5) {
							throw null;
						}
						return MarketSettingsMessage.DEFAULT_INSTANCE;
					}
					return new MarketSettingsMessageBuilder(MarketSettingsMessage.DEFAULT_INSTANCE);
				}
				return new MarketSettingsMessage();
			}
			Object[] objects = { "", "", "", "", "" };
			MarketSettingsMessage defaultInstance = MarketSettingsMessage.DEFAULT_INSTANCE;
			return new SchemaInfo(defaultInstance,
					"",
					objects);
		}
		// Byte 1 reports the message as initialized without checking any fields.
		return (byte) 1;
	}

	/**
	 * Presence is read from bit 1, while getCode returns 0 when the field was never set.
	 */
	public final boolean hasCode() {
		return (this.zzb & 1) != 0;
	}

	public final int getCode() {
		return this.zzd;
	}

	public final PlayerControlsDelegate getPayload() {
		PlayerControlsDelegate payload = this.zze;
		// Never returns null: an unset payload gives the sub-message's default instance. getExtra
		// follows the same rule.
		return payload == null ? PlayerControlsDelegate.getDefaultInstance() : payload;
	}

	public final boolean hasExtra() {
		return (this.zzb & 4) != 0;
	}

	public final PlayerControlsDelegate getExtra() {
		PlayerControlsDelegate extra = this.zzf;
		return extra == null ? PlayerControlsDelegate.getDefaultInstance() : extra;
	}

	public final boolean hasEnabled() {
		return (this.zzb & 8) != 0;
	}

	public final boolean getEnabled() {
		return this.zzg;
	}

	public final void setCode(int value) {
		this.zzb |= 1;
		this.zzd = value;
	}

	public final void setPayload(PlayerControlsDelegate value) {
		this.zze = value;
		this.zzb |= 2;
	}
}
