package unnamed;

/**
 * Host stand-in: an options menu; its item listener hears the entry chosen.
 */
public interface OptionsMenu {
    /** Hears a chosen menu entry; true when it handled it. */
    interface ItemListener {
        boolean onItemSelected(MenuEntry entry);
    }
}
