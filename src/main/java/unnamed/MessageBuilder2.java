/*
 * Protobuf lite builder over a CmsEntry message. Readers delegate straight to the current
 * instance, and each mutator first calls copyOnWrite, so edits go to the builder's own copy rather
 * than to a message that may already be shared.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class MessageBuilder2 extends com.google.protobuf.GeneratedMessageLite.Builder
    implements com.google.protobuf.MessageLiteOrBuilder {

  // Always throws.
  public MessageBuilder2() {
    super(null);
    throw null;
  }

  public final List getValuesList() {
    // The list is wrapped as unmodifiable, so callers must use addValue and removeValue to change
    // it.
    return Collections.unmodifiableList(
        ((CmsEntry) instance).getValuesList());
  }

  public final int getValuesCount() {
    return ((CmsEntry) instance).getValuesCount();
  }

  public final CmsEntryMessage getValue(int index) {
    return ((CmsEntry) instance).getValue(index);
  }

  public final void addValue(CmsEntryMessage value) {
    copyOnWrite();
    ((CmsEntry) instance).addValue(value);
  }

  public final void addValue(
      CmsEntryMessageBuilder builderForValue) {
    // The nested builder is built when this is called, so later changes to that builder do not
    // reach this entry.
    copyOnWrite();
    ((CmsEntry) instance).addValue((CmsEntryMessage) builderForValue.build());
  }

  public final void removeValue(int index) {
    copyOnWrite();
    ((CmsEntry) instance).removeValue(index);
  }

  public final String getName() {
    return ((CmsEntry) instance).getName();
  }

  public final long getFirstId() {
    return ((CmsEntry) instance).getFirstId();
  }

  public final long getSecondId() {
    return ((CmsEntry) instance).getSecondId();
  }

  public final void setTimestamp(long value) {
    copyOnWrite();
    ((CmsEntry) instance).setTimestamp(value);
  }

  public MessageBuilder2(BuilderParent parent) {
    super(parent);
  }
}
