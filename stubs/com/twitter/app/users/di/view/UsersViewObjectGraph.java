package com.twitter.app.users.di.view;

/**
 * Host stand-in: the view graph of the users screens; here it holds nothing.
 */
public interface UsersViewObjectGraph {
}
