/*
 * Wraps a map: the no-argument constructor makes a fresh mutable HashMap, and the int constructor
 * uses the shared empty map.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class EmptyMapCache {
	public static volatile EmptyMapCache instance;
	public static final EmptyMapCache EMPTY=new EmptyMapCache(0);
	public final Map cache;
	public EmptyMapCache(){
		this.cache=new HashMap<>();
	}
	/**
	 * The int's value is never read; this overload only selects Collections.EMPTY_MAP, on which
	 * put throws UnsupportedOperationException.
	 */
	public EmptyMapCache(final int number){
		this.cache=Collections.EMPTY_MAP;
	}
}
