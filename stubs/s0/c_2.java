package s0;

import android.content.res.ColorStateList;
import android.widget.CompoundButton;

import androidx.core.widget.CompoundButtonCompat;

/** Stand-in for androidx's CompoundButtonCompat, under its obfuscated name. */
public class c_2 {

    /** getButtonTintList */
    public static ColorStateList b(CompoundButton button) {
        return CompoundButtonCompat.getButtonTintList(button);
    }

    /** setButtonTintList */
    public static void c(CompoundButton button, ColorStateList tint) {
        CompoundButtonCompat.setButtonTintList(button, tint);
    }
}
