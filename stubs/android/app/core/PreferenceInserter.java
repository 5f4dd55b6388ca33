// Stand-in for the EntityInsertionAdapter<Preference> of androidx.work.impl.model.PreferenceDao_Impl as R8 merged it (kind int).
package app.core;

import room.WorkDatabase;

public final class PreferenceInserter {
    private final WorkDatabase database;

    public PreferenceInserter(WorkDatabase database, int kind) { this.database = database; }

    public void insert(Preference preference) {
        database.db.getOpenHelper().getWritableDatabase().execSQL(
                "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)", new Object[]{preference.key, preference.value});
    }
}
