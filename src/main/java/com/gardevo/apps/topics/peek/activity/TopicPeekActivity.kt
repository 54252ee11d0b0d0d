package com.gardevo.apps.topics.peek.activity

import unnamed.InjectedActivity

/**
 * Topic peek activity for specific topics
 */
class TopicPeekActivity : InjectedActivity()
{
}
