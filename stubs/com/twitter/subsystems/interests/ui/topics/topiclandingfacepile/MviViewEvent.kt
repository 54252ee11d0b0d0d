/*
 * Host stand-in: the MVI event and result bases the topic facepile's view model is typed with.
 */
package com.twitter.subsystems.interests.ui.topics.topiclandingfacepile

interface MviViewEvent
