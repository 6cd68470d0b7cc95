/*
 * Checks under Robolectric that each Base64ImageAssets getter decodes to the expected pixel size
 * at density 320, and that repeated calls return distinct Bitmap objects rather than one shared
 * instance.
 */
package app.bitmaps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Base64ImageAssetsTest {

    private static void assertImage(Bitmap bitmap, int width, int height) {
        assertEquals(width, bitmap.getWidth());
        assertEquals(height, bitmap.getHeight());
        assertEquals(320, bitmap.getDensity());
    }

    @Test
    public void eachGetterDecodesItsImageAtDensity320() {
        assertImage(Base64ImageAssets.getNOTICE(), 286, 97);
        assertImage(Base64ImageAssets.getLOGO(), 126, 126);
        assertImage(Base64ImageAssets.getCcPlay(), 283, 127);
        assertImage(Base64ImageAssets.getDownloadBtnBg(), 42, 40);
    }

    @Test
    public void everyCallGivesANewBitmap() {
        // assertNotSame compares references, so a getter returning one cached bitmap would fail
        // even though its pixels match.
        assertNotSame(Base64ImageAssets.getLOGO(), Base64ImageAssets.getLOGO());
    }
}
