// Stand-in for org.honorato.multistatetogglebutton.MultiStateToggleButton (not served by Maven Central):
// a row of buttons, one per entry, of which the chosen one is marked.
package org.honorato.multistatetogglebutton;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds one equal-width Button per entry, from android:entries or setElements, and keeps the
 * chosen index in value, which is -1 for none; every click or setValue call recolors all buttons
 * and notifies the listener, even when the value is unchanged.
 */
public class MultiStateToggleButton extends LinearLayout {

    public interface OnValueChangedListener {
        void onValueChanged(int value);
    }

    private final List<Button> buttons = new ArrayList<>();
    private int value = -1;
    private OnValueChangedListener listener;

    public MultiStateToggleButton(Context context) {
        this(context, null);
    }

    public MultiStateToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.entries});
        CharSequence[] entries = array.getTextArray(0);
        array.recycle();
        if (entries != null) {
            setElements(entries);
        }
    }

    public void setElements(CharSequence[] texts) {
        removeAllViews();
        buttons.clear();
        for (int i = 0; i < texts.length; i++) {
            Button button = new Button(getContext());
            button.setText(texts[i]);
            int index = i;
            button.setOnClickListener(v -> setValue(index));
            addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            buttons.add(button);
        }
        markChosen();
    }

    public void setValue(int value) {
        this.value = value;
        markChosen();
        if (listener != null) {
            listener.onValueChanged(value);
        }
    }

    public int getValue() {
        return value;
    }

    public void setOnValueChangedListener(OnValueChangedListener listener) {
        this.listener = listener;
    }

    private void markChosen() {
        for (int i = 0; i < buttons.size(); i++) {
            Button button = buttons.get(i);
            boolean chosen = i == value;
            button.setSelected(chosen);
            button.setBackgroundColor(chosen ? Color.DKGRAY : Color.LTGRAY);
            button.setTextColor(chosen ? Color.WHITE : Color.BLACK);
        }
    }
}
