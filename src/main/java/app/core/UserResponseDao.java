/*
 * Pairs one database with an insert adapter for user_response rows and two MultiTableQuery
 * objects. All three are built on that database when the DAO is constructed, and the class
 * declares CourierStore.
 */
package app.core;

public class UserResponseDao implements CourierStore {
    public final V0.r_2 database;
    public final MultiTableQuery deleteStatement;
    public final UserResponseInsertAdapter userResponseAdapter;
    public final MultiTableQuery clearStatement;

    public UserResponseDao(V0.r_2 roomDatabase) {
        this.database = roomDatabase;
        this.userResponseAdapter = new UserResponseInsertAdapter(roomDatabase);
        this.deleteStatement = new MultiTableQuery(roomDatabase, 11);
        this.clearStatement = new MultiTableQuery(roomDatabase, 12);
    }
}
