-- The DM tables of the app's database (TwitterDatabaseHelper runs each statement on create).
CREATE TABLE conversations (
    _id INTEGER PRIMARY KEY,
    conversation_id TEXT UNIQUE NOT NULL,
    title TEXT,
    avatar BLOB,
    is_conversation_muted INTEGER NOT NULL DEFAULT 0,
    mute_expiration_time INTEGER NOT NULL DEFAULT 0,
    is_mentions_muted INTEGER NOT NULL DEFAULT 0,
    read_only INTEGER NOT NULL DEFAULT 0,
    has_more INTEGER NOT NULL DEFAULT 0,
    trusted INTEGER NOT NULL DEFAULT 1,
    last_readable_event_id INTEGER NOT NULL DEFAULT 0,
    min_event_id INTEGER NOT NULL DEFAULT 0,
    revision INTEGER NOT NULL DEFAULT 0
);
CREATE TABLE conversation_entries (
    _id INTEGER PRIMARY KEY,
    entry_id INTEGER UNIQUE NOT NULL,
    conversation_id TEXT NOT NULL,
    sort_entry_id INTEGER NOT NULL,
    created INTEGER NOT NULL DEFAULT 0,
    entry_type INTEGER NOT NULL DEFAULT 0,
    data BLOB
);
CREATE TABLE dm_card_state (
    _id INTEGER PRIMARY KEY,
    card_message_id INTEGER NOT NULL,
    state BLOB
);
CREATE TABLE users (
    _id INTEGER PRIMARY KEY,
    user_id INTEGER UNIQUE NOT NULL,
    username TEXT,
    name TEXT
);
CREATE TABLE cursors (
    kind INTEGER NOT NULL,
    type INTEGER NOT NULL,
    owner_id INTEGER NOT NULL,
    ref_id INTEGER NOT NULL DEFAULT 0,
    next TEXT,
    PRIMARY KEY (kind, type, owner_id, ref_id)
);
