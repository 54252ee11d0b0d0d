package unnamed

import android.net.Uri

/**
 * Host stand-in: the content URIs of the DM data, by table and by conversation.
 */
object DmContentUris {
    private const val BASE = "content://com.gardevo.apps.provider.dm/"

    object Conversations { @JvmField val CONTENT_URI: Uri = Uri.parse(BASE + "conversations") }
    object ConversationUsers { @JvmField val CONTENT_URI: Uri = Uri.parse(BASE + "conversation_users") }
    object MB { @JvmField val CONTENT_URI: Uri = Uri.parse(BASE + "mb") }
    object Groups { @JvmField val CONTENT_URI: Uri = Uri.parse(BASE + "groups") }
    object Entries { @JvmField val CONTENT_URI: Uri = Uri.parse(BASE + "entries") }
    object Conversation { @JvmField val CONTENT_URI: Uri = Uri.parse(BASE + "conversation") }
    object ConversationEntries { @JvmField val CONTENT_URI: Uri = Uri.parse(BASE + "conversation_entries") }
    object ConversationInfo { @JvmField val CONTENT_URI: Uri = Uri.parse(BASE + "conversation_info") }
}
