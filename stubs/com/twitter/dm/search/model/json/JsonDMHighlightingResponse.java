package com.twitter.dm.search.model.json;

/** Host stand-in: the JSON form of the matches a DM search highlights; no field of it is read in this repo. */
public class JsonDMHighlightingResponse {
}
