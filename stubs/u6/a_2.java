package u6;

import com.google.android.material.R;

/**
 * Stand-in: Material's styleable under its obfuscated name. It lists the MaterialCheckBox
 * attributes in the order that the code reads them, whatever order aapt gives them.
 */
public class a_2 {

    /** MaterialCheckBox: buttonTint, useMaterialThemeColors */
    public static final int[] s = {R.attr.buttonTint, R.attr.useMaterialThemeColors};
}
