/*
 * Rebuilds the strip from scratch on each setSuggestions call, with one padded TextView per word
 * in list order, and reports a tap back to the service by the word's position.
 */
package support.library;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * The suggestion strip: the words in a row; a tap on word i picks suggestion i.
 */
public class CandidateView extends LinearLayout {

	private SoftKeyboard mService;

	public CandidateView(Context context) {
		super(context);
	}

	public void setService(SoftKeyboard listener) {
		mService = listener;
	}

	public void setSuggestions(List<String> suggestions, boolean completions,
			boolean typedWordValid) {
		clear();
		// A null list leaves the strip empty after the clear above.
		if (suggestions == null) {
			return;
		}
		for (int i = 0; i < suggestions.size(); i++) {
			// Copied into a final local so each listener reports its own position; setService must
			// have run before any tap, since the listener calls the service directly.
			final int index = i;
			TextView word = new TextView(getContext());
			word.setText(suggestions.get(i));
			word.setPadding(20, 10, 20, 10);
			word.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					mService.pickSuggestionManually(index);
				}
			});
			addView(word);
		}
	}

	public void clear() {
		removeAllViews();
	}
}
