/*
 * Builds a keyboard from an XML layout, remembers the key with code 10 while keys are parsed, and
 * later relabels that key from an editor's IME options.
 */
package com.elbelix.piano.keyboard;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.inputmethodservice.Keyboard;
import android.view.inputmethod.EditorInfo;

/**
 * A Keyboard whose enter key (code 10) is labelled after the editor's IME action.
 */
public class LatinKeyboard extends Keyboard {

	private Key mEnterKey;

	public LatinKeyboard(Context context, int xmlLayoutResId) {
		super(context, xmlLayoutResId);
	}

	@Override
	protected Key createKeyFromXml(Resources res, Row parent, int x, int y,
			XmlResourceParser parser) {
		Key key = super.createKeyFromXml(res, parent, x, y, parser);
		// Only the first code is checked, and a later key with code 10 replaces an earlier one, so
		// the last such key in the layout is the one relabelled.
		if (key.codes[0] == 10) {
			mEnterKey = key;
		}
		return key;
	}

	public void setImeOptions(Resources res, int options) {
		// A layout without a code-10 key leaves nothing to relabel.
		if (mEnterKey == null) {
			return;
		}
		// With IME_FLAG_NO_ENTER_ACTION set, the masked value matches no case: for example, GO
		// plus that flag falls to the default enter label.
		switch (options & (EditorInfo.IME_MASK_ACTION | EditorInfo.IME_FLAG_NO_ENTER_ACTION)) {
		case EditorInfo.IME_ACTION_GO:
			mEnterKey.label = res.getText(R.string.label_go_key);
			break;
		case EditorInfo.IME_ACTION_NEXT:
			mEnterKey.label = res.getText(R.string.label_next_key);
			break;
		case EditorInfo.IME_ACTION_SEARCH:
			mEnterKey.label = res.getText(R.string.label_search_key);
			break;
		case EditorInfo.IME_ACTION_SEND:
			mEnterKey.label = res.getText(R.string.label_send_key);
			break;
		default:
			mEnterKey.label = res.getText(R.string.label_enter_key);
			break;
		}
	}
}
