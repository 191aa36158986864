/*
 * Paints a custom image over every key of the attached keyboard, after the default drawing. The
 * image set depends on the static mode `current`, the screen orientation and the static flag
 * SoftKeyboard.isEnter. Within a set, each key's image is picked by the key's position in the
 * keyboard's key list. Both static values are read on every draw, so a change shows on the next
 * redraw. A long press on the cancel key is reported to the listener as KEYCODE_OPTIONS instead of
 * the default long-press handling.
 */
package support.library;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;
import android.util.Log;

import com.elbelix.piano.keyboard.R;

import java.util.List;

public class LatinKeyboardView extends KeyboardView

{
	BGTexture bg;
	/**
	 * Code that onLongPress sends to the action listener in place of the cancel key's own code.
	 */
	public static final int KEYCODE_OPTIONS = -100;

	public LatinKeyboardView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		bg = new BGTexture();

	}

	public LatinKeyboardView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.context = context;
		bg = new BGTexture();

	}

	public void drawImage(int[] normalKeyDrawables) {

	}

	/**
	 * Image ids in key order, used only in mode 1 in portrait without the enter flag; its 33
	 * entries must line up one-to-one with the keyboard's key list.
	 */
	int[] normalKeyDrawables = { R.drawable.q, R.drawable.w, R.drawable.e,
			R.drawable.r, R.drawable.t, R.drawable.y, R.drawable.u,
			R.drawable.i, R.drawable.o, R.drawable.p, R.drawable.a,
			R.drawable.s, R.drawable.d, R.drawable.f, R.drawable.g,
			R.drawable.h, R.drawable.j, R.drawable.k, R.drawable.l,
			R.drawable.caps, R.drawable.z, R.drawable.x, R.drawable.c,
			R.drawable.v, R.drawable.b, R.drawable.n, R.drawable.m,
			R.drawable.cut, R.drawable.num, R.drawable.comma, R.drawable.space,
			R.drawable.point, R.drawable.done };

	/**
	 * Mode read by onDraw to pick an image set, handled for values 0 to 4; it is static, so every
	 * instance shares it.
	 */
	public static int current = 0;
	Context context;

	@Override
	public void onDraw(Canvas canvas) {
		// The default key rendering is drawn first, so the images drawn below cover it.
		super.onDraw(canvas);
		int orient = getResources().getConfiguration().orientation;

		context.getSharedPreferences("setKeyboard", Context.MODE_PRIVATE);

		// The i-th key in this list gets the i-th entry of the chosen array, so each array must
		// have at least as many entries as there are keys.
		List<Keyboard.Key> keys = getKeyboard().getKeys();
		int i = 0;
		Drawable dr = null;
		for (Keyboard.Key key : keys) {
			dr = null;
			// Each case picks one of four arrays from orientation (landscape or portrait) and the
			// enter flag.
			switch (current) {

			case 0:
				if (orient == Configuration.ORIENTATION_LANDSCAPE) {
					if (SoftKeyboard.isEnter) {
						dr = context.getResources().getDrawable(bg.enterl[i]);
					} else {
						dr = context.getResources().getDrawable(
								bg.drwtheme14[i]);
					}
				} else if (orient == Configuration.ORIENTATION_PORTRAIT) {
					if (SoftKeyboard.isEnter) {
						dr = context.getResources().getDrawable(bg.enterp[i]);
					} else {
						dr = context.getResources().getDrawable(
								bg.drwtheme12[i]);
					}
				}
				break;

			case 1:

				if (orient == Configuration.ORIENTATION_LANDSCAPE) {
					if (SoftKeyboard.isEnter) {
						dr = context.getResources().getDrawable(
								bg.enterdrwcap[i]);
					} else {
						dr = context.getResources().getDrawable(
								bg.drwcap[i]);
					}
				} else if (orient == Configuration.ORIENTATION_PORTRAIT) {
					if (SoftKeyboard.isEnter) {
						dr = context.getResources().getDrawable(
								bg.enterdrw1[i]);
					} else {
						dr = context.getResources().getDrawable(
								normalKeyDrawables[i]);
					}
				}
				break;

			case 2:
				if (orient == Configuration.ORIENTATION_LANDSCAPE) {
					if (SoftKeyboard.isEnter) {
						dr = context.getResources().getDrawable(
								bg.entersmiley12[i]);
					} else {
						dr = context.getResources()
								.getDrawable(bg.smiley12[i]);
					}
				} else if (orient == Configuration.ORIENTATION_PORTRAIT) {
					if (SoftKeyboard.isEnter) {
						dr = context.getResources().getDrawable(
								bg.entersmiley11[i]);
					} else {
						dr = context.getResources()
								.getDrawable(bg.smiley11[i]);
					}
				}
				break;
			case 3:
				if (orient == Configuration.ORIENTATION_LANDSCAPE) {
					if (SoftKeyboard.isEnter) {
						dr = context.getResources().getDrawable(
								bg.enterdrwbig12num[i]);
					} else {
						dr = context.getResources().getDrawable(
								bg.drwbig12num[i]);
					}
				} else if (orient == Configuration.ORIENTATION_PORTRAIT) {
					if (SoftKeyboard.isEnter) {
						dr = context.getResources().getDrawable(
								bg.enterdrwtheme12num[i]);

					} else {
						dr = context.getResources().getDrawable(
								bg.drwtheme12num[i]);
					}
				}

				break;

			case 4:
				if (orient == Configuration.ORIENTATION_LANDSCAPE) {
					if (SoftKeyboard.isEnter) {
						dr = context.getResources().getDrawable(
								bg.enterdrwbig11num[i]);
					} else {
						dr = context.getResources().getDrawable(
								bg.drwbig11num[i]);
					}
				} else if (orient == Configuration.ORIENTATION_PORTRAIT) {
					if (SoftKeyboard.isEnter) {
						dr = context.getResources().getDrawable(
								bg.enterdrwtheme11num[i]);

					} else {
						dr = context.getResources().getDrawable(
								bg.drwtheme11num[i]);
					}
				}

				break;

			}
			// Fits the image to the key's rectangle; for example a key at x=10, y=0 with width 50
			// and height 80 gets bounds 10, 0, 60, 80.
			dr.setBounds(key.x, key.y, key.x + key.width, key.y + key.height);
			dr.draw(canvas);
			// Advances in step with the loop, keeping the image index matched to the key.
			i++;
		}

	}

	@Override
	protected boolean onLongPress(Keyboard.Key key) {
		Log.i("call", "calling onLongPress");
		// Only the key's first code is checked.
		if (key.codes[0] == Keyboard.KEYCODE_CANCEL) {
			getOnKeyboardActionListener().onKey(KEYCODE_OPTIONS, null);
			return true;
		} else {
			// All other keys keep the default long-press behaviour.
			return super.onLongPress(key);
		}
	}

}
