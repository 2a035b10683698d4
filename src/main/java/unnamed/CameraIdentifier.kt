/*
 * Value type naming one or more camera ids plus an optional CompatId; equality and hashing cover
 * both fields, and internalId is only meant for single-id instances.
 */
package unnamed

public class CameraIdentifier(
    public val cameraIds: ArrayList<String>,
    public val compatId: CompatId?
) {
    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }
        if (obj !is CameraIdentifier) {
            return false
        }
        // ArrayList equality is element-wise and ordered, so ids [0,1] and [1,0] are unequal.
        return cameraIds == obj.cameraIds && compatId == obj.compatId
    }

    override fun hashCode(): Int {
        var result = cameraIds.hashCode()
        // A null compatId contributes 0.
        result = 31 * result + (compatId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return buildString {
            append("CameraIdentifier{")
            append("cameraIds=")
            append(cameraIds.joinToString(","))
            // E.g. ids [0,1] with a null compatId give CameraIdentifier{cameraIds=0,1}.
            append(if (compatId != null) ", compatId=$compatId" else "")
            append("}")
        }
    }

    init {
        uh30.a("Camera ID set cannot be empty.", cameraIds.isNotEmpty())
    }

    public val internalId: String
        get() {
            uh30.g(
                "getInternalId() is only available for single-camera identifiers.",
                cameraIds.size == 1
            )
            return cameraIds.first()
        }
}
