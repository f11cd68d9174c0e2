/*
 * A compound text input that inflates a layout holding an edit text, an error message label and a
 * thin indicator view, and forwards text, hint, colour, size, typeface and password-visibility
 * calls to that edit text. The constructor reads styled attributes, applies them through the same
 * public setters, and ends by clearing the error state. The indicator's background is shared by
 * two writers: a text watcher sets the input colour when the text is non-empty and the default
 * outline colour when it is empty, while setErrorMessage sets the error or default colour, so
 * whichever ran last decides what is shown.
 */
package com.solleza.app.beatbox.uicomponent;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solleza.app.beatbox.R;

public class InputField extends RelativeLayout {

    public static final String TAG = InputField.class.getSimpleName();

    public View errorIndicatorView;
    public EditText editText;
    public TextView errorMessageView;


    public InputField(Context context) {
        this(context, null);
    }

    public InputField(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InputField(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating into this layout must happen before the findViewById calls below, or they
        // would find nothing.
        LayoutInflater.from(context).inflate(R.layout.view_input_layout, this);

        editText = findViewById(R.id.etEditText);
        errorMessageView = findViewById(R.id.tvErrorMSG);
        errorIndicatorView = findViewById(R.id.viewErrorIndicator);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.InputField, 0, defStyleAttr);

        // Without a colour attribute the edit text keeps its own colour.
        int textColor = a.getColor(R.styleable.InputField_inputTextColor, editText.getCurrentTextColor());
        CharSequence hint = a.getText(R.styleable.InputField_inputHint);
        int hintColor = a.getColor(R.styleable.InputField_inputHintColor, editText.getCurrentHintTextColor());
        CharSequence text = a.getText(R.styleable.InputField_inputText);
        // With no type attribute the field falls back to plain text; the attribute's integer goes
        // straight to setInputType.
        int inputType = a.getInt(R.styleable.InputField_inputFieldType, InputType.TYPE_CLASS_TEXT);
        editText.setInputType(inputType);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // The watcher also fires on programmatic setText, not only on typing;
                // TextUtils.isEmpty treats both null and zero length as empty.
                if (!TextUtils.isEmpty(s)) {
                    Log.d(TAG, "onTextChanged: if" + s.length());
                    errorIndicatorView.setBackgroundColor(getResources().getColor(R.color.colorInputViewColor));
                } else {
                    Log.d(TAG, "onTextChanged: " + s.length());
                    errorIndicatorView.setBackgroundColor(getResources().getColor(R.color.colorInputOutlineDefault));

                }

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        setTextColor(textColor);
        // Text and hint are only applied when the attribute is present, so the inflated layout's
        // own values survive otherwise.
        if (text != null) {
            setText(text);
        }
        if (hint != null) {
            setHint(hint);
        }
        setHintsTextColor(hintColor);
        // setText above has already fired the watcher and painted the indicator in the input
        // colour; this call resets it to the default outline and hides the message, so a field
        // created with initial text shows the default outline until its next edit.
        setErrorMessage(null);
        // Recycled only after every attribute has been read; the array must not be touched
        // afterwards.
        a.recycle();
    }



    public Editable getText() {
        return editText.getText();
    }

    public void hidePassword() {
        editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        // Puts the cursor after the last character, for example at index 6 for a six-character
        // password.
        editText.setSelection(editText.getText().length());
    }

    /**
     * Only null clears the error, so an empty string still shows the error colour and an empty
     * visible message; INVISIBLE keeps the label's space in the layout.
     */
    public void setErrorMessage(String message) {
        if (message == null) {
            errorIndicatorView.setBackgroundColor(getResources().getColor(R.color.colorInputOutlineDefault));
            errorMessageView.setVisibility(View.INVISIBLE);
        } else {
            errorIndicatorView.setBackgroundColor(getResources().getColor(R.color.colorInputErrorColor));
            errorMessageView.setVisibility(View.VISIBLE);
            errorMessageView.setText(message);
        }
    }

    public void setHint(CharSequence hintText) {
        if (editText != null) {
            editText.setHint(hintText);
        }
    }

    public void setHintsTextColor(int hintColor) {
        if (editText != null) {
            editText.setHintTextColor(hintColor);
        }
    }

    public void setText(CharSequence inputText) {
        editText.setText(inputText);
    }

    public void setTextColor(int textColor) {
        editText.setTextColor(textColor);
    }

    public void setTextSize(float textSize) {
        // TextView interprets this value in scaled pixels.
        editText.setTextSize(textSize);
    }

    public void setTypeface(String family) {
        // The family name is passed as is with the normal style.
        Typeface typeface = Typeface.create(family, Typeface.NORMAL);
        editText.setTypeface(typeface);
    }

    public void showPassword() {
        // Characters are shown as typed rather than masked.
        editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        editText.setSelection(editText.getText().length());
    }




}
