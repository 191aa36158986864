package support.library;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.database.Cursor;
import android.inputmethodservice.InputMethodService;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Vibrator;
import android.text.method.MetaKeyKeyListener;
import android.util.Log;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.CompletionInfo;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import com.elbelix.piano.keyboard.LatinKeyboard;
import com.elbelix.piano.keyboard.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@TargetApi(Build.VERSION_CODES.CUPCAKE)
public class SoftKeyboard extends InputMethodService implements
		KeyboardView.OnKeyboardActionListener {

	static final boolean DEBUG = false;
	static boolean isEnter = true;
	static final boolean PROCESS_HARD_KEYS = true;

	private KeyboardView mInputView; // view to handle the regular key pressing
	private CandidateView mCandidateView; // view to handle suggestions

	private String mWordSeparators;
	private long mMetaState; // metastate variable for handling multiple sequence 
	                         // of key strokes. eg. shift+arrow use to select step by step  

	private LatinKeyboard mCurKeyboard; // to handle the logic of currently
										// available keyboard

	private LatinKeyboard mQwertyEnter; // Small qwerty

	private LatinKeyboard mQwertyKeyboard;
	private LatinKeyboard mBigQwerty; // big qwerty
	private LatinKeyboard mBigEnter;

	private LatinKeyboard mSymbolsKeyboard; // Alt. keyboard(123)
	private LatinKeyboard mSymbolsEnter; 

	private LatinKeyboard mSymbolsShiftedKeyboard; // Shift alt. keyboard
	private LatinKeyboard mSymbolsShiftedEnter; 

	private LatinKeyboard Smiley; // smiley
	private LatinKeyboard SmileyEnter;

	private long mLastShiftTime; // use to check if caps lock should be enabled     
	                             // for the two successive pressing of shift within   
	                             // 800 mili seconds
	
	public static InputConnection ic;
	public static Vibrator viber;
	public static boolean autocaps = true;

	public static boolean sound = true;
	public static boolean vibrate = false;

	public static int color = 1;

	private int mLastDisplayWidth;

	public static boolean autos = true;

	static StringBuilder suggestion = new StringBuilder();
	static StringBuilder mComposing = new StringBuilder();

	private boolean mCapsLock;
	int min = 3;
	MediaPlayer music;
	private boolean mPredictionOn;
	private boolean mCompletionOn;
	private CompletionInfo[] mCompletions;
	boolean biglock = false;
	int[] times = { 0, 0, 0 };
	ArrayList<String> wordSuggestions = new ArrayList<String>();

	ArrayList<Integer> keyCodesB3 = new ArrayList<Integer>(
			Arrays.asList(81, 71, -123, 49, 64, 1, 16));
	ArrayList<Integer> keyCodesB4 = new ArrayList<Integer>(Arrays.asList(87,
			70, 44, 72, 50, 2, 38, 45, 15, 17));
	ArrayList<Integer> keyCodesB5 = new ArrayList<Integer>(Arrays.asList(69,
			68, 74, 77, 51, 3, 37, 61, 63, 14, 27, 18));
	ArrayList<Integer> keyCodesB6 = new ArrayList<Integer>(Arrays.asList(82,
			83, 46, 75, 78, 52, 4, 36, 40, 47, 26, 13, 19));
	ArrayList<Integer> keyCodesB7 = new ArrayList<Integer>(Arrays.asList(84,
			65, 10, 76, 66, 53, 35, 5, 59, 25, 12, 41, 20));
	ArrayList<Integer> keyCodesB8 = new ArrayList<Integer>(Arrays.asList(89,
			80, -1, 86, 54, 48, 58, 6, 24, 11));
	ArrayList<Integer> keyCodesB2 = new ArrayList<Integer>(Arrays.asList(85,
			73, 90, 67, 55, 57, 33, 23, 39, 7, 9, 21));
	ArrayList<Integer> keyCodesB1 = new ArrayList<Integer>(Arrays.asList(79,
			88, 78, 56, 34, 8, 22));

	ArrayList<Integer> keyCodesW1 = new ArrayList<Integer>(
			Arrays.asList(113, 110, 126, 162, 100));
	ArrayList<Integer> keyCodesW2 = new ArrayList<Integer>(Arrays.asList(119,
			98, 109, 42, 62, 124));
	ArrayList<Integer> keyCodesW3 = new ArrayList<Integer>(Arrays.asList(101,
			103, 118, 215, 60, 92));
	ArrayList<Integer> keyCodesW4 = new ArrayList<Integer>(Arrays.asList(114,
			99, 247, 161, 95));
	ArrayList<Integer> keyCodesW5 = new ArrayList<Integer>(Arrays.asList(116,
			106, 120, 8226, 93));
	ArrayList<Integer> keyCodesW6 = new ArrayList<Integer>(Arrays.asList(121,
			122, 176, 91));
	ArrayList<Integer> keyCodesW7 = new ArrayList<Integer>(Arrays.asList(117,
			108, 96, 43));
	ArrayList<Integer> keyCodesW8 = new ArrayList<Integer>(Arrays.asList(105,
			107, 180, 165));
	ArrayList<Integer> keyCodesW9 = new ArrayList<Integer>(Arrays.asList(111,
			106, 123, 174));
	ArrayList<Integer> keyCodesW10 = new ArrayList<Integer>(Arrays.asList(112,
			104, 125, 94));
	ArrayList<Integer> keyCodesW11 = new ArrayList<Integer>(Arrays.asList(97,
			103, 169, 8364));
	ArrayList<Integer> keyCodesW12 = new ArrayList<Integer>(Arrays.asList(115,
			163, 102));

	boolean cap = false;
	boolean found = false;

	StringBuilder[] tempStorage = new StringBuilder[3];
	StringBuilder[] storable = new StringBuilder[3];

	public boolean isfullstop = false;

	@Override
	public void onCreate() {
		super.onCreate();
		mWordSeparators = getResources().getString(R.string.word_separators);

	}

	@Override
	public void onInitializeInterface() {
		new DBHandler();
		try {
			DBHandler.createDatabaseIfNotExists(this);
		} catch (Exception ee) {
			Log.i("Exception", "" + ee);
		}

		// Skip regenerating the keyboards if the width is unchanged when
		// the configuration changed:

		if (mQwertyKeyboard != null) {
			int displayWidth = getMaxWidth();
			if (displayWidth == mLastDisplayWidth)
				return;
			mLastDisplayWidth = displayWidth;
		}

		mQwertyEnter = new LatinKeyboard(this, R.xml.qwerty_enter);
		mBigEnter = new LatinKeyboard(this, R.xml.big_qwerty_enter);

		mQwertyKeyboard = new LatinKeyboard(this, R.xml.qwerty);

		mSymbolsKeyboard = new LatinKeyboard(this, R.xml.symbols);

		mSymbolsEnter = new LatinKeyboard(this, R.xml.symbol_enter);

		mBigQwerty = new LatinKeyboard(this, R.xml.big_qwerty);
		Smiley = new LatinKeyboard(this, R.xml.smiley);
		SmileyEnter = new LatinKeyboard(this, R.xml.similey_enter);

		mSymbolsShiftedKeyboard = new LatinKeyboard(this, R.xml.symbols_shift);
		mSymbolsShiftedEnter = new LatinKeyboard(this,
				R.xml.symbol_shift_enter);
		for (int m = 0; m <= 2; m++) {
			tempStorage[m] = new StringBuilder();
		}
		for (int m = 0; m <= 2; m++) {
			storable[m] = new StringBuilder();
		}

	}

	// create View when clicked on keyboard space to input some text
	@Override
	public View onCreateInputView() {

		mInputView = (KeyboardView) getLayoutInflater().inflate(
				R.layout.input, null);
		mInputView.setOnKeyboardActionListener(this);

		wordSuggestions.clear();
		// the theme (LatinKeyboardView.current) stays as onStartInput chose it with mCurKeyboard,
		// which onStartInputView applies next
		if (autocaps == true) {
			mInputView.setKeyboard(mBigEnter);
		} else {
			mInputView.setKeyboard(mQwertyEnter);

		}
		return mInputView;
	}

	// create View suggestion bar above keyboard text input to show suggestions
	// to user from database

	@Override
	public View onCreateCandidatesView() {
		Log.i("check", "onCreateCandidatesView");
		wordSuggestions.clear();
		mCandidateView = new CandidateView(this);
		mCandidateView.setService(this);
		return mCandidateView;
	}

	// it is called when the user move cursur on text fields to input some text
	// this call use to show appropiate keyboard settings for the text input
	@Override
	public void onStartInput(EditorInfo attribute, boolean restarting) {
		super.onStartInput(attribute, restarting);
		suggestion.setLength(0);
		wordSuggestions.clear();
		mComposing.setLength(0);

		if (autos == false) {
			setCandidatesViewShown(false);
		}

		updateCandidate();
		// Reset our state. We want to do this even if restarting, because
		// the underlying state of the text editor could have changed in any
		// way.
		if (!restarting) {
			// Clear shift states.
			mMetaState = 0;

		}

		mPredictionOn = false;
		mCompletionOn = false;
		mCompletions = null;

		switch (attribute.inputType & EditorInfo.TYPE_MASK_CLASS) {
		case EditorInfo.TYPE_CLASS_NUMBER:
		case EditorInfo.TYPE_CLASS_DATETIME:
			// Numbers and dates default to the symbols keyboard, with
			// no extra features.
		case EditorInfo.TYPE_CLASS_PHONE:
			// Phones will also default to the symbols keyboard, though
			// often you will want to have a dedicated phone keyboard.
			mCurKeyboard = mSymbolsKeyboard;
			LatinKeyboardView.current = 4;
			break;

		case EditorInfo.TYPE_CLASS_TEXT:
			// This is general text editing. We will default to the
			// normal alphabetic keyboard, and assume that we should
			// be doing predictive text (showing candidates as the
			// user types).

			// We now look for a few special variations of text that will
			// modify our behavior.
			if (autocaps == true) {
				mCurKeyboard = mBigEnter;
				LatinKeyboardView.current = 1;
			} else {

				mCurKeyboard = mQwertyEnter;
				LatinKeyboardView.current = 0;
			}
			isEnter = true;
			mPredictionOn = true;


			// We also want to look at the current class and text variations
			// to determine if the keyboard should be modified.
			if ((attribute.imeOptions & EditorInfo.IME_MASK_ACTION) == EditorInfo.IME_ACTION_SEARCH) {
				if (autocaps) {
					mCurKeyboard = mBigQwerty;
					LatinKeyboardView.current = 1;
				} else {
					mCurKeyboard = mQwertyEnter;
					LatinKeyboardView.current = 0;
				}
				isEnter = false;
			}
			int variation = attribute.inputType
					& EditorInfo.TYPE_MASK_VARIATION;
			if (variation == EditorInfo.TYPE_TEXT_VARIATION_PASSWORD
					|| variation == EditorInfo.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) {
				if (autocaps) {
					mCurKeyboard = mBigQwerty;
					LatinKeyboardView.current = 1;
				} else {
					mCurKeyboard = mQwertyEnter;
					LatinKeyboardView.current = 0;
				}
				isEnter = false;
				// Do not display predictions / what the user is typing
				// when they are entering a password
				mPredictionOn = false;
			}

			if (variation == EditorInfo.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
					|| variation == EditorInfo.TYPE_TEXT_VARIATION_URI
					|| variation == 3
					|| variation == EditorInfo.TYPE_TEXT_VARIATION_FILTER) {
				if (autocaps) {
					mCurKeyboard = mBigQwerty;
					LatinKeyboardView.current = 1;
				} else {
					mCurKeyboard = mQwertyEnter;
					LatinKeyboardView.current = 0;
				}

				isEnter = false;

			}

			if ((attribute.inputType & EditorInfo.TYPE_TEXT_FLAG_AUTO_COMPLETE) != 0) {
				mPredictionOn = false;
				mCompletionOn = isFullscreenMode();
			}

			// We also want to look at the current state and mode in which
			// the editor is operating to determine if the keyboard should
			// be modified.
			updateShiftKeyState(attribute);
			break;

		default:
			// For all unknown input types, default to the alphabetic
			// keyboard with no special features.

			if (autocaps) {
				mCurKeyboard = mBigEnter;
				LatinKeyboardView.current = 1;
			} else {

				mCurKeyboard = mQwertyEnter;
				LatinKeyboardView.current = 0;
			}
			isEnter = true;

			updateShiftKeyState(attribute);
		}

		// Update the label on the enter key, depending on what the application
		// says it will do.
		mCurKeyboard.setImeOptions(getResources(), attribute.imeOptions);

	}

	// call at each piano key to play appropiate piano sound on key press
	public void ringPiano(int pc) {

		int resID = 0;
		if (keyCodesB3.contains(pc))
			resID = R.raw.b3;
		if (keyCodesB4.contains(pc))
			resID = R.raw.b4;
		if (keyCodesB5.contains(pc))
			resID = R.raw.b5;
		if (keyCodesB6.contains(pc))
			resID = R.raw.b6;
		if (keyCodesB7.contains(pc))
			resID = R.raw.b7;
		if (keyCodesB8.contains(pc))
			resID = R.raw.b8;
		if (keyCodesB2.contains(pc))
			resID = R.raw.b2;
		if (keyCodesB1.contains(pc))
			resID = R.raw.b1;
		if (keyCodesW1.contains(pc))
			resID = R.raw.w1;
		if (keyCodesW2.contains(pc))
			resID = R.raw.w2;
		if (keyCodesW3.contains(pc))
			resID = R.raw.w3;
		if (keyCodesW4.contains(pc))
			resID = R.raw.w4;
		if (keyCodesW5.contains(pc))
			resID = R.raw.w5;
		if (keyCodesW6.contains(pc))
			resID = R.raw.w6;
		if (keyCodesW7.contains(pc))
			resID = R.raw.w7;
		if (keyCodesW8.contains(pc))
			resID = R.raw.w8;
		if (keyCodesW9.contains(pc))
			resID = R.raw.w9;
		if (keyCodesW10.contains(pc))
			resID = R.raw.w10;
		if (keyCodesW11.contains(pc))
			resID = R.raw.w11;
		if (keyCodesW12.contains(pc))
			resID = R.raw.w12;

		if (sound == true) {
			if (music != null) {
				music.release();
			}

			if (resID != 0) {

				music = MediaPlayer.create(SoftKeyboard.this, resID);
				music.start();

			}
		}

	}

	// This method is called when soft keyboard closes it resets the keyboard to
	// qwerty keyboard if it is in any other state
	// and also closes suggestion view(candidate view) to reset all the changes

	@Override
	public void onFinishInput() {
		super.onFinishInput();
		Log.i("check", "onFinishInput");
		wordSuggestions.clear();
		setCandidatesViewShown(false);
		mCurKeyboard = mQwertyKeyboard;
		LatinKeyboardView.current = 0;
		Log.i("finish", "current=0");

		if (mInputView != null) {
			mInputView.closing();
		}
	}

	@Override
	// use to handle the keyboard view whenever input view is called
	public void onStartInputView(EditorInfo attribute, boolean restarting) {
		super.onStartInputView(attribute, restarting);
		// Apply the selected keyboard to the input view.
		mInputView.setKeyboard(mCurKeyboard);
		mInputView.closing();

	}

	private boolean translateKeyDown(int keyCode, KeyEvent event) {
		Log.i("check", "translateKeyDown");
		mMetaState = MetaKeyKeyListener.handleKeyDown(mMetaState, keyCode,
				event);
		int c = event.getUnicodeChar(MetaKeyKeyListener.getMetaState(mMetaState));
		mMetaState = MetaKeyKeyListener.adjustMetaAfterKeypress(mMetaState);
		InputConnection ic = getCurrentInputConnection();
		if (c == 0 || ic == null) {
			return false;
		}

		if ((c & KeyCharacterMap.COMBINING_ACCENT) != 0) {
			c = c & KeyCharacterMap.COMBINING_ACCENT_MASK;
		}

		if (mComposing.length() > 0) {
			char accent = mComposing.charAt(mComposing.length() - 1);
			int composed = KeyEvent.getDeadChar(accent, c);

			if (composed != 0) {
				c = composed;
				mComposing.setLength(mComposing.length() - 1);
			}
		}

		onKey(c, null);

		return true;
	}

	// Swallow the hardware enter key; other keys get the default handling

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		Log.i("check", "onKeyDown");
		switch (keyCode) {

		case KeyEvent.KEYCODE_ENTER:
			Log.i("enter", "" + keyCode);
			return false;
		default:
			break;
		}

		return super.onKeyDown(keyCode, event);
	}

	// handle release of physical key press

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		Log.i("check", "onKeyUp");
		if (PROCESS_HARD_KEYS) {
			if (mPredictionOn) {
				mMetaState = MetaKeyKeyListener.handleKeyUp(mMetaState, keyCode,
						event);
			}
		}

		return super.onKeyUp(keyCode, event);
	}

	// end the word being typed; its letters were committed as they were typed

	private void commitTyped(InputConnection inputConnection) {
		Log.i("check", "commitTyped");
		if (mComposing.length() > 0) {
			mComposing.setLength(0);

			updateCandidate();

		}
	}

	// update shift key status depending upon current state of input view. eg.
	// cap, caplocked, all caps etc.

	private void updateShiftKeyState(EditorInfo attr) {
		Log.i("check", "updateShiftedKey");
		if (attr != null && mInputView != null
				&& mQwertyKeyboard == mInputView.getKeyboard()) {
			int caps = 0;
			EditorInfo ei = getCurrentInputEditorInfo();
			if (ei != null && ei.inputType != EditorInfo.TYPE_NULL) {
				caps = getCurrentInputConnection().getCursorCapsMode(
						attr.inputType);
			}
			mInputView.setShifted(mCapsLock || caps != 0);
		}
	}

	// check whether given keycode is an alphabet or not

	private boolean isAlphabet(int code) {
		Log.i("check", "isAlphabet");
		if (Character.isLetter(code)) {
			return true;
		} else {
			return false;
		}
	}

	// check whether the current editor is a password field
	private boolean isPasswordInput() {
		EditorInfo ei = getCurrentInputEditorInfo();
		if (ei == null) {
			return false;
		}
		int variation = ei.inputType & EditorInfo.TYPE_MASK_VARIATION;
		return (ei.inputType & EditorInfo.TYPE_MASK_CLASS) == EditorInfo.TYPE_CLASS_TEXT
				&& (variation == EditorInfo.TYPE_TEXT_VARIATION_PASSWORD
				|| variation == EditorInfo.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
	}

	// send a key down and key up event for the given key code
	private void keyDownUp(int keyEventCode) {
		Log.i("check", "keyDownUp");
		getCurrentInputConnection().sendKeyEvent(
				new KeyEvent(KeyEvent.ACTION_DOWN, keyEventCode));
		getCurrentInputConnection().sendKeyEvent(
				new KeyEvent(KeyEvent.ACTION_UP, keyEventCode));
	}

	// map some key to perform appropiate action of that key.
	private void sendKey(int keyCode) {
		Log.i("check", "send key");
		switch (keyCode) {
		case '\n':
			Log.i("send key \n", "enter");
			keyDownUp(KeyEvent.KEYCODE_ENTER);
			break;
		default:
			Log.i("send key", "default");
			if (keyCode >= '0' && keyCode <= '9') {
				keyDownUp(keyCode - '0' + KeyEvent.KEYCODE_0);
			} else {
				Log.i("check", "commit");
				getCurrentInputConnection().commitText(
						String.valueOf((char) keyCode), 1);
			}
			break;
		}
	}

	// This method is called to update the suggestion box when some key is press
	// to show new suggestion after successive change
	public void updateCandidate() {
		Log.i("check", "updateCandidate");
		int length = suggestion.length();
		if (length > 0 && !isPasswordInput()) {

			wordSuggestions.add(suggestion.toString());

			setSuggestions(wordSuggestions, true, true);
		} else {
			setSuggestions(null, false, false);
		}
	}

	// callback on key press of some key this method may be use to handle
	// multiple events, some use to handle individual keys, some for special
	// buttons
	// like keys which changes keyboard and some may reflect the change in
	// suggestion view.
	@Override
	public void onKey(int primaryCode, int[] keyCodes) {
		Log.i("check", "onKey");
		ringPiano(primaryCode);
		ic = getCurrentInputConnection();

		wordSuggestions.clear();

		switch (primaryCode) {

		case Keyboard.KEYCODE_DELETE:
			Log.i("send", "" + primaryCode);
			int length = suggestion.length();
			if (length > 0) {
				suggestion.setLength(length - 1);

				updateCandidate();
			}
			if (mComposing.length() != 0) {
				mComposing.setLength(mComposing.length() - 1);

			} else {
				wordSuggestions.clear();
				length = 0;
			}
			if (autos == true) {
				WordStore wordStore = new WordStore(
						SoftKeyboard.this);
				Log.i("composing", "length=" + mComposing.length());
				try {

					Cursor cu = wordStore.search(mComposing.toString());
					if (cu != null) {
						if (cu.moveToFirst()) {
							// show at most three matching words
							for (int k = 0; k <= 2; k++) {
								storable[k].setLength(0);
								storable[k] = storable[k].append(cu
										.getString(0));
								suggestion = storable[k];
								updateCandidate();

								if (k == 2) {
									cu.close();
									break;
								}
								if (cu.moveToNext())
									continue;
								break;
							}
						}
						cu.close();
					}

				} catch (Exception ee) {
				}
			}

			getCurrentInputConnection().sendKeyEvent(
					new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
			getCurrentInputConnection().sendKeyEvent(
					new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
			Log.i("deleting", "length=" + length);
			updateCandidate();
			break;

		case Keyboard.KEYCODE_SHIFT:
			handleShift();
			break;
		case Keyboard.KEYCODE_CANCEL:
			handleClose();
			break;
		case LatinKeyboardView.KEYCODE_OPTIONS:
			break;
		case '\n':
			getCurrentInputConnection().sendKeyEvent(
					new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
			getCurrentInputConnection().sendKeyEvent(
					new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
			break;
		case -123:

			Log.i("send key \n", "" + primaryCode);

			if (mInputView != null) {
				Keyboard current = mInputView.getKeyboard();
				if (current == mSymbolsKeyboard || current == mSymbolsEnter
						|| current == mSymbolsShiftedKeyboard
						|| current == mSymbolsShiftedEnter || current == Smiley
						|| current == SmileyEnter) {
					current = mQwertyKeyboard;
					if (isEnter == true) {
						current = mQwertyEnter;
						LatinKeyboardView.current = 0;
					} else {
						LatinKeyboardView.current = 0;
					}
					Log.i("-123", "current=0");

				} else {
					if (isEnter == true) {
						current = mSymbolsEnter;
						LatinKeyboardView.current = 4;

					} else {
						current = mSymbolsKeyboard;
						LatinKeyboardView.current = 4;
					}
				}
				mInputView.setKeyboard(current);
				if (current == mSymbolsKeyboard) {
					LatinKeyboardView.current = 4;	
					Log.i("else", "current =4");
					current.setShifted(false);
				}
			}
			break;

		default:
			Log.i("Test", " before length="+mComposing.length());

			if (primaryCode == 32) {
				ic.commitText(String.valueOf((char) primaryCode), 1);
				if(isfullstop)
				{
					if (isEnter == true)
						mInputView.setKeyboard(mBigEnter);
					else
						mInputView.setKeyboard(mBigQwerty);

					LatinKeyboardView.current = 1;
					isfullstop=false;
				}
			} else if (LatinKeyboardView.current == 2) {
				switch (primaryCode) {
				case 1:
					getCurrentInputConnection().commitText(":-)", 1);
					break;
				case 2:
					getCurrentInputConnection().commitText(";-)", 1);
					break;
				case 3:
					getCurrentInputConnection().commitText(":-(", 1);
					break;
				case 4:
					getCurrentInputConnection().commitText(":'-(", 1);
					break;
				case 5:
					getCurrentInputConnection().commitText("B-)", 1);
					break;
				case 6:
					getCurrentInputConnection().commitText(":-*", 1);
					break;
				case 7:
					getCurrentInputConnection().commitText(":-P", 1);
					break;
				case 8:
					getCurrentInputConnection().commitText(":O", 1);
					break;
				case 9:
					getCurrentInputConnection().commitText("o:-)", 1);
					break;
				case 11:
					getCurrentInputConnection().commitText(":-o", 1);
					break;
				case 12:
					getCurrentInputConnection().commitText(":-[", 1);
					break;
				case 13:
					getCurrentInputConnection().commitText(":-$", 1);
					break;
				case 14:
					getCurrentInputConnection().commitText(":-!", 1);
					break;
				case 15:
					getCurrentInputConnection().commitText(":-/", 1);
					break;
				case 16:
					getCurrentInputConnection().commitText(":-D", 1);
					break;
				case 17:
					getCurrentInputConnection().commitText("o_O", 1);
					break;
				case 18:
					getCurrentInputConnection().commitText("0:)", 1);
					break;
				case 19:
					getCurrentInputConnection().commitText(":-s", 1);
					break;
				case 20:
					getCurrentInputConnection().commitText("=-o", 1);
					break;
				case 21:
					getCurrentInputConnection().commitText("-:)", 1);
					break;
				case 22:
					getCurrentInputConnection().commitText(":-@", 1);
					break;
				case 23:
					getCurrentInputConnection().commitText(":@", 1);
					break;
				case 24:
					getCurrentInputConnection().commitText(":-o", 1);
					break;
				case 25:
					getCurrentInputConnection().commitText(":(", 1);
					break;
				case 26:
					getCurrentInputConnection().commitText(":*)", 1);
					break;
				case 27:
					getCurrentInputConnection().commitText(":-#", 1);
					break;
				}
			}

			else {


				if (autocaps) {

					if (!biglock) {

						if (mInputView.getKeyboard() == mBigEnter) {
							LatinKeyboardView.current = 0;
							mInputView.setKeyboard(mQwertyEnter);

						} else if (mInputView.getKeyboard() == mBigQwerty) {
							mInputView.setKeyboard(mQwertyKeyboard);
							LatinKeyboardView.current = 0;

						}
					}
					mComposing = mComposing.append(String
							.valueOf((char) primaryCode));
					suggestion = new StringBuilder(mComposing.toString());

					ic.commitText(String.valueOf((char) primaryCode), 1);

					updateCandidate();

					if(primaryCode==46)
					{
						isfullstop=true;
						Log.i("pc","46");
					}
					else
						isfullstop=false;
				}

				else {
					mComposing = mComposing.append(String
							.valueOf((char) primaryCode));
					suggestion = new StringBuilder(mComposing.toString());

					ic.commitText(String.valueOf((char) primaryCode), 1);

					updateCandidate();

				}
			}

			try {
				if (autos == true) {
					
					Log.i("Test", "length="+mComposing.length());
					WordStore wordStore = new WordStore(
							SoftKeyboard.this);
					Cursor cu = wordStore.search(mComposing.toString());
					if (cu != null && cu.moveToFirst()) {
						// show at most three matching words
						for (int k = 0; k <= 2; k++) {
							storable[k].setLength(0);
							storable[k] = storable[k].append(cu
									.getString(0));
							suggestion = storable[k];
							updateCandidate();

							if (k == 2) {
								cu.close();
								break;
							}
							if (cu.moveToNext())
								continue;
							break;
						}
						cu.close();
					} else {
						if (cu != null)
							cu.close();
						if (primaryCode == 32 && !isPasswordInput()) {
							Log.i("pc","32");
							for (int h = 0; h <= 2; h++) {
								if (times[h] < min)
									min = times[h];
							}

							// count repeated words and store them once
							// they were typed often enough
							for (int k = 0; k <= 2; k++) {
								if (tempStorage[k].toString().equals(mComposing.toString())
										&& found == true) {
									times[k] = times[k] + 1;
									if (times[k] > 3) {
										found = false;

										wordStore.insert(mComposing
												.toString(), times[k]);
										times[k] = 0;

									}
									break;

								} else {
									if (times[k] < 3 && times[k] == min) {
										found = true;
										tempStorage[k] = new StringBuilder(mComposing);
										times[k] = times[k] + 1;
										min = min + 1;

									}
								}
							}
						}
					}

				} else {

					updateCandidate();

				}
			} catch (Exception ee) {

			}
			if(primaryCode==32)
			{
				mComposing.setLength(0);

				updateCandidate();
			}
			break;

		}

	}

	@Override
	public void onText(CharSequence text) {
		Log.i("check", "onText");
		InputConnection ic = getCurrentInputConnection();
		if (ic == null)
			return;
		ic.beginBatchEdit();
		if (mComposing.length() > 0) {
			commitTyped(ic);
		}
		ic.commitText(text, 0);
		ic.endBatchEdit();
		updateShiftKeyState(getCurrentInputEditorInfo());

	}

	/**
	 * Show the given suggestions in the candidate view.
	 */
	public void setSuggestions(List<String> suggestions, boolean completions,
			boolean typedWordValid) {
		if (suggestions != null && suggestions.size() > 0) {
			setCandidatesViewShown(autos);
		} else if (isExtractViewShown()) {
			setCandidatesViewShown(autos);
		}
		if (mCandidateView != null) {
			mCandidateView.setSuggestions(suggestions, completions,
					typedWordValid);
		}
	}

	// handle backspace of device hardware key
	private void handleBackspace() {
		Log.i("check", "handleBackspace");
		int length = mComposing.length();
		if (length > 1) {
			mComposing.delete(length - 1, length);
			updateCandidate();
		} else if (length > 0) {
			mComposing.setLength(0);
			getCurrentInputConnection().commitText("", 0);
			updateCandidate();
		}

		keyDownUp(KeyEvent.KEYCODE_DEL);
		updateShiftKeyState(getCurrentInputEditorInfo());
		Log.i("deleting", "length=" + length);
	}

	// handle the shift key: small keyboard to capital keyboard, capital
	// keyboard back to small (or caps lock when autocaps is on), and
	// symbols -> shifted symbols -> smileys -> symbols.

	private void handleShift() {
		Log.i("check", "handleShift");
		if (mInputView == null) {
			return;
		}

		Keyboard currentKeyboard = mInputView.getKeyboard();
		if (mQwertyKeyboard == currentKeyboard
				|| mQwertyEnter == currentKeyboard) {

			Log.i("here", "i m here");
			LatinKeyboardView.current = 1;
			if (isEnter == true)
				mInputView.setKeyboard(mBigEnter);
			else
				mInputView.setKeyboard(mBigQwerty);

			checkToggleCapsLock();
			mInputView.setShifted(mCapsLock || !mInputView.isShifted());
		} else if (currentKeyboard == mBigQwerty || mBigEnter == currentKeyboard) {
			if (autocaps == true) {
				biglock = !biglock;
				if (biglock)
					return;
			}
			
			LatinKeyboardView.current = 0;
			Log.i("handle shift", "current=0");
			if (isEnter == true)
				mInputView.setKeyboard(mQwertyEnter);
			else
				mInputView.setKeyboard(mQwertyKeyboard);

		} else if (currentKeyboard == mSymbolsKeyboard
				|| currentKeyboard == mSymbolsEnter) {
			LatinKeyboardView.current = 3;
			mSymbolsKeyboard.setShifted(true);
			Log.i("handle", "shift symbol");
			if (isEnter == true)
				mInputView.setKeyboard(mSymbolsShiftedEnter);
			else
				mInputView.setKeyboard(mSymbolsShiftedKeyboard);
			mSymbolsShiftedKeyboard.setShifted(true);
		} else if (currentKeyboard == mSymbolsShiftedKeyboard
				|| currentKeyboard == mSymbolsShiftedEnter) {
			mSymbolsShiftedKeyboard.setShifted(false);
			if (isEnter == true)
				mInputView.setKeyboard(SmileyEnter);
			else
				mInputView.setKeyboard(Smiley);
			LatinKeyboardView.current = 2;
			mSymbolsKeyboard.setShifted(false);
		} else if (currentKeyboard == Smiley || currentKeyboard == SmileyEnter) {
			Smiley.setShifted(false);
			if (isEnter == true) {
				mInputView.setKeyboard(mSymbolsEnter);
				LatinKeyboardView.current = 4;
			} else {
				mInputView.setKeyboard(mSymbolsKeyboard);
				LatinKeyboardView.current = 4;
			}
			Log.i("smiley", "current=0");
		} else if (currentKeyboard == mQwertyEnter) {
			Smiley.setShifted(false);
			mInputView.setKeyboard(mBigEnter);
			LatinKeyboardView.current = 0;
			Log.i("smiley", "current=0");
		} else if (currentKeyboard == mBigEnter) {
			Smiley.setShifted(false);
			mInputView.setKeyboard(mQwertyEnter);
			LatinKeyboardView.current = 0;
			Log.i("smiley", "current=5");
		}

	}

	// handle charecter on key press
	@SuppressLint("NewApi")
	private void handleCharacter(int primaryCode, int[] keyCodes) {
		Log.i("check", "handleCharecter");
		if (isInputViewShown()) {
			if (mInputView.isShifted()) {
				primaryCode = Character.toUpperCase(primaryCode);
			}

		}
		if (isAlphabet(primaryCode) && mPredictionOn) {

			getCurrentInputConnection().commitText(mComposing, 1);
			mComposing = mComposing.append(String.valueOf((char) primaryCode));
			updateShiftKeyState(getCurrentInputEditorInfo());
			updateCandidate();
		} else {
			if (LatinKeyboardView.current == 2) {
				switch (primaryCode) {
				case 1:
					getCurrentInputConnection().commitText(":-)", 1);
					break;
				case 2:
					getCurrentInputConnection().commitText(";-)", 1);
					break;
				case 3:
					getCurrentInputConnection().commitText(":-(", 1);
					break;
				case 4:
					getCurrentInputConnection().commitText(":'-(", 1);
					break;
				case 5:
					getCurrentInputConnection().commitText("B-)", 1);
					break;
				case 6:
					getCurrentInputConnection().commitText(":-*", 1);
					break;
				case 7:
					getCurrentInputConnection().commitText(":-P", 1);
					break;
				case 8:
					getCurrentInputConnection().commitText(":O", 1);
					break;
				case 9:
					getCurrentInputConnection().commitText("o:-)", 1);
					break;
				case 11:
					getCurrentInputConnection().commitText(":-o", 1);
					break;
				case 12:
					getCurrentInputConnection().commitText(":-[", 1);
					break;
				case 13:
					getCurrentInputConnection().commitText(":-$", 1);
					break;
				case 14:
					getCurrentInputConnection().commitText(":-!", 1);
					break;
				case 15:
					getCurrentInputConnection().commitText(":-/", 1);
					break;
				case 16:
					getCurrentInputConnection().commitText(":-D", 1);
					break;
				case 17:
					getCurrentInputConnection().commitText("o_O", 1);
					break;
				case 18:
					getCurrentInputConnection().commitText("0:)", 1);
					break;
				case 19:
					getCurrentInputConnection().commitText(":-s", 1);
					break;
				case 20:
					getCurrentInputConnection().commitText("=-o", 1);
					break;
				case 21:
					getCurrentInputConnection().commitText(":)", 1);
					break;
				case 22:
					getCurrentInputConnection().commitText(":-@", 1);
					break;
				case 23:
					getCurrentInputConnection().commitText(":@", 1);
					break;
				case 24:
					getCurrentInputConnection().commitText(":-o", 1);
					break;
				case 25:
					getCurrentInputConnection().commitText(":(", 1);
					break;
				case 26:
					getCurrentInputConnection().commitText(":*)", 1);
					break;
				case 27:
					getCurrentInputConnection().commitText(":-#", 1);
					break;
				}
			} else {

				getCurrentInputConnection().commitText(
						String.valueOf((char) primaryCode), 1);
			}
		}
		if (LatinKeyboardView.current == 1) {
			LatinKeyboardView.current = 0;
			Log.i("handle charecter", "current=0");
			mInputView.setKeyboard(mQwertyKeyboard);
		}

	}

	// close input view in case of finish input
	@SuppressLint("NewApi")
	private void handleClose() {
		Log.i("check", "handleclose");
		commitTyped(getCurrentInputConnection());
		Log.i("close", "close");
		requestHideSelf(0);
		mInputView.closing();
	}

	private void checkToggleCapsLock() {
		Log.i("check", "checkToggleCapsLock");
		long now = System.currentTimeMillis();
		if (mLastShiftTime + 800 > now) {
			mCapsLock = !mCapsLock;
			mLastShiftTime = 0;
		} else {
			mLastShiftTime = now;
		}
	}

	public void pickDefaultCandidate() {
		Log.i("check", "pickDefaultCandidate");
		pickSuggestionManually(0);
	}

	public void pickSuggestionManually(int index) {
		Log.i("check", "PickSuggestionManually");
		if (mCompletionOn && mCompletions != null && index >= 0
				&& index < mCompletions.length) {
			CompletionInfo ci = mCompletions[index];
			getCurrentInputConnection().commitCompletion(ci);
			if (mCandidateView != null) {
				mCandidateView.clear();
			}
			updateShiftKeyState(getCurrentInputEditorInfo());
		} else if (mComposing.length() > 0) {
			// Replace the typed word with the picked one.
			InputConnection ic = getCurrentInputConnection();
			ic.deleteSurroundingText(mComposing.length(), 0);
			ic.commitText(wordSuggestions.get(index), 1);
			commitTyped(ic);
		}
	}

	@Override
	public void swipeRight() {
		Log.i("check", "swipeRight");
		if (mCompletionOn) {
			pickDefaultCandidate();
		}
	}

	@Override
	public void swipeLeft() {
		Log.i("check", "swipeleft");

		handleBackspace();
	}

	@Override
	public void swipeDown() {
		Log.i("check", "swipeDown");
		handleClose();
	}

	@Override
	public void swipeUp() {
		Log.i("check", "swipeUp");
	}

	@Override
	public void onPress(int primaryCode) {
		Log.i("check", "onPress");
		if (vibrate) {
			viber = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
			viber.vibrate(10);
		}

	}

	@Override
	public void onRelease(int primaryCode) {
	}
}
