package unnamed;

/** Host stand-in: the matches a DM search highlights, as the DM search registers its JSON model; no member of it is read here. */
public class DmHighlightingResponse {
}
