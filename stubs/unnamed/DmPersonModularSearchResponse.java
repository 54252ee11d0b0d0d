package unnamed;

/** Host stand-in: the people page of a DM search, as the DM search registers its JSON model; no member of it is read here. */
public class DmPersonModularSearchResponse {
}
