package com.twitter.compose.di;

/**
 * Host stand-in: the base graph of a screen whose content is composed; its Builder builds one.
 */
public interface ComposableObjectGraph {

    interface Builder {
    }
}
