/*
 * Protobuf-lite message with a name string, an enabled flag and a repeated list of ItemMessage
 * entries. A single default instance is created and registered with GeneratedMessageLite when the
 * class loads, and dynamicMethod serves the runtime's requests from it.
 */
package unnamed;

public final class ProtoMessage5 extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
  private static final ProtoMessage5 DEFAULT_INSTANCE;

  private int bitField;
  private String name = "";

  private boolean enabled;
  private com.google.protobuf.Internal.ProtobufList items = emptyProtobufList();

  private ProtoMessage5() {}

  @Override
  public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    // Ordinal 0 reports the message as initialized, 2 builds the schema info, 3 a new instance, 4
    // a builder over the default and 5 the default itself; other ordinals reach throw null.
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = new Object[]{"", "", "", ItemMessage.class, ""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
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
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ProtoMessage5.class, defaultInstance);
  }
}
