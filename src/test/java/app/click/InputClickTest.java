/*
 * Checks ActivityClickListener, which acts on its target according to an integer type when the
 * view it listens to is clicked. Type 6 empties a ClearableInput's field and focuses it, type 7
 * refreshes an Updatable, and type 8 switches a PasswordToggle's masking on and off. setUp builds
 * a real activity holding the field and a button, and click installs a new listener on that button
 * before clicking it. The last test checks the ConsentStatusMapping table.
 */
package app.click;

import static org.junit.Assert.*;

import android.app.Activity;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.LinearLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import input.ClearableInput;
import input.PasswordToggle;
import input.Updatable;

@RunWith(RobolectricTestRunner.class)
public class InputClickTest {
    private EditText field;
    private EditText button;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout root = new LinearLayout(activity);
        field = new EditText(activity);
        button = new EditText(activity);
        root.addView(field);
        root.addView(button);
        activity.setContentView(root);
        // Focus starts on the button, so field.isFocused() after the clear shows that the listener
        // moved focus to the field.
        button.requestFocus();
    }

    /**
     * Each call replaces the button's listener, so a later button.performClick() goes to the same
     * target again.
     */
    private void click(int type, Object target) {
        button.setOnClickListener(new ActivityClickListener(type, target));
        button.performClick();
    }

    @Test
    public void clearEmptiesTheFieldAndFocusesIt() {
        field.setText("12.5");
        click(6, new ClearableInput(field));
        assertEquals("", field.getText().toString());
        assertTrue(field.isFocused());
    }

    @Test
    public void refreshesAnUpdatable() {
        // A one-element array lets the lambda change the counter.
        int[] refreshed = {0};
        click(7, (Updatable) () -> refreshed[0]++);
        assertEquals(1, refreshed[0]);
    }

    @Test
    public void toggleMasksAndUnmasksKeepingTheCursor() {
        field.setText("secret");
        // The cursor sits at 3 in "secret" and must stay there through both the masking and the
        // unmasking.
        field.setSelection(3);
        click(8, new PasswordToggle(field));
        assertTrue(field.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertEquals(3, field.getSelectionEnd());
        // A second click on the same listener removes the mask, leaving no transformation method.
        button.performClick();
        assertNull(field.getTransformationMethod());
        assertEquals(3, field.getSelectionEnd());
    }

    @Test
    public void inputsWithoutAFieldIgnoreTheClick() {
        // There are no assertions: the test passes if neither type throws when the input holds no
        // field.
        click(6, new ClearableInput(null));
        click(8, new PasswordToggle(null));
    }

    @Test
    public void consentStatusTableHoldsItsCases() {
        assertArrayEquals(new int[] {1, 2, 3, 4}, ConsentStatusMapping.STATUS_MAP);
    }
}
