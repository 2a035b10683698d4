package unnamed;

import java.nio.charset.Charset;

/**
 * Builds a {@link KeyListInfo} message summarizing the entries of a {@link KeyList}.
 */
public final class ProtoConverter {

  public static final int DEFAULT_VALUE = 0;

  static {
    Charset.forName("UTF-8");
  }

  /**
   * Builds a {@link KeyListInfo} with the primary key id of the given list and one
   * info entry per list entry.
   *
   * @param o The source list.
   * @return The constructed {@link KeyListInfo} message.
   */
  public static KeyListInfo buildProto(KeyList o) {
    // The primary key id is copied as given, whether or not any entry carries that id.
    LiteMessage.Builder fb = KeyListInfo.newBuilder();
    int primaryKeyId = o.getPrimaryKeyId();
    // copyOnWrite runs before every write to instance, including once per appended entry.
    fb.copyOnWrite();
    ((KeyListInfo) fb.instance).setPrimaryKeyId(primaryKeyId);
    // Infos are appended in list order. An empty list gives a message holding only the primary key
    // id.
    for (KeyList.Entry row : o.getEntries()) {
      // A fresh builder per entry keeps fields from leaking between entries.
      LiteMessage.Builder optionBuilder = KeyListInfo.EntryInfo.newBuilder();
      // Only the type name of each entry's data is copied into the info.
      String typeName = row.getData().getTypeName();
      optionBuilder.copyOnWrite();
      ((KeyListInfo.EntryInfo) optionBuilder.instance).setTypeName(typeName);
      KeyState state = row.getState();
      optionBuilder.copyOnWrite();
      ((KeyListInfo.EntryInfo) optionBuilder.instance).setState(state);
      KeyMode mode = row.getMode();
      optionBuilder.copyOnWrite();
      ((KeyListInfo.EntryInfo) optionBuilder.instance).setMode(mode);
      int id = row.getId();
      optionBuilder.copyOnWrite();
      ((KeyListInfo.EntryInfo) optionBuilder.instance).setId(id);
      KeyListInfo.EntryInfo option = (KeyListInfo.EntryInfo) optionBuilder.build();
      fb.copyOnWrite();
      KeyListInfo info = (KeyListInfo) fb.instance;
      int primaryKeyFieldNumber = KeyListInfo.PRIMARY_KEY_ID_FIELD_NUMBER;
      info.addEntryInfo(option);
    }
    return (KeyListInfo) fb.build();
  }

}
