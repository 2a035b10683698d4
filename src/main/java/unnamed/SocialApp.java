/*
 * Base type pairing an app with its package name; the nested Facebook subclass provides one shared
 * FACEBOOK instance with a fixed package name.
 */
package unnamed;

public abstract class SocialApp {
	public final String packageName;

	public SocialApp(String packageName) {
		this.packageName = packageName;
	}

	public static final class Facebook extends SocialApp {
		public static final Facebook FACEBOOK = new Facebook("com.facebook.katana");

		public Facebook(String packageName) {
			super(packageName);
		}

	}

}
