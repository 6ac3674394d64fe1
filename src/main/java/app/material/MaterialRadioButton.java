/*
 * Radio button that can swap its button tint for colors taken from the current theme. The
 * constructor reads an explicit tint and a use-theme-colors flag from styled attributes. The flag
 * takes effect when the view is attached, and only if no tint is set by then, so an explicit tint
 * wins. setUseMaterialThemeColors switches between the lazily built theme tint list and no tint at
 * all.
 */
package app.material;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.widget.CompoundButtonCompat;

import app.theme.ResourceHelper;
import app.util.AttributeHelper;
import app.util.ColorStateListUtils;
import app.util.MaterialColors;
import app.util.ThemeHelper;

import com.SOLDEDEX.R;

public final class MaterialRadioButton extends AppCompatRadioButton {
   /**
    * State sets in the same order as the colors built in getMaterialThemeColorsTintList. A
    * ColorStateList pairs them index by index and uses the first set that matches.
    */
   public static final int[][] stateSets;

   /**
    * Theme tint built on first use and then reused for this view.
    */
   public ColorStateList tintList;
   public boolean useMaterialThemeColors;

   public MaterialRadioButton(Context context, AttributeSet attrs) {
      super(ThemeHelper.wrapContext(context, attrs, R.attr.radioButtonStyle, R.style.Widget_MaterialComponents_CompoundButton_RadioButton), attrs);
      Context localContext = this.getContext();

      TypedArray attributes = AttributeHelper.obtainStyledAttributes(localContext, attrs, ResourceHelper.CHECKBOX_TINT_ATTRS, R.attr.radioButtonStyle, R.style.Widget_MaterialComponents_CompoundButton_RadioButton);
      // Index 0 is the tint attribute; when it has no value, the button tint is left untouched.
      if (attributes.hasValue(0)) {
         CompoundButtonCompat.setButtonTintList(this, ColorStateListUtils.getColorStateList(localContext, attributes, 0));
      }

      useMaterialThemeColors = attributes.getBoolean(1, false);
      // Recycled only after both values are read, because a recycled TypedArray must not be used
      // again.
      attributes.recycle();
   }

   private final ColorStateList getMaterialThemeColorsTintList() {
      if (tintList == null) {
         int colorControlActivated = MaterialColors.resolveColor(this, R.attr.colorControlActivated);
         int colorOnSurface = MaterialColors.resolveColor(this, R.attr.colorOnSurface);
         int colorSurface = MaterialColors.resolveColor(this, R.attr.colorSurface);
         // Each color is blended over colorSurface. Enabled and checked uses colorControlActivated
         // at ratio 1.0, enabled and unchecked uses colorOnSurface at 0.54, and both disabled
         // states use colorOnSurface at 0.38.
         int[] colors = {MaterialColors.blendColors(colorSurface, colorControlActivated, 1.0F), MaterialColors.blendColors(colorSurface, colorOnSurface, 0.54F), MaterialColors.blendColors(colorSurface, colorOnSurface, 0.38F), MaterialColors.blendColors(colorSurface, colorOnSurface, 0.38F)};
         tintList = new ColorStateList(stateSets, colors);
      }

      return tintList;
   }

   static {
      // enabled/checked, enabled/unchecked, disabled/checked, disabled/unchecked
      int[][] iArr = new int[4][];
      iArr[0] = new int[]{16842910, 16842912};
      iArr[1] = new int[]{16842910, -16842912};
      iArr[2] = new int[]{-16842910, 16842912};
      iArr[3] = new int[]{-16842910, -16842912};
      stateSets = iArr;
   }

   @Override
   public final void onAttachedToWindow() {
      super.onAttachedToWindow();
      if (useMaterialThemeColors && CompoundButtonCompat.getButtonTintList(this) == null) {
         setUseMaterialThemeColors(true);
      }

   }

   public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
      this.useMaterialThemeColors = useMaterialThemeColors;
      ColorStateList buttonTintList;
      if (useMaterialThemeColors) {
         buttonTintList = this.getMaterialThemeColorsTintList();
      } else {
         // Passing null clears any tint, including one set from XML.
         buttonTintList = null;
      }

      CompoundButtonCompat.setButtonTintList(this, buttonTintList);
   }
}
