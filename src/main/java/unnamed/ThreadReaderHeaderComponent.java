/*
 * Combines the thread reader header object graph with ThreadReaderComponent and declares nothing
 * new.
 */
package unnamed;

import com.twitter.longform.threadreader.implementation.di.ThreadReaderHeaderObjectGraph;

public interface ThreadReaderHeaderComponent
    extends ThreadReaderHeaderObjectGraph, ThreadReaderComponent {
}
