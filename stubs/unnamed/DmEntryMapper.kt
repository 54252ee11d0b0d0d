package unnamed

/**
 * Host stand-in: maps a DM entries row to the entry.
 */
class DmEntryMapper : (DmEntriesTable.Row) -> DmEntry {
    override fun invoke(row: DmEntriesTable.Row) = DmEntry(row.entryId, row.conversationId)
}
