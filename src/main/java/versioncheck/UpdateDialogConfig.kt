package versioncheck

/** How the update dialog and its download behave: whether the download's steps are toasted. */
data class UpdateDialogConfig(val isDownloadToastEnabled: Boolean = true)
