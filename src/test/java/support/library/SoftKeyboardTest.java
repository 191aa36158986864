/*
 * Each test opens an EditText in a Robolectric activity, binds a freshly created service to its
 * input connection and shows the keyboard window. It then sends key codes through onKey and checks
 * the editor text, key labels, the suggestion strip and dictionary frequencies. Static keyboard
 * state and the shared database live outside any one test, so tearDown puts them back after each
 * test.
 */
package support.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;
import android.os.Vibrator;
import android.text.InputType;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputBinding;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethod;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elbelix.piano.keyboard.LayoutHandler;
import com.elbelix.piano.keyboard.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowVibrator;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Binds the keyboard service to an editor as the system does, then presses its keys.
 */
@RunWith(RobolectricTestRunner.class)
public class SoftKeyboardTest {

	/**
	 * Multi-line text, so a newline key leaves a real '\n' in the editor, as enterSendsEnter
	 * expects.
	 */
	static final int TEXT = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE;

	EditText edit;
	SoftKeyboard service;
	LatinKeyboardView view;
	CandidateView candidates;

	@Before
	public void setUp() {
		// Gives every media data source a 100 ms duration and no preparation delay, so the note
		// players can prepare and start under the shadow player.
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100, 0));
	}

	@After
	public void tearDown() {
		// Closing the database makes the next createDatabaseIfNotExists open it again, because
		// that call checks isOpen.
		DBHandler.getStaticDb().close();
		SoftKeyboard.autocaps = true;
		SoftKeyboard.sound = true;
		SoftKeyboard.vibrate = false;
		SoftKeyboard.isEnter = true;
		// Statics outlive the service instance, so these resets keep one test's shift page, typed
		// word or sound setting out of the next test.
		SoftKeyboard.mComposing.setLength(0);
		SoftKeyboard.suggestion = new StringBuilder();
		LatinKeyboardView.current = 0;
	}

	/**
	 * Can run more than once in a test: each call makes a new activity, editor and service, while
	 * the static page and composing state carry over.
	 */
	void start(int inputType, int imeOptions) {
		ActivityController<Activity> activity = Robolectric.buildActivity(Activity.class).setup();
		edit = new EditText(activity.get());
		edit.setInputType(inputType);
		edit.setImeOptions(imeOptions);
		activity.get().setContentView(edit);
		edit.requestFocus();
		activity.windowFocusChanged(true);
		service = Robolectric.buildService(SoftKeyboard.class).create().get();
		// The service window needs a token before showWindow can show it, and no real window
		// manager supplies one here.
		ReflectionHelpers.callInstanceMethod(ReflectionHelpers.getField(service, "mWindow"),
				"setToken", ClassParameter.from(IBinder.class, new Binder()));
		EditorInfo info = new EditorInfo();
		InputConnection conn = edit.onCreateInputConnection(info);
		InputMethod im = service.onCreateInputMethodInterface();
		// Binding and then starting input mirrors the order the system uses, so the service sees
		// the editor's type and IME options before its window is shown.
		im.bindInput(new InputBinding(conn, null, 0, 0));
		im.startInput(conn, info);
		service.showWindow(true);
		view = ReflectionHelpers.getField(service, "mInputView");
		candidates = ReflectionHelpers.getField(service, "mCandidateView");
		// Runs work posted during startup so that the keyboard and strip are built before any
		// assertion.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Each character is sent as its own code: for example, ' ' as 32 and '\n' as 10.
	 */
	String type(String keys) {
		for (char key : keys.toCharArray()) {
			press(key);
		}
		return edit.getText().toString();
	}

	void press(int code) {
		service.onKey(code, null);
		// Runs anything the key posted to the main looper, so text and labels are settled when
		// press returns.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * The first key's label shows the page: "Q" for shifted letters, "q" for small letters and "1"
	 * for the symbol page.
	 */
	String firstLabel() {
		return view.getKeyboard().getKeys().get(0).label.toString();
	}

	List<String> strip() {
		List<String> words = new ArrayList<String>();
		for (int i = 0; i < candidates.getChildCount(); i++) {
			words.add(((TextView) candidates.getChildAt(i)).getText().toString());
		}
		return words;
	}

	int frequency(String word) {
		Cursor cursor = DBHandler.getStaticDb().rawQuery("select frequency from dict where word=?",
				new String[] { word });
		// A word that is absent also reads as 0.
		return cursor.moveToFirst() ? cursor.getInt(0) : 0;
	}

	int actionCode() {
		// Key 32 is the last of the 33 keys and the action key: code 10 for enter, or -3 for done.
		return view.getKeyboard().getKeys().get(32).codes[0];
	}

	@Test
	public void startsWithKeyboardStripAndDictionary() {
		start(TEXT, 0);
		assertEquals(33, view.getKeyboard().getKeys().size());
		assertEquals("Q", firstLabel());
		assertEquals(10, actionCode());
		assertTrue(DBHandler.getStaticDb().isOpen());
		assertEquals(service, ReflectionHelpers.getField(candidates, "mService"));
	}

	@Test
	public void editorTypeChoosesThePage() {
		// A number editor opens straight on symbol page 4.
		start(InputType.TYPE_CLASS_NUMBER, 0);
		assertEquals("1", firstLabel());
		assertEquals(4, LatinKeyboardView.current);

		start(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD, 0);
		assertEquals("Q", firstLabel());
		// A password editor gets the done code instead of enter and turns prediction off.
		assertEquals(-3, actionCode());
		assertFalse(ReflectionHelpers.<Boolean>getField(service, "mPredictionOn"));

		start(InputType.TYPE_CLASS_TEXT, EditorInfo.IME_ACTION_GO);
		assertEquals("Go", view.getKeyboard().getKeys().get(32).label.toString());
	}

	@Test
	public void capitalsDropAfterOneLetterUnlessLocked() {
		start(TEXT, 0);
		// Typing H with the opening shift drops back to small letters after one letter.
		assertEquals("Hi", type("Hi"));
		assertEquals("q", firstLabel());

		press(-1);
		assertEquals("Q", firstLabel());
		// A second shift press locks capitals, so both A and B stay upper case and the page stays
		// shifted.
		press(-1);
		assertEquals("HiAB", type("AB"));
		assertEquals("Q", firstLabel());
	}

	@Test
	public void shiftCyclesLettersAndSymbolPages() {
		start(TEXT, 0);
		// From the opening shift, two presses reach small letters and a third brings capitals
		// back.
		press(-1);
		press(-1);
		assertEquals("q", firstLabel());
		press(-1);
		assertEquals("Q", firstLabel());

		press(-123);
		assertEquals("1", firstLabel());
		press(-1);
		// On the symbol pages, shift steps 4 to 3 to 2 and then back to 4.
		assertEquals(3, LatinKeyboardView.current);
		assertEquals("~", firstLabel());
		press(-1);
		assertEquals(2, LatinKeyboardView.current);
		assertEquals(":-)", firstLabel());
		press(-1);
		assertEquals("1", firstLabel());
	}

	@Test
	public void modeKeySwitchesLettersAndSymbols() {
		start(TEXT, 0);
		press(-123);
		assertEquals(4, LatinKeyboardView.current);
		assertEquals("1", firstLabel());
		press(-123);
		assertEquals(0, LatinKeyboardView.current);
		assertEquals("q", firstLabel());
	}

	@Test
	public void smileyKeyCommitsItsText() {
		start(TEXT, 0);
		press(-123);
		press(-1);
		press(-1);
		// Code 4 on smiley page 2 commits a whole multi-character face, not one character.
		press(4);
		assertEquals(":'-(", edit.getText().toString());
	}

	@Test
	public void deleteRemovesCharacterAndTrimsWord() {
		start(TEXT, 0);
		type("Ab");
		press(-5);
		assertEquals("A", edit.getText().toString());
		// Delete trims the word held for suggestions as well as the editor text.
		assertEquals("A", SoftKeyboard.mComposing.toString());
	}

	@Test
	public void enterSendsEnter() {
		start(TEXT, 0);
		assertEquals("A\nb", type("A\nb"));
	}

	@Test
	public void doneLeavesTheTypedWordOnce() {
		start(TEXT, 0);
		type("cat");
		// Done after "cat" leaves the word in the editor once, without committing it a second
		// time.
		press(-3);
		assertEquals("cat", edit.getText().toString());
		type(" dog");
		// onText appends straight after the last word, giving "cat dog!".
		service.onText("!");
		assertEquals("cat dog!", edit.getText().toString());
	}

	@Test
	public void suggestionsShowTheWordThenUpToThreeMostFrequent() {
		start(TEXT, 0);
		WordStore dictionary = new WordStore(service);
		dictionary.insert("car", 2);
		dictionary.insert("cart", 5);
		dictionary.insert("cat", 3);
		dictionary.insert("cab", 1);
		type("ca");
		// The typed word comes first, then the three most frequent prefix matches; cab at 1 is
		// cut.
		assertEquals(Arrays.asList("ca", "cart", "cat", "car"), strip());
		// Each search adds 1 to every match, and typing "c" then "ca" searches twice: 5 + 2 = 7.
		assertEquals(7, frequency("cart"));

		type(" d");
		// A space starts a new word, so "d" shows alone when no stored word matches it.
		assertEquals(Arrays.asList("d"), strip());
	}

	@Test
	public void wordTypedFourTimesIsLearned() {
		start(TEXT, 0);
		type("cat dog dog dog dog ");
		// dog typed four times reaches frequency 4, while cat typed once is never stored.
		assertEquals(4, frequency("dog"));
		assertEquals(0, frequency("cat"));

		start(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD, 0);
		type("pin pin pin pin ");
		// In a password editor nothing is stored and the strip stays empty.
		assertEquals(0, frequency("pin"));
		assertTrue(strip().isEmpty());
	}

	@Test
	public void tappingASuggestionReplacesTheTypedWord() {
		start(TEXT, 0);
		WordStore dictionary = new WordStore(service);
		dictionary.insert("car", 5);
		dictionary.insert("cart", 2);
		type("ca");
		// The strip reads "ca", "car", "cart", so child 2 is cart, and it replaces the typed "ca"
		// completely.
		candidates.getChildAt(2).performClick();
		assertEquals("cart", edit.getText().toString());
	}

	@Test
	public void fullStopAndSpaceBringCapitalsBack() {
		start(TEXT, 0);
		assertEquals("Hi. ", type("Hi. "));
		assertEquals("Q", firstLabel());
		// A full stop and space switch to shifted page 1.
		assertEquals(1, LatinKeyboardView.current);
	}

	@Test
	public void eachKeyPlaysItsNote() {
		start(TEXT, 0);
		type("Q");
		// Upper and lower case letters map to different note resources.
		assertEquals(R.raw.b3, shadowOf(service.music).getSourceResId());
		type("q");
		assertEquals(R.raw.w1, shadowOf(service.music).getSourceResId());
		assertTrue(service.music.isPlaying());

		SoftKeyboard.sound = false;
		// With sound off and no player, typing must not create one.
		service.music = null;
		type("w");
		assertNull(service.music);
	}

	@Test
	public void pressVibratesWhileVibrateIsOn() {
		start(TEXT, 0);
		ShadowVibrator vibrator = shadowOf((Vibrator) service.getSystemService(Context.VIBRATOR_SERVICE));
		service.onPress('q');
		assertEquals(0, vibrator.getMilliseconds());
		SoftKeyboard.vibrate = true;
		service.onPress('q');
		// Each press vibrates for 10 ms only while vibrate is on.
		assertEquals(10, vibrator.getMilliseconds());
	}

	@Test
	public void keyImagesFollowThemeOrientationAndAction() {
		String[] orientations = { "port", "land" };
		// The expected image for key 0, indexed by orientation and then by page 0 to 4.
		String[][] firstKey = { { "q1", "q", "smily1", "sign", "n11" },
				{ "qh1", "qh", "hsmily1", "hsign2", "h11" } };
		String[][] actionKey = { { "menter", "done" }, { "henter", "hdone" } };
		for (int o = 0; o < 2; o++) {
			// Switching the qualifier before start makes the keyboard load its portrait or
			// landscape resources.
			RuntimeEnvironment.setQualifiers(orientations[o]);
			start(TEXT, 0);
			// Laying out at 480 pixels wide gives the keys bounds, so onDraw paints them.
			view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
					View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
			view.layout(0, 0, 480, view.getMeasuredHeight());
			for (int theme = 0; theme <= 4; theme++) {
				for (int enter = 0; enter < 2; enter++) {
					LatinKeyboardView.current = theme;
					// isEnter chooses the enter image over done; the action key is painted last,
					// hence endsWith.
					SoftKeyboard.isEnter = enter == 0;
					Canvas canvas = new Canvas(Bitmap.createBitmap(480, view.getMeasuredHeight(),
							Bitmap.Config.ARGB_8888));
					view.onDraw(canvas);
					String painted = shadowOf(canvas).getDescription();
					assertTrue(painted, painted.contains("drawable/" + firstKey[o][theme] + "\n"));
					assertTrue(painted, painted.endsWith("drawable/" + actionKey[o][enter]));
				}
			}
		}
	}

	@Test
	public void longPressOnDoneSendsOptions() {
		start(TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD, 0);
		// Long press answers true on the done key and false on a letter.
		assertTrue(view.onLongPress(view.getKeyboard().getKeys().get(32)));
		assertFalse(view.onLongPress(view.getKeyboard().getKeys().get(0)));
	}

	@Test
	public void layoutParamsTakeHeightWidthAndMargins() {
		// Arguments run height, width, top, bottom, left and right, as the asserts below pair
		// them.
		LinearLayout.LayoutParams params = new LayoutHandler().getNewParam(10, 20, 1, 2, 3, 4);
		assertEquals(10, params.height);
		assertEquals(20, params.width);
		assertEquals(1, params.topMargin);
		assertEquals(2, params.bottomMargin);
		assertEquals(3, params.leftMargin);
		assertEquals(4, params.rightMargin);
	}

	@Test
	public void swipeLeftDeletesAndFinishReturnsToSmallLetters() {
		start(TEXT, 0);
		type("Abc");
		service.swipeLeft();
		// Swipe left removes one character, so "Abc" becomes "Ab".
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("Ab", edit.getText().toString());
		type(" d");
		service.swipeLeft();
		type("e");
		// After a swipe the next letter starts a fresh word, so only "e" is suggested.
		assertEquals(Arrays.asList("e"), strip());

		press(-1);
		// Finishing input returns to small-letter page 0, even after shift was pressed.
		service.onFinishInput();
		assertEquals(0, LatinKeyboardView.current);
	}
}
