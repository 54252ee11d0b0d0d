package com.twitter.rooms.di.room;

/**
 * Host stand-in: the object graph of an audio room (empty).
 */
public interface RoomObjectGraph {
}
