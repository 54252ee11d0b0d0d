package unnamed;

/** Host stand-in: the tooltip provider of a broadcast screen. */
public class TooltipProvider {
}
