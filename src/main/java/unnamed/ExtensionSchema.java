/*
 * Adapts extendable protocol messages to a generic extension schema. It finds extension info in a
 * registry keyed by default instance and field number, and exposes a message's extension set. When
 * the current set is immutable, it swaps a clone onto the message before handing it out for
 * writing. A message counts as having extensions only when its default instance is Extendable.
 */
package unnamed;

import java.util.Map;

public final class ExtensionSchema extends ExtensionSchemaBase<ProtoMessageBase.ExtensionKey> {
   @Override
   public final void extensionNumber(Map.Entry extensionEntry) {
      ((ProtoMessageBase.ExtensionKey)extensionEntry.getKey()).getClass();
   }

   @Override
   public final ProtoMessageBase.ExtensionInfo findExtension(ExtensionLookup extensionRegistry, ProtoMessage defaultInstance, int number) {
      return (ProtoMessageBase.ExtensionInfo)extensionRegistry.byKey.get(new ExtensionLookup.Key(defaultInstance, number));
   }

   @Override
   public final ExtensionFieldSet<ProtoMessageBase.ExtensionKey> getExtensions(Object message) {
      return ((ProtoMessageBase.Extendable)message).extensions;
   }

   @Override
   public final ExtensionFieldSet<ProtoMessageBase.ExtensionKey> getMutableExtensions(Object message) {
      ProtoMessageBase.Extendable extendableMessage = (ProtoMessageBase.Extendable)message;
      ExtensionFieldSet current = extendableMessage.extensions;
      ExtensionFieldSet extensions = current;
      // An immutable set is replaced on the message by its clone, so later calls return that same
      // replacement until it is made immutable again.
      if (current.isImmutable) {
         extensions = current.clone();
         extendableMessage.extensions = extensions;
      }

      return extensions;
   }

   @Override
   public final boolean hasExtensions(ProtoMessage defaultInstance) {
      return defaultInstance instanceof ProtoMessageBase.Extendable;
   }

   @Override
   public final void makeImmutable(Object message) {
      ((ProtoMessageBase.Extendable)message).extensions.makeImmutable();
   }

   @Override
   public final Object extensionValue(Object extension) {
      ProtoMessageBase.ExtensionInfo info = (ProtoMessageBase.ExtensionInfo)extension;
      throw null;
   }

   @Override
   public final void clearExtension(Object extension) {
      ProtoMessageBase.ExtensionInfo info = (ProtoMessageBase.ExtensionInfo)extension;
      throw null;
   }

   @Override
   public final void mergeExtension(Object extension) {
      ProtoMessageBase.ExtensionInfo info = (ProtoMessageBase.ExtensionInfo)extension;
      throw null;
   }

   @Override
   public final void serializeEntry(Map.Entry extensionEntry) {
      ((ProtoMessageBase.ExtensionKey)extensionEntry.getKey()).getClass();
      throw null;
   }
}
