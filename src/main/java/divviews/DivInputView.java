/*
 * An EditText built from a context alone, with default attributes.
 */
package divviews;

import android.content.Context;
import android.widget.EditText;

/**
 * Takes the text typed into a div input.
 */
public class DivInputView extends EditText {
    public DivInputView(Context context) {
        super(context);
    }
}
