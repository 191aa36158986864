/*
 * Builds LinearLayout.LayoutParams objects from a size and four margins; getNewParam does all the
 * work and the class keeps no state.
 */
package com.elbelix.piano.keyboard;

import android.widget.LinearLayout;

public class LayoutHandler {

	public LayoutHandler() {

	}

	public LinearLayout.LayoutParams getNewParam(int layout_hight, int layout_width,
			int uppermargin, int bottommargin, int leftmargin, int rightmargin) {
		// The constructor takes width before height, the reverse of getNewParam's own argument
		// order.
		LinearLayout.LayoutParams nparams = new LinearLayout.LayoutParams(
				layout_width, layout_hight);
		nparams.setMargins(leftmargin, uppermargin, rightmargin, bottommargin);
		return nparams;
	}
}
