package support.library;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/**
 * Keeps the dictionary dict.db open, through WordStoreHelper, for WordStore and the service.
 */
public class DBHandler {

	private static SQLiteDatabase db;

	public static void createDatabaseIfNotExists(Context context) {
		if (db == null || !db.isOpen()) {
			db = new WordStoreHelper(context).getWritableDatabase();
		}
	}

	public static SQLiteDatabase getStaticDb() {
		return db;
	}

	public static SQLiteDatabase getStaticDbW() {
		return db;
	}
}
