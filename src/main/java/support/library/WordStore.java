/*
 * Keeps word counts in a SQLite table `dict` through DBHandler's shared database handles, after
 * the constructor makes sure the database exists. insert either adds to a word's count or creates
 * a row for it. search returns words starting with a prefix, most frequent first, and also raises
 * each match's count by one.
 */
package support.library;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class WordStore
{
    WordStoreHelper dbHelper;
    Context ctx;

    public WordStore(Context ctx)
    {
    	try 
    	{ 
    		DBHandler.createDatabaseIfNotExists(ctx); 
    	} 
    	catch (Exception e) 
    	{ 

    	} 
  		dbHelper = new WordStoreHelper(ctx);
        this.ctx=ctx;
    }

    public void insert(String word, int times)
    {
        SQLiteDatabase db = DBHandler.getStaticDbW();
        // An exact-match lookup decides between update and insert; for example "cat" stored with
        // frequency 3 becomes 5 after insert("cat", 2).
        Cursor cur=db.rawQuery("select word from dict where word=?;",new String[]{word});
        if(cur!=null && cur.moveToFirst())
        		db.execSQL("UPDATE dict SET frequency=frequency+? WHERE word=?;",new Object[]{times, word});
        else
        {
        	ContentValues values = new ContentValues();
        	values.put("word", word);
        	values.put("frequency",times);
        	db.insertOrThrow("dict", null, values);
        }
        cur.close();
    }

   

    public Cursor search(String word)
    {
    	SQLiteDatabase db=DBHandler.getStaticDb();
    	// Prefix match: "ca" matches "cat" and "car"; the caller owns the returned cursor.
    	Cursor cur= db.rawQuery("select word from dict where word like ? || '%' order by frequency desc ;",new String[]{word});
    	// Each search adds one to the frequency of every word the prefix matches.
    	db.execSQL("UPDATE dict SET frequency=frequency+1 WHERE word like ? || '%';",new String[]{word});
        return cur;
    }
}
