/*
 * Allocator that builds an instance by calling the stored reflective method statically with the
 * target class and instanceFlags, but only after InstantiableCheck.check returns null for that
 * class. A non-null result describes the problem, which goes to AllocatorErrors.fail with a
 * prefix; if fail returns, newInstance returns null.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class UnsafeAllocatorImpl extends InstanceAllocator {
  public final Method allocateMethod;
  public final int instanceFlags;

  public UnsafeAllocatorImpl(int instanceFlags, Method allocateMethod) {
    this.allocateMethod = allocateMethod;
    this.instanceFlags = instanceFlags;
  }

  @Override
  public final <T> T newInstance(Class<T> type) throws IllegalAccessException, InvocationTargetException {
    String problem = InstantiableCheck.check(type);
    if (problem == null)
      return (T)this.allocateMethod.invoke(null, new Object[] { type, Integer.valueOf(this.instanceFlags) });
    String message = "UnsafeAllocator is used for non-instantiable type: ".concat(problem);
    AllocatorErrors.fail(message);
    return null;
  }
}
