/* Host stand-in: the topic-peek screen's view model; its graph names only its class, as the key it is kept under. */
package com.gardevo.apps.topics.peek.activity

class TopicPeekActivityViewModel
