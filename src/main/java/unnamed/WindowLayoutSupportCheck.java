/*
 * Uses reflection on the given class loader to check WindowLayoutComponent. It returns true only
 * when addWindowLayoutInfoListener(Activity, Consumer) and
 * removeWindowLayoutInfoListener(Consumer) both exist and are public.
 */
package unnamed;

import android.app.Activity;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.function.Consumer;

import kotlin.jvm.functions.Function0;

public final class WindowLayoutSupportCheck extends kotlin.jvm.internal.Lambda implements Function0 {
	public final ClassLoader classLoader;

	public WindowLayoutSupportCheck(ClassLoader classLoader) {
		super(0);
		this.classLoader = classLoader;
	}

	@Override
	public final Object invoke() {
		try {
			WindowExtensionsChecker.instance.getClass();
			Class<?> loadClass = this.classLoader.loadClass("androidx.window.extensions.layout.WindowLayoutComponent");
			Class<Consumer> cls = Consumer.class;
			// loadClass throws ClassNotFoundException when the class is absent, and getMethod
			// throws NoSuchMethodException when a method is missing. Both propagate instead of
			// producing false.
			Method method = loadClass.getMethod("addWindowLayoutInfoListener", new Class[]{Activity.class, cls});
			Method method2 = loadClass.getMethod("removeWindowLayoutInfoListener", new Class[]{cls});
			boolean z = false;
			if (Modifier.isPublic(method.getModifiers()) && Modifier.isPublic(method2.getModifiers())) {
				z = true;
			}
			return Boolean.valueOf(z);
		} catch (Throwable throwable) {
			// rethrow throws the original Throwable itself. Its RuntimeException return type only
			// lets this line compile as a throw.
			throw rethrow(throwable);
		}
	}

	// Rethrows checked reflection exceptions unchanged.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
