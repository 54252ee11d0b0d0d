package unnamed;

import java.text.SimpleDateFormat;

/**
 * Host stand-in: the date formats and follow texts a profile shows.
 */
public interface DateFormats {
    SimpleDateFormat dateFormatWithYear();

    SimpleDateFormat dateFormatNoYear();

    SimpleDateFormat timeFormat();

    String followedByString();

    String youFollowString();
}
