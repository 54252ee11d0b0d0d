package com.twitter.search.navigation.args;

import java.io.Serializable;

/**
 * Host stand-in: the content-view arguments the search field screen is started with.
 */
public class SearchFieldContentViewArgs implements Serializable {
}
