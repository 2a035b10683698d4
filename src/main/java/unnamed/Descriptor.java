/*
 * Value-style base type whose identity is a key, value, config and fallback defaults supplied by
 * subclasses. create builds a DescriptorImpl, filling a missing namespace or name from the
 * defaults, and stores the initial state in an atomic reference. equals and hashCode both ignore
 * that state.
 */
package unnamed;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

public abstract class Descriptor {
   /**
    * 0 means not yet computed, so a hash that happens to come out as 0 is recomputed on every
    * call.
    */
   public int cachedHash;
   public final AtomicReference<DescriptorState> state = new AtomicReference<>();

   /**
    * For example, if the config gives a null namespace but name "a", the descriptor gets the
    * fallback's namespace and "a".
    */
   public static DescriptorImpl create(DescriptorConfig key, DescriptorState state, DescriptorDefaults fallback) {
      String namespace = key.getNamespace();
      if (namespace == null) {
         namespace = fallback.namespace;
      }

      String name = key.getName();
      if (name == null) {
         name = fallback.name;
      }

      DescriptorImpl descriptor = new DescriptorImpl(namespace, name, key, fallback);
      descriptor.state.set(state);
      return descriptor;
   }

   @Override
   public final boolean equals(Object obj) {
      boolean result = false;

      if (obj == this) {
         return true;
      } else {
         if (obj instanceof Descriptor) {
            Descriptor other = (Descriptor) obj;

            // The key is compared ignoring case, while value, config and fallback must be exactly
            // equal. state is not part of equality.
            if (this.getKey().equalsIgnoreCase(other.getKey()) && this.getValue().equals(other.getValue()) && this.getConfig().equals(other.getConfig()) && this.getFallback().equals(other.getFallback())) {
               result = true;
            }
         }

         return result;
      }
   }

   public abstract DescriptorConfig getConfig();

   public abstract DescriptorDefaults getFallback();

   public abstract String getKey();

   public abstract String getValue();

   // The key is compared case-insensitively, so it is hashed in lower case.
   @Override
   public final int hashCode() {
      int result = this.cachedHash;
      if (result == 0) {
         result = this.getKey().toLowerCase(Locale.ROOT).hashCode() ^ 1000003;
         // Each step multiplies by 1000003 and XORs in the next component, so the order of
         // components changes the hash.
         result = result * 1000003 ^ this.getValue().hashCode();
         result = result * 1000003 ^ this.getConfig().hashCode();
         result = result * 1000003 ^ this.getFallback().hashCode();
         this.cachedHash = result;
      }

      return result;
   }
}
