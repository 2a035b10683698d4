/*
 * Represents a script function value that keeps its own named properties in a map and exposes them
 * through the property-holder contract, while subclasses supply what a call does through call.
 * Equality and hashing depend only on the name, so two distinct function objects with the same
 * non-null name count as equal. When coerced, the value gives its name as a string, NaN as a
 * number and true as a boolean. copy returns the same object, so a function value is shared rather
 * than duplicated.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public abstract class BaseFunction implements ScriptValueNode, PropertyHolder {
   public final HashMap properties = new HashMap<>();
   public final String name;

   public BaseFunction(String name) {
      this.name = name;
   }

   @Override
   public ScriptValueNode copy() {
      return this;
   }

   @Override
   public final ScriptValueNode getProperty(String key) {
      // A missing key yields the shared emptyNode rather than null, so callers never need a null
      // check.
      return (ScriptValueNode)(this.properties.containsKey(key) ? (ScriptValueNode)this.properties.get(key) : ScriptValueNode.emptyNode);
   }

   @Override
   public final ScriptValueNode invokeMethod(String methodName, Scope3 scope, ArrayList args) {
      // Only "toString" is handled here and returns the name; any other method name goes to
      // PropertyHolder.invokeNamed, with the name wrapped as a StringWrapper.
      return (ScriptValueNode)("toString".equals(methodName) ? new StringWrapper(this.name) : PropertyHolder.invokeNamed(this, new StringWrapper(methodName), scope, args));
   }

   @Override
   public final void setProperty(String key, ScriptValueNode value) {
      // Passing null deletes the key, so hasProperty then reports false and getProperty falls back
      // to emptyNode.
      if (value == null) {
         this.properties.remove(key);
      } else {
         this.properties.put(key, value);
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BaseFunction)) {
         return false;
      } else {
         BaseFunction function = (BaseFunction)other;
         String name = this.name;
         // A null name never equals another object, because the same-reference case has already
         // returned true; hashCode returns 0 for it.
         if (name != null) {
            return name.equals(function.name);
         } else {
            return false;
         }
      }
   }

   @Override
   public final boolean hasProperty(String key) {
      return this.properties.containsKey(key);
   }

   public abstract ScriptValueNode call(Scope3 scope, List args);

   @Override
   public final int hashCode() {
      String name = this.name;
      if (name != null) {
         return name.hashCode();
      }
      return 0;
   }

   @Override
   public final String stringValue() {
      return this.name;
   }

   @Override
   public final Double numberValue() {
      return Double.NaN;
   }

   @Override
   public final Boolean booleanValue() {
      return true;
   }

   @Override
   public final Iterator keys() {
      // Iterates the property map's own keys through the adapter, so a property removed by
      // setProperty with null no longer appears.
      return new StringIteratorAdapter(this.properties.keySet().iterator());
   }
}
