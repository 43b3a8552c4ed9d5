package checkbox;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.f_2;

import com.mopub.mobileads.base.R;

import h.j_2;

import l7.m_2;

import o7.c_2;

/**
 * Check box that can tint its button with colours blended from the theme's surface, on-surface and
 * activated colours.
 */
public class MaterialCheckBox extends f_2 {
  /**
   * Row order must match the colorStates indexes. A negative attribute means that state is absent.
   * ColorStateList uses the first row that matches.
   */
  public static final int[][] stateSets =
      new int[][] {
        new int[] {android.R.attr.state_enabled, android.R.attr.state_checked},
        new int[] {android.R.attr.state_enabled, -android.R.attr.state_checked},
        new int[] {-android.R.attr.state_enabled, android.R.attr.state_checked},
        new int[] {-android.R.attr.state_enabled, -android.R.attr.state_checked}
      };

  public ColorStateList tintList;
  public boolean useMaterialThemeColors;

  public MaterialCheckBox(Context context, AttributeSet attrs) {
    super(
        v7.a_2.a(
            context,
            attrs,
            R.attr.checkboxStyle,
            com.azwallpapers.black.wallpapers.R.style.Widget_MaterialComponents_CompoundButton_CheckBox),
        attrs,
        R.attr.checkboxStyle);

    Context context2 = getContext();

    TypedArray attributes =
        m_2.d(
            context2,
            attrs,
            u6.a_2.s,
            R.attr.checkboxStyle,
            com.azwallpapers.black.wallpapers.R.style.Widget_MaterialComponents_CompoundButton_CheckBox);

    // Attribute 0 holds a button tint, attribute 1 the useMaterialThemeColors flag
    if (attributes.hasValue(0)) {
      s0.c_2.c(
          this,
          c_2.a(
              context2, attributes, 0));
    }

    // Defaults to false, so theme colours apply only when the attribute turns them on.
    useMaterialThemeColors =
        attributes.getBoolean(1, false);
    // The TypedArray must be recycled, and only after both attributes have been read.
    attributes.recycle();
  }

  /** Sets whether this CheckBox should use the MaterialThemeColors to color its components */
  public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
    this.useMaterialThemeColors = useMaterialThemeColors;
    if (useMaterialThemeColors) {
      s0.c_2.c(this, getMaterialThemeColorsTintList());
    } else {
      s0.c_2.c(this, null);
    }
  }

  private ColorStateList getMaterialThemeColorsTintList() {
    // Built once and then reused. Theme colours are read only on the first call while tintList is
    // null.
    if (tintList == null) {
      int[][] stateSets = MaterialCheckBox.stateSets;
      int[] colorStates = new int[stateSets.length];
      int colorControlActivated = j_2.b(this, R.attr.colorControlActivated);
      int colorSurface = j_2.b(this, com.azwallpapers.black.wallpapers.R.attr.colorSurface);
      int colorOnSurface = j_2.b(this, com.azwallpapers.black.wallpapers.R.attr.colorOnSurface);
      // Enabled, checked
      colorStates[0] = j_2.c(colorSurface, colorControlActivated, 1.0F);
      // Enabled, unchecked
      colorStates[1] = j_2.c(colorSurface, colorOnSurface, 0.54F);
      // Disabled, checked
      colorStates[2] = j_2.c(colorSurface, colorOnSurface, 0.38F);
      // Disabled, unchecked
      colorStates[3] = j_2.c(colorSurface, colorOnSurface, 0.38F);
      tintList = new ColorStateList(stateSets, colorStates);
    }
    return tintList;
  }

  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Apply the Material theme colors only when no button tint has been set.
    if (useMaterialThemeColors && s0.c_2.b(this) == null) {
      setUseMaterialThemeColors(true);
    }
  }
}
