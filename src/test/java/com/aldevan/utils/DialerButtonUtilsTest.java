/*
 * Robolectric tests that inflate a keypad key with id 7 into a parent FrameLayout and bind it
 * through DialerButtonUtils, either by id lookup in the parent or directly on the view. Each test
 * then clicks and long-clicks the key and checks the tag the click listener read, the running
 * long-click count, and the icon or texts shown. The listeners write into instance fields, and
 * JUnit builds a new instance per test, so the counts start from zero in each test.
 */
package com.aldevan.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import com.koyizcall.app.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DialerButtonUtilsTest {
    private static final int ICON = android.R.drawable.ic_menu_call;
    private final FrameLayout keypad = new FrameLayout(RuntimeEnvironment.getApplication());
    private Object clicked;
    private int longClicks;
    private final View.OnClickListener onClick = v -> clicked = v.getTag();
    /**
     * Pre-increment makes the result always true, so every long click is consumed and counted.
     */
    private final View.OnLongClickListener onLongClick = v -> ++longClicks > 0;

    private View key(int layout) {
        View key = View.inflate(keypad.getContext(), layout, null);
        // Id 7 matches the id that the ById binders pass when they search keypad.
        key.setId(7);
        keypad.addView(key);
        return key;
    }

    private void press(View key, int tag, int longClickCount) {
        key.performClick();
        key.performLongClick();
        assertEquals(tag, clicked);
        // The count is never reset, so it accumulates over every press within one test.
        assertEquals(longClickCount, longClicks);
    }

    private static void assertIcon(View key) {
        ImageView icon = key.findViewById(R.id.view_dialer_button_image_imageView);
        assertEquals(ICON, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    private void assertText(View key, int id, String text, float sp) { // sp is px at mdpi
        TextView view = key.findViewById(id);
        assertEquals(text, view.getText().toString());
        assertEquals(sp, view.getTextSize(), 0f);
    }

    @Test
    public void imageButton() {
        View key = key(R.layout.view_dialer_button_image);
        DialerButtonUtils.bindImageButton(keypad, 7, ICON, 5, onClick);
        press(key, 5, 0);
        assertIcon(key);
    }

    @Test
    public void imageButtonWithLongClick() {
        View key = key(R.layout.view_dialer_button_image);
        DialerButtonUtils.bindImageButtonWithLongClick(keypad, 7, ICON, 0, onClick, onLongClick);
        press(key, 0, 1);
        assertIcon(key);
        // Rebinding with a null long-click listener: the count stays at 1 after the next press, so
        // the earlier listener no longer fires, while the tag changes to 4.
        DialerButtonUtils.bindImageButtonWithLongClick(keypad, 7, ICON, 4, onClick, null);
        press(key, 4, 1);
    }

    @Test
    public void dialerButton() {
        View key = key(R.layout.view_dialer_button_text);
        DialerButtonUtils.bindDialerButton(key, "2", "ABC", 2, onClick, onLongClick, 30f, 12f);
        DialerButtonUtils.bindDialerButton(key, "2", "ABC", 2, onClick, null, 30f, 12f);
        press(key, 2, 1);
        assertText(key, R.id.view_dialer_button_text_textView_num, "2", 30f);
        assertText(key, R.id.view_dialer_button_text_textView_numm, "ABC", 12f);
    }

    @Test
    public void dialerButtonById() {
        View key = key(R.layout.view_dialer_button_text);
        DialerButtonUtils.bindDialerButtonById(keypad, 7, "0", "+", 0, onClick, null, 30f, 12f);
        press(key, 0, 0);
    }
}
