/*
 * Decides access for a class by asking AccessInterceptor objects in list order, and supplies one
 * process-wide AccessCheck chosen once when its class loads. On Java 9 and later the check calls
 * AccessibleObject.canAccess through reflection. Otherwise every check passes.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Method;
import java.util.List;

public final class AccessChecker {

    /**
     * Returns the first decision that is not INDECISIVE, so list order sets priority and later
     * interceptors are not asked once one has decided.
     */
    public static AccessInterceptor.AccessDecision decide(Class cls, List list) {
        for (AccessInterceptor accessInterceptor : (List<AccessInterceptor>) list) {
            AccessInterceptor.AccessDecision decision = accessInterceptor.check(cls);
            if (decision != AccessInterceptor.AccessDecision.INDECISIVE) {
                return decision;
            }
        }
        // An empty list, or one where every interceptor answers INDECISIVE, allows access.
        return AccessInterceptor.AccessDecision.ALLOW;
    }

    public abstract static class AccessCheck {
        public static final AccessCheck instance;

        public abstract boolean check(Object target, AccessibleObject accessibleObject);

        static {
            AccessCheck checker = null;
            if (JavaVersionDetector.javaVersion >= 9) {
                try {
                    // Looking canAccess up by reflection keeps this class loadable on runtimes
                    // before Java 9, where that method does not exist.
                    final Method canAccessMethod = AccessibleObject.class.getDeclaredMethod("canAccess", new Class[]{Object.class});
                    checker = new AccessCheck() {
                        @Override
                        public boolean check(Object target, AccessibleObject accessibleObject) {
                            try {
                                // Any failure of the reflective call, including an exception
                                // thrown by canAccess itself, is logged and treated as no access.
                                return ((Boolean) canAccessMethod.invoke(accessibleObject, target)).booleanValue();
                            } catch (Exception e) {
                                FailureLogger.log("Failed invoking canAccess", e);
                                return false;
                            }
                        }
                    };
                } catch (NoSuchMethodException e) {
                    // canAccess is missing; the permissive check below is used instead
                }
            }
            instance = checker == null ? new AccessCheck() {
                @Override
                public boolean check(Object target, AccessibleObject accessibleObject) {
                    return true;
                }
            } : checker;
        }
    }
}
