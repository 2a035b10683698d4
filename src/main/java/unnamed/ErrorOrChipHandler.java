/*
 * One-argument callback whose behavior depends on kind. Kind 0 treats the argument as a Throwable
 * and resets a campaign view model when it is an IllegalStateException. Any other kind ignores the
 * argument and returns a spin fragment to its idle state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorOrChipHandler implements Function1 {
	public final int kind;
	
    public final Object target;

	public ErrorOrChipHandler(Object target, int kind) {
		this.kind = kind;
        this.target = target; 
    }

    @Override
    public final Object invoke(Object param) {
        switch (kind) {
        	
        	case 0:
        	{
        	CampaignViewModel2 host = (CampaignViewModel2) target;
	        Throwable throwable = (Throwable) param;
	
	        try {
	            // Other throwable types are ignored and leave the state unchanged.
	            if (throwable instanceof IllegalStateException) {
	                host.resetState();
	            }
	        } catch (Exception e) {
	            e.printStackTrace();
	        }
	
	        return Unit.INSTANCE;
        	}
	        
	        default:
	        {
        	SpinMatchFragment fragment = (SpinMatchFragment) target;

	        GameLayoutBinding binding = fragment.binding;
	        if (binding != null) {
	            binding.wheelView.reset();
	        }
	        fragment.resetSpin();
	        // The binding is read and null-checked again so the chip alpha step uses whatever
	        // binding exists after resetSpin.
	        binding = fragment.binding;
	        if (binding != null) {
	            binding.betConfigView.setChipAlpha(0.5F);
	        }
	        fragment.updateSpinState(false, true, null, null);
	        
	        return Unit.INSTANCE;
	        }
        }
    }
}
