/*
 * Verifies DownloadButton in a Robolectric activity: its background must be a nine-patch reporting
 * zero padding, and pressing must set a translucent black SRC_ATOP filter on that drawable's
 * paint. Releasing must clear the filter again, and pressing with no background must still update
 * the pressed state.
 */
package app.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.NinePatchDrawable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DownloadButtonTest {

    private DownloadButton button;

    @Before
    public void setUp() {
        // setup() runs the activity through create, start and resume, so the button is built with
        // a live context.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        button = new DownloadButton(activity);
    }

    @Test
    public void backgroundIsANinePatchWithZeroPadding() {
        assertTrue(button.getBackground() instanceof NinePatchDrawable);
        // Seeded with ones so the assertion proves getPadding set every side to zero.
        Rect padding = new Rect(1, 1, 1, 1);
        button.getBackground().getPadding(padding);
        assertEquals(new Rect(), padding);
    }

    @Test
    public void pressingDarkensTheBackgroundAndReleasingClearsIt() {
        NinePatchDrawable background = (NinePatchDrawable) button.getBackground();

        button.setPressed(true);
        // 0x80000000 is black at alpha 0x80, about half opaque, and SRC_ATOP darkens only pixels
        // the drawable already paints.
        assertEquals(new PorterDuffColorFilter(0x80000000, PorterDuff.Mode.SRC_ATOP),
                background.getPaint().getColorFilter());

        button.setPressed(false);
        assertNull(background.getPaint().getColorFilter());
    }

    @Test
    public void pressingWithoutABackgroundChangesNothing() {
        button.setBackground(null);
        button.setPressed(true);
        assertNull(button.getBackground());
        assertTrue(button.isPressed());
    }
}
