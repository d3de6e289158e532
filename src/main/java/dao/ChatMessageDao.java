package dao;

import V0.r_2;

import app.core.ChatDaos;

/**
 * The chat_messages DAO the database creates: the statements and adapters of {@link ChatDaos}.
 */
public final class ChatMessageDao extends ChatDaos {

    public ChatMessageDao(final r_2 database) {
        super(database);
    }
}
