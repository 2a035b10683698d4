package com.dorrimex.android.core.model.account

/**
 * The avatar frame the account-info endpoint sends with the account (AccountInfo.avatarFrame).
 * Callers only pass it on, from AccountHelper.loadAccountInfo to
 * AvatarFrameRepository.updateFrame, and read none of its fields, so none are declared here.
 */
class AvatarFrame
