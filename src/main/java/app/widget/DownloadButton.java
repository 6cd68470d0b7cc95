/*
 * A text view drawn as a download button: its constructor wraps a bitmap from the image assets in
 * a nine-patch background, and each drawable-state refresh tints that background while the view is
 * pressed and clears the tint otherwise.
 */
package app.widget;

import app.bitmaps.Base64ImageAssets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.NinePatchDrawable;
import android.widget.TextView;

public class DownloadButton extends TextView
{

	public DownloadButton(Context context)
	{
		super(context);
		
		Bitmap buttonBg = Base64ImageAssets.getDownloadBtnBg();
		byte[] chunk = buttonBg.getNinePatchChunk();
		// The empty Rect gives the drawable zero padding.
		NinePatchDrawable drawable = new NinePatchDrawable(getContext().getResources(), buttonBg, chunk, new Rect(), null);

		setBackgroundDrawable(drawable);
	}

	@SuppressWarnings("deprecation")
	@Override
	public void refreshDrawableState()
	{
		super.refreshDrawableState();

		if (getBackground() != null)
		{
			// Darken the background while the button is pressed
			if (this.isPressed())
			{
				// Half-opaque black drawn with SRC_ATOP covers only the background's
				// non-transparent pixels.
				getBackground().setColorFilter(0x80000000, PorterDuff.Mode.SRC_ATOP);
			}
			else
			{
				getBackground().clearColorFilter();
			}
		}
	}

}
