package com.twitter.dm.search.model.json;

/** Host stand-in: the JSON form of the whole answer of a DM search; no field of it is read in this repo. */
public class JsonDMModularSearchResponse {
}
