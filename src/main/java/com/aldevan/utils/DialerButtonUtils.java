/*
 * Static helpers that wire up a dialer key layout. Each helper stores an int tag on a key
 * container view and attaches click listeners, and one variant also attaches a long-click
 * listener. It then fills child views found by fixed resource ids: an icon ImageView, or two
 * TextViews. The container must hold those child ids, because findViewById returns null otherwise
 * and the following setImageResource or setText call throws. bindDialerButtonById only resolves
 * the container, then delegates to bindDialerButton.
 */
package com.aldevan.utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.koyizcall.app.R;

public class DialerButtonUtils {
    // Finds the button container by id inside view, tags it, and sets its click listener and icon
    public static void bindImageButton(View view, int onClickedViewId, int resIconId, int tag, View.OnClickListener onClickListener){
        final View container = view.findViewById(onClickedViewId);
        container.setTag(tag);
        container.setOnClickListener(onClickListener);
        ImageView iconImageView = container.findViewById(R.id.view_dialer_button_image_imageView);
        iconImageView.setImageResource(resIconId);
    }


    /**
     * Same steps as bindImageButton, plus setOnLongClickListener, which runs even when the
     * listener passed in is null.
     */
    public static void bindImageButtonWithLongClick(View view, int onClickedViewId, int resIconId, int tag, View.OnClickListener onClickListener, View.OnLongClickListener onLongClickListener){
        final View container = view.findViewById(onClickedViewId);
        container.setTag(tag);
        container.setOnClickListener(onClickListener);
        container.setOnLongClickListener(onLongClickListener);
        ImageView iconImageView = container.findViewById(R.id.view_dialer_button_image_imageView);
        iconImageView.setImageResource(resIconId);
    }

    /**
     * If onClickedViewId is not found inside view, null reaches bindDialerButton and its first
     * setTag call throws.
     */
    public static void bindDialerButtonById(View view, int onClickedViewId, String upperButtonText, String lowerButtonText, int tag, View.OnClickListener onClickListener, View.OnLongClickListener onLongClickListener, float UpperTextSize, float LowerTextSize){
        final View container = view.findViewById(onClickedViewId);
        bindDialerButton(container, upperButtonText, lowerButtonText, tag, onClickListener, onLongClickListener, UpperTextSize, LowerTextSize);
    }

    // Sets the tag, listeners and the two text lines of a dialer key; the long-click listener is optional
    public static void bindDialerButton(View container, String upperButtonText, String lowerButtonText, int tag, View.OnClickListener onClickListener, View.OnLongClickListener onLongClickListener, float UpperTextSize, float LowerTextSize){
        container.setTag(tag);
        container.setOnClickListener(onClickListener);
        // When the listener is null, any long-click listener already set on the container stays in
        // place.
        if(onLongClickListener != null){
            container.setOnLongClickListener(onLongClickListener);
        }
        TextView UpperTextView = container.findViewById(R.id.view_dialer_button_text_textView_num);
        UpperTextView.setText(upperButtonText);
        TextView LowerTextView = container.findViewById(R.id.view_dialer_button_text_textView_numm);
        LowerTextView.setText(lowerButtonText);
        // The single-argument setTextSize reads these values as scaled pixels (sp).
        UpperTextView.setTextSize(UpperTextSize);
        LowerTextView.setTextSize(LowerTextSize);
    }

}
