package unnamed;

import io.reactivex.Observable;
import tv.periscope.model.chat.Message;

/** Host stand-in: the chat messages of a broadcast, as a stream. */
public interface ChatSource {
    Observable<Message> getMessages();
}
