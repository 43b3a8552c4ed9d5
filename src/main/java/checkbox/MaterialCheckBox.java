/*
 * Shows a checkbox that can tint its button with colors blended from the theme's surface,
 * onSurface and colorControlActivated. The constructor wraps the context in a Material theme
 * overlay, applies any buttonTint given in XML and records the useMaterialThemeColors flag.
 * onAttachedToWindow then applies the theme tint, and setUseMaterialThemeColors can turn it on or
 * off later. The theme tint is built once by getMaterialThemeColorsTintList and cached in
 * tintList, pairing each enabled/checked combination in stateSets with one blended color.
 */
package checkbox;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.CompoundButtonCompat;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.internal.ThemeEnforcement;
import com.google.android.material.resources.MaterialResources;
import com.google.android.material.theme.overlay.MaterialThemeOverlay;
import com.mopub.mobileads.base.R;

public class MaterialCheckBox extends AppCompatCheckBox {
  /**
   * Each row pairs with the color at the same index in getMaterialThemeColorsTintList, and a
   * negative attribute means that state must be absent. ColorStateList takes the first row that
   * matches, and these four rows cover every enabled/checked combination, so exactly one always
   * applies.
   */
  public static final int[][] stateSets =
      new int[][] {
        new int[] {android.R.attr.state_enabled, android.R.attr.state_checked},
        new int[] {android.R.attr.state_enabled, -android.R.attr.state_checked},
        new int[] {-android.R.attr.state_enabled, android.R.attr.state_checked},
        new int[] {-android.R.attr.state_enabled, -android.R.attr.state_checked}
      };

  /**
   * Filled on first need and then reused by every later call, even if the theme attributes would
   * now resolve to other colors.
   */
  public ColorStateList tintList;
  public boolean useMaterialThemeColors;

  public MaterialCheckBox(Context context, AttributeSet attrs) {
    // The wrapped context, which getContext() returns below, lets the checkbox style and theme
    // overlay resolve before any attribute is read.
    super(
        MaterialThemeOverlay.wrap(
            context,
            attrs,
            R.attr.checkboxStyle,
            com.azwallpapers.black.wallpapers.R.style.Widget_MaterialComponents_CompoundButton_CheckBox),
        attrs,
        R.attr.checkboxStyle);

    Context themedContext = getContext();

    TypedArray attributes =
        ThemeEnforcement.obtainStyledAttributes(
            themedContext,
            attrs,
            R.styleable.MaterialCheckBox,
            R.attr.checkboxStyle,
            com.azwallpapers.black.wallpapers.R.style.Widget_MaterialComponents_CompoundButton_CheckBox);

    // A tint set here, before attach, is seen by onAttachedToWindow, which then keeps it even when
    // useMaterialThemeColors is true.
    if (attributes.hasValue(R.styleable.MaterialCheckBox_buttonTint)) {
      CompoundButtonCompat.setButtonTintList(
          this,
          MaterialResources.getColorStateList(
              themedContext, attributes, R.styleable.MaterialCheckBox_buttonTint));
    }

    useMaterialThemeColors =
        attributes.getBoolean(R.styleable.MaterialCheckBox_useMaterialThemeColors, false);
    // The flag is read before recycling because the TypedArray must not be used afterwards.
    attributes.recycle();
  }

  /** Sets whether this CheckBox should use the MaterialThemeColors to color its components */
  public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
    this.useMaterialThemeColors = useMaterialThemeColors;
    if (useMaterialThemeColors) {
      CompoundButtonCompat.setButtonTintList(this, getMaterialThemeColorsTintList());
    } else {
      // Passing false clears any tint, including one that came from XML, instead of restoring it.
      CompoundButtonCompat.setButtonTintList(this, null);
    }
  }

  private ColorStateList getMaterialThemeColorsTintList() {
    if (tintList == null) {
      // MaterialColors.layer draws the second color at the given alpha over colorSurface. For
      // example, 0.54 makes the enabled, unchecked box 54% onSurface over surface, and 1.0 gives
      // colorControlActivated alone when that color is opaque.
      int[] colorStates = new int[stateSets.length];
      int colorControlActivated = MaterialColors.getColor(this, R.attr.colorControlActivated);
      int colorSurface =
          MaterialColors.getColor(this, com.azwallpapers.black.wallpapers.R.attr.colorSurface);
      int colorOnSurface =
          MaterialColors.getColor(this, com.azwallpapers.black.wallpapers.R.attr.colorOnSurface);
      // Enabled, checked
      colorStates[0] = MaterialColors.layer(colorSurface, colorControlActivated, 1.0F);
      // Enabled, unchecked
      colorStates[1] = MaterialColors.layer(colorSurface, colorOnSurface, 0.54F);
      // Disabled, checked
      colorStates[2] = MaterialColors.layer(colorSurface, colorOnSurface, 0.38F);
      // Disabled, unchecked
      colorStates[3] = MaterialColors.layer(colorSurface, colorOnSurface, 0.38F);
      tintList = new ColorStateList(stateSets, colorStates);
    }
    return tintList;
  }

  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Apply the Material theme colors only when no button tint has been set.
    if (useMaterialThemeColors && CompoundButtonCompat.getButtonTintList(this) == null) {
      setUseMaterialThemeColors(true);
    }
  }
}
