/*
 * TextView that always reports itself focused and forwards only focus gains, never losses, to
 * TextView. As a result, behaviour tied to focus, such as marquee scrolling, keeps running after
 * another view or window takes focus.
 */
package com.mivorio.dev169314.app241886;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.TextView;

public class ScrollingTextView extends TextView {

    public ScrollingTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public ScrollingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);   
    }

    /**
     * @see android.widget.TextView#isFocused()
     */
    @Override
    public boolean isFocused() {
        return true;
    }

    /**
     * @see android.widget.TextView#onFocusChanged(boolean, int, android.graphics.Rect)
     */
    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
    	// Dropping the false case stops TextView from reacting to losing view focus.
    	if(focused)
    		super.onFocusChanged(focused, direction, previouslyFocusedRect);
    }

    /** 
     * @see android.widget.TextView#onWindowFocusChanged(boolean)
     */
    @Override
    public void onWindowFocusChanged(boolean focused) {
    	// Likewise, losing window focus is never passed to TextView.
    	if (focused) 
    		super.onWindowFocusChanged(focused);
    }
}
