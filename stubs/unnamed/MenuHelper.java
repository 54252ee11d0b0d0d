package unnamed;

/** Host stand-in: the screen's menu helper, which a settings screen is given and this repo's code doesn't call. */
public class MenuHelper {
}
