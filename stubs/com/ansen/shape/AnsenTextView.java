/*
 * Shape attributes in a layout reach only the plain TextView here, so nothing of them is drawn.
 */
package com.ansen.shape;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Stand-in for the AnsenTextView of the com.ansen.shape library, which no registry serves: a
 * plain TextView, without the library's drawn shapes.
 */
public class AnsenTextView extends TextView {

    public AnsenTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
