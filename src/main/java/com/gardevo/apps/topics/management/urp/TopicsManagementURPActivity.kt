package com.gardevo.apps.topics.management.urp

import unnamed.InjectedActivity

/**
 * Topics management URP version
 */
class TopicsManagementURPActivity : InjectedActivity()
