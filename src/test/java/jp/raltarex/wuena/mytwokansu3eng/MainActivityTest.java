/*
 * Robolectric tests that launch the activity, draw its view into bitmaps and count pixels in the
 * graph box after simulated taps. The @Before method sets up the activity, the view and a launch
 * bitmap, and every test compares later drawings against that launch bitmap. tap() sends a touch
 * at the view's centre and redraws. rows() maps the 720x1200 layout, centred in the view, to
 * bitmap coordinates, and count() tallies the matching pixels.
 */
package jp.raltarex.wuena.mytwokansu3eng;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import java.util.Arrays;
import java.util.function.IntPredicate;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w720dp-h1280dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {
    // the graph box inside the 720x1200 layout; the x axis is its row 390, and lines are
    // antialiased, so graphs above it reach row 390 at most and those below row 389 at least
    static final int LEFT = 71, RIGHT = 649, TOP = 101, BOTTOM = 679, AXIS = 390;
    /**
     * Each tap adds a graph in the next of these colours, in this order.
     */
    static final int[] UP_COLOURS = {Color.BLUE, Color.RED, Color.BLACK, Color.MAGENTA, Color.CYAN};

    MainActivity activity;
    View view;
    Bitmap launch;

    @Before
    public void launch() {
        // setup() runs the lifecycle through resume, so the view has a size before it is drawn.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The only child of the content frame is the view passed to setContentView.
        view = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        launch = draw();
    }

    @Test
    public void launchShowsLessonScreenWithoutGraph() {
        assertTrue(view instanceof MyTwokansu3Eng);
        assertTrue(view.getWidth() >= 720 && view.getHeight() >= 1200);
        // blue title, dark (antialiased) x axis, black explanation, blue copyright, no graph in the box
        assertTrue(count(launch, Color.BLUE, 30, 70) > 0);
        // Rows 389 and 390 hold 1156 box pixels, and more than 500 of them must be dark.
        assertTrue(count(launch, AXIS - 1, AXIS + 1, p -> Color.red(p) < 160) > 500);
        assertTrue(count(launch, Color.BLACK, 700, 1080) > 0);
        assertTrue(count(launch, Color.BLUE, 1100, 1135) > 0);
        assertEquals(0, count(launch, Color.BLUE, TOP, BOTTOM));
    }

    @Test
    public void touchesOneToFiveAddGraphsAboveAxis() {
        Bitmap before = launch;
        for (int colour : UP_COLOURS) {
            Bitmap after = tap();
            // Rows from AXIS + 1 down must stay as they were at launch, so each tap draws only
            // above the axis.
            assertTrue(count(after, colour, TOP, AXIS - 1) > count(before, colour, TOP, AXIS - 1));
            assertArrayEquals(rows(launch, AXIS + 1, BOTTOM), rows(after, AXIS + 1, BOTTOM));
            before = after;
        }
    }

    @Test
    public void sixthTouchClearsThenNegativeGraphsAndTwelfthClears() {
        for (int i = 0; i < 5; i++) {
            tap();
        }
        // The sixth tap must restore the launch picture exactly, pixel for pixel.
        assertTrue(tap().sameAs(launch));
        Bitmap before = launch;
        for (int colour : UP_COLOURS) {
            Bitmap after = tap();
            assertTrue(count(after, colour, AXIS + 1, BOTTOM) > count(before, colour, AXIS + 1, BOTTOM));
            // The antialiased axis rows are left out, so only the untouched rows above the axis
            // are compared.
            assertArrayEquals(rows(launch, TOP, AXIS - 1), rows(after, TOP, AXIS - 1));
            before = after;
        }
        assertTrue(tap().sameAs(launch));
        // After the twelfth tap clears the screen, the thirteenth starts the cycle again with a
        // blue graph above the axis.
        assertTrue(count(tap(), Color.BLUE, TOP, AXIS - 1) > 0);
    }

    Bitmap tap() {
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
        // DOWN and UP arrive at the same point 10 ms apart, forming one tap.
        activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
        return draw();
    }

    Bitmap draw() {
        // ARGB_8888 keeps exact colours, so pixels can be compared with Color constants by ==.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** The pixels of the graph box's columns in layout rows from (inclusive) to until (exclusive). */
    int[] rows(Bitmap bitmap, int from, int until) {
        // The box is 578 columns wide, so rows 101 to 389 give 578 * 289 pixels.
        int[] pixels = new int[(RIGHT - LEFT) * (until - from)];
        // The layout is centred in the view. With a 720-wide view, the x origin is 0 and LEFT
        // lands on column 71.
        bitmap.getPixels(pixels, 0, RIGHT - LEFT, view.getWidth() / 2 - 360 + LEFT,
                view.getHeight() / 2 - 600 + from, RIGHT - LEFT, until - from);
        return pixels;
    }

    int count(Bitmap bitmap, int colour, int from, int until) {
        return count(bitmap, from, until, p -> p == colour);
    }

    int count(Bitmap bitmap, int from, int until, IntPredicate pixel) {
        // This scans every pixel in the band, so a wider range costs time in proportion to its
        // size.
        return (int) Arrays.stream(rows(bitmap, from, until)).filter(pixel).count();
    }
}
