/*
 * Checks that MaterialCheckBox, under MainActivity's theme, takes a button tint from theme colors,
 * drops it when asked, and keeps a tint set through attributes.
 */
package checkbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.core.widget.CompoundButtonCompat;

import com.azwallpapers.black.wallpapers.R;
import com.google.android.material.color.MaterialColors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import wallpaper.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class MaterialCheckBoxTest {

    /** A check box built in the app's theme and attached to its window. */
    static MaterialCheckBox attached(AttributeSet attrs) {
        // A set-up MainActivity supplies the theme the colors are read from, and setting the box
        // as content attaches it to a window.
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MaterialCheckBox box = new MaterialCheckBox(activity, attrs);
        activity.setContentView(box);
        return box;
    }

    @Test
    public void tintsWithThemeColorsInStateOrderAndClears() {
        MaterialCheckBox box = attached(Robolectric.buildAttributeSet().build());
        int surface = MaterialColors.getColor(box, R.attr.colorSurface);
        int onSurface = MaterialColors.getColor(box, R.attr.colorOnSurface);
        int activated = MaterialColors.getColor(box, R.attr.colorControlActivated);
        // There is one alpha per entry of MaterialCheckBox.stateSets, in order. The first state's
        // color is colorControlActivated over colorSurface at full alpha; the rest are
        // colorOnSurface over colorSurface at 0.54, 0.38 and 0.38.
        float[] alphas = {1.0F, 0.54F, 0.38F, 0.38F};
        ColorStateList tint = CompoundButtonCompat.getButtonTintList(box);
        for (int i = 0; i < alphas.length; i++) {
            int expected = MaterialColors.layer(surface, i == 0 ? activated : onSurface, alphas[i]);
            assertEquals(expected, tint.getColorForState(MaterialCheckBox.stateSets[i], 0));
        }
        box.setUseMaterialThemeColors(false);
        // Turning theme colors off leaves no tint list at all.
        assertNull(CompoundButtonCompat.getButtonTintList(box));
    }

    @Test
    public void givenButtonTintStays() {
        MaterialCheckBox box = attached(Robolectric.buildAttributeSet()
                .addAttribute(R.attr.buttonTint, "#FFFF0000").build());
        // A buttonTint given in the attributes stays as the default color and is not replaced by
        // the theme list.
        assertEquals(0xFFFF0000, CompoundButtonCompat.getButtonTintList(box).getDefaultColor());
    }
}
