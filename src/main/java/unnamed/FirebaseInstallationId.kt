package unnamed

// Firebase installation ID (FID) with its auth token
data class FirebaseInstallationId(val fid: String?, val authToken: String?)
