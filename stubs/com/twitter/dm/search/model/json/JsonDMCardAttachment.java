package com.twitter.dm.search.model.json;

/** Host stand-in: the JSON form of a card attachment of a message found by a DM search; no field of it is read in this repo. */
public class JsonDMCardAttachment {
}
