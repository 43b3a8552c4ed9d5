package h;

import android.view.View;

import com.google.android.material.color.MaterialColors;

/** Stand-in for Material's MaterialColors, under its obfuscated name. */
public class j_2 {

    /** getColor */
    public static int b(View view, int colorAttributeResId) {
        return MaterialColors.getColor(view, colorAttributeResId);
    }

    /** layer */
    public static int c(int backgroundColor, int overlayColor, float overlayAlpha) {
        return MaterialColors.layer(backgroundColor, overlayColor, overlayAlpha);
    }
}
