package input;

import android.widget.EditText;

/** A password field whose masking can be toggled. */
public class PasswordToggle {
    public final EditText textView;

    public PasswordToggle(EditText textView) {
        this.textView = textView;
    }

    /** Redraws the field after its masking changed. */
    public void afterToggle() {
        textView.invalidate();
    }
}
