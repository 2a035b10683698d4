/*
 * Protobuf-lite message with an integer code and several string fields; only code and label have
 * getters. One default instance is created and registered when the class loads, and dynamicMethod
 * answers the runtime's requests by ordinal with the initialized status, the message schema, a new
 * instance, a new builder or that default instance.
 */
package unnamed;

public final class LobbyMessage extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {

  private static final LobbyMessage defaultInstance = new LobbyMessage();

  private int bitField;

  private int code;

  private String title = "";
  private String subtitle = "";
  private String summary = "";
  private String label = "";

  static {
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        LobbyMessage.class,
        defaultInstance
    );
  }

  public static LobbyMessage getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
    // Ordinals follow the protobuf-lite MethodToInvoke order. Case 0 reports the message as
    // already initialized by returning 1, and ordinals not listed throw.
    switch (methodToInvoke.ordinal()) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(
            defaultInstance,
            "",
            new Object[]{"", "", "", "", "", ""}
      );
      case 3:
        return new LobbyMessage();
      case 4:
        return new LobbyMessageBuilder(defaultInstance);
      case 5:
        return defaultInstance;
      default:
        throw null;
    }
  }

  public int getCode() {
    return code;
  }

  public String getLabel() {
    return label;
  }
}
