/*
 * Holds one bonus-cup spawn description read from JSON with Gson and gives it hand-written value
 * equality, hashing and a string form over all seven fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * goldenBallAllowed is read from either the key "goldenBallAllowed" or "isGoldenBallAllowed".
 */
class BonusCupSpawnObject2(

    @SerializedName("objectId") val objectId: Int,

    @SerializedName("objectType") val objectType: String?,

    @SerializedName("columnNumber") val columnNumber: Int,

    @SerializedName("angle") val angle: Float,

    @SerializedName("velocityMultiplier") val velocityMultiplier: Float?,

    @SerializedName("rewardValue") val rewardValue: Double?,

    @SerializedName("goldenBallAllowed", alternate = ["isGoldenBallAllowed"]) val goldenBallAllowed: Boolean?

) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BonusCupSpawnObject2) return false
        if (this.objectId != other.objectId) return false
        if (this.objectType != other.objectType) return false
        if (this.columnNumber != other.columnNumber) return false
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode so equal objects hash alike.
        if (java.lang.Float.compare(this.angle, other.angle) != 0) return false
        // Casting to Any? compares the boxed values with equals, so two nulls match and a null
        // never matches a number.
        if ((this.velocityMultiplier as Any?) != other.velocityMultiplier) return false
        if ((this.rewardValue as Any?) != other.rewardValue) return false
        if (this.goldenBallAllowed != other.goldenBallAllowed) return false
        return true
    }

    override fun hashCode(): Int {
        // Combines the fields in the same order as equals, multiplying by 31 at each step; a null
        // field adds 0.
        return (((((Integer.hashCode(this.objectId) * 31 + (this.objectType?.hashCode() ?: 0)) * 31 + Integer.hashCode(this.columnNumber)) * 31 + java.lang.Float.hashCode(this.angle)) * 31 + (this.velocityMultiplier?.hashCode() ?: 0)) * 31 + (this.rewardValue?.hashCode() ?: 0)) * 31 + (this.goldenBallAllowed?.hashCode() ?: 0)
    }

    override fun toString(): String {
        // The output names the type BonusCupSpawnObject and labels the last field
        // isGoldenBallAllowed, not the class and property names.
        return "BonusCupSpawnObject(objectId=" + this.objectId + ", objectType=" + this.objectType + ", columnNumber=" + this.columnNumber + ", angle=" + this.angle + ", velocityMultiplier=" + this.velocityMultiplier + ", rewardValue=" + this.rewardValue + ", isGoldenBallAllowed=" + this.goldenBallAllowed + ")"
    }

}
