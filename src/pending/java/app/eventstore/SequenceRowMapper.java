/*
 * Reads the first column of the cursor's next row as a long and pairs it with the sequence fixed
 * at construction.
 */
package app.eventstore;

import android.database.Cursor;

import app.records.SequenceRow;

public final class SequenceRowMapper implements CursorMapper {
    public final long sequence;

    public SequenceRowMapper(long sequence) {
        this.sequence = sequence;
    }

    @Override
    public final Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        // The moveToNext result is not checked, so the cursor is expected to have a row to read.
        cursor.moveToNext();
        return new SequenceRow(cursor.getLong(0), sequence);
    }
}
