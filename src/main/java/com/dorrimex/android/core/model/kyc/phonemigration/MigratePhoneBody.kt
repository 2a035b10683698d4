package com.dorrimex.android.core.model.kyc.phonemigration

/**
 * Body of the phone migration request; no caller reads or builds its fields.
 */
class MigratePhoneBody
