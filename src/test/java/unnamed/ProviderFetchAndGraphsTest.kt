/*
 * Checks how BookmarkFolderFetcher turns an HTTP result into an Outcome, and that the room topic
 * item graphs build and keep one object graph per item. TopicsGraph is handed to
 * ObjectGraphs.create, and the object it returns supplies the two builders the item graphs are
 * made from.
 */
package unnamed

import com.twitter.bookmarks.data.model.BookmarkFolder
import com.twitter.rooms.ui.topics.browsing.di.RoomTopicCategoryItemObjectGraph
import com.twitter.rooms.ui.topics.item.RoomTopicItemObjectGraph
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ProviderFetchAndGraphsTest {

    interface TopicsGraph {
        fun categoryBuilder(): RoomTopicCategoryItemObjectGraph.Builder

        fun topicBuilder(): RoomTopicItemObjectGraph.b
    }

    @Test
    fun bookmarkFolderFetchGivesTheFolderOrAnError() {
        val fetcher = BookmarkFolderFetcher()
        // The server can't be had: the run request answers nothing, a failure with its raw code.
        val failed = fetcher.load(BookmarkFolderArgs(7, "f1")).blockingGet() as Outcome.Failure
        assertEquals(0, failed.error.code)

        // buildRequest copies the folder id; parseResult reads whatever result is set on the
        // request, so the test swaps results on the same request.
        val request = fetcher.buildRequest(BookmarkFolderArgs(7, "f1"))
        assertEquals("f1", request.folderId)
        val ok = HttpResult<BookmarkFolder, ApiError>(200)
        ok.value = BookmarkFolder("f1", "Reading")
        request.result = ok
        // A 200 carrying a value maps to a success with that folder.
        assertEquals(Outcome.success<BookmarkFolder, ApiError>(ok.value), fetcher.parseResult(request))
        // A success without a value is a failure; an error the server gave is kept.
        ok.value = null
        assertEquals(200, (fetcher.parseResult(request) as Outcome.Failure).error.code)
        val notFound = HttpResult<BookmarkFolder, ApiError>(404)
        notFound.error = ApiError(34)
        request.result = notFound
        // assertSame shows that the failure holds the very error object the server result carried.
        assertSame(notFound.error, (fetcher.parseResult(request) as Outcome.Failure).error)
    }

    @Test
    fun eachTopicItemGetsItsOwnGraph() {
        val topics = ObjectGraphs.create(listOf(TopicsGraph::class.java)) as TopicsGraph
        val categories = RoomTopicCategoryItemGraph(topics.categoryBuilder())
        val sports = RoomTopicCategoryItem("1", "Sports")
        val graph = categories.graphFor(sports) as RoomTopicCategoryItemObjectGraph
        assertSame(sports, graph.item())
        // Asking again for the same item returns the same graph, while a different item gets a new
        // one.
        assertSame(graph, categories.graphFor(sports))
        assertNotSame(graph, categories.graphFor(RoomTopicCategoryItem("2", "Music")))
        // The category graphs use the default item scope.
        assertSame(DefaultItemScope, categories.options.scope)

        val view = RoomTopicItemView(RuntimeEnvironment.getApplication())
        val views = RoomTopicItemViewObjectGraph(topics.topicBuilder())
        // View graphs are keyed on the view, and each hands back the view it was made for.
        assertSame(view, (views.graphFor(view) as RoomTopicItemObjectGraph).view())
    }
}
