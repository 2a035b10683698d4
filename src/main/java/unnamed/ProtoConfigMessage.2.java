/*
 * Message type with six int fields and fixed starting values, backed by one shared default
 * instance. That instance is created and registered with PlayerControlsHost when the class loads.
 * dispatchMethod answers numbered requests with that instance, new instances, a builder or a
 * MessageInfo.
 */
package unnamed;

public final class ProtoConfigMessage extends PlayerControlsHost implements PlayerControls {
    private static final ProtoConfigMessage DEFAULT_INSTANCE;
    private int zzb;
    private int zzd = 14;
    private int zze = 11;
    private int zzf = 60;
    private int zzg = 13;
    private int zzh = 11;

    static {
        // The registered object is the same DEFAULT_INSTANCE that later requests return.
        ProtoConfigMessage defaultInstance = new ProtoConfigMessage();
        DEFAULT_INSTANCE = defaultInstance;
        PlayerControlsHost.registerDefaultInstance(ProtoConfigMessage.class, defaultInstance);
    }

    @Override
    public final Object dispatchMethod(int i) {
        // Codes are shifted down by one. So 1 returns byte 1, 3 a MessageInfo, 4 a new message, 5
        // a builder and 6 the default. Code 2 and any unknown code reach throw null, which raises
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objArr = {"", "", "", "", "", ""};
                ProtoConfigMessage defaultInstance = DEFAULT_INSTANCE;
                return new MessageInfo(defaultInstance, "", objArr);
            case 3:
                return new ProtoConfigMessage();
            case 4:
                return new ProtoConfigMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
