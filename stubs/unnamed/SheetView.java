package unnamed;

/** Host stand-in: a sheet over a broadcast, which tells its listener what the user does. */
public interface SheetView {
    void setListener(Listener listener);

    interface Listener {
        void onProfileClicked();

        void onDismissed();

        void onChatRequested();
    }
}
