package unnamed;

public final class ProtoMessage5 extends PlayerControlsHost implements PlayerControls {
  private static final ProtoMessage5 DEFAULT_INSTANCE;

  private int bitField;
  private String name = "";

  private boolean enabled;
  private MutableProtoList items = ArrayListLite.EMPTY_LIST;

  private ProtoMessage5() {}

  @Override
  public final Object dynamicMethod(int method) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = new Object[]{"", "", "", ItemMessage.class, ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new ProtoMessage5();
      case 4:
        return new WrapperMessage(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        throw null;
    }
  }

  public final String getName() {
    return name;
  }

  static {
    ProtoMessage5 defaultInstance = new ProtoMessage5();
    DEFAULT_INSTANCE = defaultInstance;
    PlayerControlsHost.registerDefaultInstance(ProtoMessage5.class, defaultInstance);
  }
}
