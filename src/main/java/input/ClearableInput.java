package input;

import android.widget.EditText;

/** An input field with a clear button. */
public class ClearableInput {
    public final EditText editText;

    public ClearableInput(EditText editText) {
        this.editText = editText;
    }

    /** After the text is cleared the field takes focus. */
    public void afterClear() {
        editText.requestFocus();
    }
}
