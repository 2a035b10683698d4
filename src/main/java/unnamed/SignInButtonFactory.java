/*
 * Builds a Google Sign-In button view through a binder-backed creator. createSignInButton wraps
 * the context, passes it to the inherited b, casts the result to n5m0, calls its a with the button
 * config and unwraps the returned object as a View. The a override turns an IBinder into an n5m0
 * creator.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.view.View;

public final class SignInButtonFactory extends f560 {
    public static final SignInButtonFactory INSTANCE = new SignInButtonFactory();

    public static View createSignInButton(Context context, int size, int color) throws f560.a {
        f560 factory = INSTANCE;
        try {
            com.google.android.gms.common.internal.zax config = new com.google.android.gms.common.internal.zax(1, size, color,
                    null);
            a1z wrappedContext = new a1z<>(context);
            return (View) a1z.d(((n5m0) factory.b(context)).a(wrappedContext, config));
        } catch (Exception e) {
            throw new f560.a(StringConcat.join(size, color, "Could not get button with size ", " and color "), e);
        }
    }

    @Override
    public final n5m0 a(IBinder iBinder) {
        // A null binder gives null rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.ISignInButtonCreator");
        // queryLocalInterface returns the object itself when it lives in this process. Otherwise a
        // new n5m0 wraps the binder under the same descriptor.
        if (localInterface instanceof n5m0) {
            return (n5m0) localInterface;
        }
        return new n5m0(iBinder, "com.google.android.gms.common.internal.ISignInButtonCreator");
    }
}
