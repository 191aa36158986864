/*
 * Opens or creates dict.db at schema version 1, and the first time the file is made it creates one
 * dict table of words and their frequencies.
 */
package support.library;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class WordStoreHelper extends SQLiteOpenHelper
{
	
    private String dbName;
    private String db_path;
   
    Context ctx;

    public WordStoreHelper(Context context) {
        // onUpgrade does nothing, so raising this version leaves existing tables untouched.
        super(context, "dict.db", null, 1);
        this.ctx = context; 
        
    }
    
  

    @Override
    public void onCreate(SQLiteDatabase db) {
        // word is the primary key, so a second insert of the same word fails; callers raise its
        // frequency instead.
        db.execSQL("create table dict ( word text primary key, frequency integer);");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
