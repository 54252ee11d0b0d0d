package com.twitter.voice.di.voice;

/** Host stand-in: the object graph of an active voice (audio) tweet player; declares nothing. */
public interface VoiceObjectGraph {
}
