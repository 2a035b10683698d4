/*
 * Supplies a default value chosen by kind: kind 0 fails at once because no value was provided, and
 * any other kind builds a new map.
 */
package unnamed;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;

public final class CompositionLocalDefaults implements Function0 {
	
	public final int kind;    
    
    public CompositionLocalDefaults(int kind) {
    	this.kind = kind;
    }

    @Override
    public final Object invoke() {
    	switch (kind) {
    	
    		case 0:
    			throw new IllegalStateException("No value provided for LocalFocusedViewY!");
    			
    		default:
    		{
		        HashMap result = new HashMap<>();
				
				// buttonLabelMap is added second, so for a duplicate key its value replaces the
				// default one.
				result.putAll(DialogButtonConfig.INSTANCE.defaults);
				
				result.putAll(DialogButtonConfig.buttonLabelMap);
				
		        return result;
    		}
    	}
    }
}
