package unnamed;

public final class ProtoMessage6 extends PlayerControlsHost implements PlayerControls {
    private static final ProtoMessage6 DEFAULT_INSTANCE;
    private MutableProtoList fields_ = ArrayListLite.EMPTY_LIST;

    static {
        ProtoMessage6 playerControls = new ProtoMessage6();
        DEFAULT_INSTANCE = playerControls;
        PlayerControlsHost.registerDefaultInstance(ProtoMessage6.class, playerControls);
    }

    @Override // unnamed.PlayerControlsHost
    public final Object dispatchMethod(int methodToInvoke) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objects = {""};
                ProtoMessage6 defaultInstance = DEFAULT_INSTANCE;
                return new MessageInfo2(defaultInstance, "", objects);
            case 3:
                return new ProtoMessage6();
            case 4:
                return new ProtoMessage6Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
