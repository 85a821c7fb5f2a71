/*
 * Restricts an EditText with two input filters: a length cap read from the ForbidEmojiView
 * styleable, defaulting to 300, and a filter that rejects any inserted text containing certain
 * character ranges. Both filters are installed only when the view is created with attributes.
 */
package com.minelin.stretch.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.minelin.stretch.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ForbidEmojiEditText extends AppCompatEditText {

    public ForbidEmojiEditText(Context context) {
        // Without attributes, initFilters is not called, so neither the length cap nor the
        // character check applies.
        super(context);
    }

    public ForbidEmojiEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initFilters(context, attrs);
    }

    public ForbidEmojiEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initFilters(context, attrs);
    }

    public final void initFilters(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ForbidEmojiView);
        // 最大长度，未设置时默认300
        int maxLength = typedArray.getInt(0, 300);
        InputFilter emojiFilter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                Pattern emoji = Pattern.compile("[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]",
                        Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);
                Matcher emojiMatcher = emoji.matcher(source);
                if (emojiMatcher.find()) {
                    // Returning "" drops the whole insertion, not just the matched characters, so
                    // a pasted "ab" followed by one matching character inserts nothing.
                    return "";
                }
                return null;
            }
        };
        // setFilters replaces any existing filters. The length filter is listed first, so the
        // length limit still applies to text the emoji filter would otherwise reject.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength), emojiFilter});
    }
}
