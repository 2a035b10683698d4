/*
 * Holds the review dialog's state, the people image URL and the current step, with value equality
 * over both fields, so MutableStateFlow skips a new value equal to the current one.
 */
package com.elnetia.feature.inappreview

public class InAppReviewState2(
    public val bgPeopleRes: String, 
    public val dialogState: InAppReviewAction
) {
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is InAppReviewState2) {
            if (this.bgPeopleRes == other.bgPeopleRes &&
                this.dialogState == other.dialogState) {
                return true
            }
        }
        return false
    }
    
    public override fun hashCode(): Int {
        var result = bgPeopleRes.hashCode()
        // Computes 31 * hash(bgPeopleRes) + hash(dialogState), which matches equals.
        result = 31 * result + dialogState.hashCode()
        return result
    }
    
    public override fun toString(): String {
        return "InAppReviewState(bgPeopleRes=$bgPeopleRes, dialogState=$dialogState)"
    }
}
