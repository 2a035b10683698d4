package unnamed;

public final class ProtoMessageType extends PlayerControlsHost implements PlayerControls {
    private static final ProtoMessageType DEFAULT_INSTANCE = new ProtoMessageType();
    private int zzb;
    private int zzd = 1;
    private MutableProtoList zze = ArrayListLite.EMPTY_LIST;

    static {
        PlayerControlsHost.registerDefaultInstance(ProtoMessageType.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", TypeValueVerifier.INSTANCE, "", ProtoEntry.class};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ProtoMessageType();
            case 4:
                return new ProtoMessageTypeBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
