package unnamed;

/**
 * Host stand-in: a presenter of a player's part (a badge, a control) that is attached to the
 * player item it shows. (The build's {@link Presenter} is another type of that name: the
 * broadcast user menu's and tweet views' follow presenter.)
 */
public interface PlayerItemPresenter {
    void attach(ItemModel itemModel);
}
