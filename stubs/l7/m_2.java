package l7;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.google.android.material.internal.ThemeEnforcement;

/** Stand-in for Material's ThemeEnforcement, under its obfuscated name. */
public class m_2 {

    /** obtainStyledAttributes */
    public static TypedArray d(Context context, AttributeSet set, int[] attrs, int defStyleAttr,
            int defStyleRes) {
        return ThemeEnforcement.obtainStyledAttributes(context, set, attrs, defStyleAttr, defStyleRes);
    }
}
