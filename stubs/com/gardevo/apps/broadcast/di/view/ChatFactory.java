package com.gardevo.apps.broadcast.di.view;

/** Host stand-in: makes the chat of a broadcast. */
public interface ChatFactory {
}
