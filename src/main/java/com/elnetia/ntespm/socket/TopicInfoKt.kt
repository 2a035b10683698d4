/*
 * Configures a fresh TopicInfo through a receiver lambda, formats it, then appends the language
 * socket suffix where it applies.
 */
@file:JvmName("TopicInfoKt")

package com.elnetia.ntespm.socket

import unnamed.LanguagePackProvider

private fun applyMultilingualSuffix(topic: String, multilingualSuffix: String?): String {
    if (multilingualSuffix.isNullOrEmpty()) return topic
    // The match is case-insensitive and can fall anywhere in the topic, so "...^cashOutStatus"
    // gets the suffix but "live^sports" does not.
    if (!(topic.contains("odds", true) || topic.contains("status", true))) return topic
    return "$topic^$multilingualSuffix"
}

fun generateTopicString(
    type: TopicType,
    setup: TopicInfo.() -> Unit = {}
): String = TopicInfo().apply(setup).genTopic(type)
    .let { applyMultilingualSuffix(it, LanguagePackProvider.instance?.languagePack?.languageSocketSuffix) }
