/*
 * Static helpers grouped behind one class: sRGB, XYZ and LMS color constants with luminance math
 * on a 0–100 scale, attribute-id arrays for reading Android view and navigation styles, small
 * collection and map builders, argument checks, hex encoding, a view-tree search for a bottom
 * sheet behavior, and walks up a navigation destination's parents. Every field is a static final
 * constant, and no method changes any of them, so there is no shared mutable state and the helpers
 * can be called in any order. The instance methods fill three interfaces: one reads a flag
 * default, one decodes an HTTP body into a payload, and one returns a resource untouched.
 */
package app.theme;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.nav.Destination;
import app.nav.ParentFunction;

import helpers.Checks;

import collections.ArrayView;
import collections.EmptyItems;

import com.google.android.gms.internal.measurement.i8;
import com.google.android.gms.internal.measurement.j8;
import com.google.android.gms.internal.measurement.n9;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import params.QueryParam;

import dispatch.ExecutorBackedDispatcher;
import dispatch.ExecutorDispatcher;

import u2.ResponseContext;
import http.ResponseParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import measurement.FlagRegistry;
import measurement.FlagSupplier;

import y2.ResponsePayload;

import options.OptionSet;

import ranges.IntBounds;
import ranges.IntSpan;

import reflect.TypeDescriptor;

import resource.ResourceHandle;

import runtime.ClassHandle;
import m7.ErrorUtils;

import sequences.Sequences;

import symbols.Token;

import text.CharsetDefaults;

import transcode.Transcoder;

import wrapping.ItemWrapper;
import wrapping.WrappedItem;

public class ResourceHelper implements FlagSupplier, Transcoder, ResponseParser {
    /**
     * A 3x3 matrix, stored row-major, that turns XYZ into LMS cone responses. It pairs with
     * LMS_INVERSE_MATRIX, so changing one entry means updating both.
     */
    public static final float[][] LMS_MATRIX = new float[][]{new float[]{0.401288f, 0.650173f, -0.051461f}, new float[]{-0.250268f, 1.204414f, 0.045854f}, new float[]{-0.002079f, 0.048952f, 0.953127f}};
    /**
     * Inverse of LMS_MATRIX. As a check, the first row of this matrix times the first column of
     * the forward matrix gives 1.8620678·0.401288 + 1.0112547·0.250268 − 0.14918678·0.002079 ≈
     * 1.0000, one entry of the identity.
     */
    public static final float[][] LMS_INVERSE_MATRIX = new float[][]{new float[]{1.8620678f, -1.0112547f, 0.14918678f}, new float[]{0.38752654f, 0.62144744f, -0.00897398f}, new float[]{-0.0158415f, -0.03412294f, 1.0499644f}};
    /**
     * XYZ of the D65 white point, scaled so Y is 100. This matches the 0–100 range that
     * channelToLuminance and midGrayLuminance return.
     */
    public static final float[] D65_WHITE_POINT = new float[]{95.047f, 100.0f, 108.883f};
    /**
     * Linear sRGB to XYZ. Each row sums to the matching D65 value divided by 100: 0.41234 +
     * 0.35762 + 0.18051 = 0.95047 gives X = 95.047, the middle row (the Rec. 709 luma weights)
     * sums to 1.0, giving Y = 100, and the last row gives 108.883. So full white maps onto
     * D65_WHITE_POINT.
     */
    public static final float[][] SRGB_TO_XYZ_MATRIX = new float[][]{new float[]{0.41233894f, 0.35762063f, 0.18051042f}, new float[]{0.2126f, 0.7152f, 0.0722f}, new float[]{0.01932141f, 0.11916382f, 0.9503448f}};
    /**
     * This and the later int arrays are attribute lists in the form Android's
     * obtainStyledAttributes takes. A value's position in the returned TypedArray is its position
     * here, so inserting, removing or reordering an entry shifts every index that code reads after
     * it. Platform android.R.attr ids come first in each list, ahead of the app's own ids.
     */
    public static final int[] NAV_DEEP_LINK_ATTRS = new int[]{android.R.attr.name, com.SOLDEDEX.R.attr.action, com.SOLDEDEX.R.attr.data, com.SOLDEDEX.R.attr.dataPattern, com.SOLDEDEX.R.attr.targetPackage};
    public static final int[] NAV_GRAPH_ATTRS = new int[]{com.SOLDEDEX.R.attr.navGraph};
    public static final int[] NAV_HOST_ATTRS = new int[]{com.SOLDEDEX.R.attr.graph};
    public static final int[] NAV_ACTION_ATTRS = new int[]{android.R.attr.id, com.SOLDEDEX.R.attr.destination, com.SOLDEDEX.R.attr.enterAnim, com.SOLDEDEX.R.attr.exitAnim, com.SOLDEDEX.R.attr.launchSingleTop, com.SOLDEDEX.R.attr.popEnterAnim, com.SOLDEDEX.R.attr.popExitAnim, com.SOLDEDEX.R.attr.popUpTo, com.SOLDEDEX.R.attr.popUpToInclusive, com.SOLDEDEX.R.attr.popUpToSaveState, com.SOLDEDEX.R.attr.restoreState};
    public static final int[] NAV_ARGUMENT_ATTRS = new int[]{android.R.attr.name, android.R.attr.defaultValue, com.SOLDEDEX.R.attr.argType, com.SOLDEDEX.R.attr.nullable};
    public static final int[] NAV_INTENT_FILTER_ATTRS = new int[]{android.R.attr.autoVerify, com.SOLDEDEX.R.attr.action, com.SOLDEDEX.R.attr.mimeType, com.SOLDEDEX.R.attr.uri};
    public static final int[] NAV_START_DESTINATION_ATTRS = new int[]{com.SOLDEDEX.R.attr.startDestination};
    public static final int[] NAV_ROUTE_ATTRS = new int[]{android.R.attr.label, android.R.attr.id, com.SOLDEDEX.R.attr.route};
    /**
     * Created once when the class loads and shared by every caller.
     */
    public static final i8 PRIMARY_MEASUREMENT_FACTORY = new i8();
    public static final j8 SECONDARY_MEASUREMENT_FACTORY = new j8();
    /**
     * One of two instances, the other being ALT_INSTANCE. The class has no instance fields, so
     * both behave the same through any of the three interfaces.
     */
    public static final ResourceHelper INSTANCE = new ResourceHelper();
    /**
     * Fifteen reserved user-property names, kept in a fixed order.
     */
    public static final String[] RESERVED_USER_PROPERTY_NAMES = {"firebase_last_notification", "first_open_time", "first_visit_time", "last_deep_link_referrer", "user_id", "last_advertising_id_reset", "first_open_after_install", "lifetime_user_engagement", "session_user_engagement", "non_personalized_ads", "ga_session_number", "ga_session_id", "last_gclid", "session_number", "session_id"};
    /**
     * Has the same fifteen-entry length as RESERVED_USER_PROPERTY_NAMES. Changing the length or
     * order of either array breaks that alignment.
     */
    public static final String[] RESERVED_PARAM_ALIASES = {"_ln", "_fot", "_fvt", "_ldl", "_id", "_lair", "_fi", "_lte", "_se", "_npa", "_sno", "_sid", "_lgclid", "_sno", "_sid"};
    public static final int[] APP_BAR_ATTRS = new int[]{android.R.attr.background, android.R.attr.touchscreenBlocksFocus, android.R.attr.keyboardNavigationCluster, com.SOLDEDEX.R.attr.elevation, com.SOLDEDEX.R.attr.expanded, com.SOLDEDEX.R.attr.liftOnScroll, com.SOLDEDEX.R.attr.liftOnScrollColor, com.SOLDEDEX.R.attr.liftOnScrollTargetViewId, com.SOLDEDEX.R.attr.statusBarForeground};
    /**
     * Read from a child's layout parameters, not from the view itself, so these are resolved
     * against a different attribute set than APP_BAR_ATTRS.
     */
    public static final int[] APP_BAR_LAYOUT_PARAMS_ATTRS = new int[]{com.SOLDEDEX.R.attr.layout_scrollEffect, com.SOLDEDEX.R.attr.layout_scrollFlags, com.SOLDEDEX.R.attr.layout_scrollInterpolator};
    public static final int[] BOTTOM_SHEET_ATTRS = new int[]{android.R.attr.maxWidth, android.R.attr.maxHeight, android.R.attr.elevation, com.SOLDEDEX.R.attr.backgroundTint, com.SOLDEDEX.R.attr.behavior_draggable, com.SOLDEDEX.R.attr.behavior_expandedOffset, com.SOLDEDEX.R.attr.behavior_fitToContents, com.SOLDEDEX.R.attr.behavior_halfExpandedRatio, com.SOLDEDEX.R.attr.behavior_hideable, com.SOLDEDEX.R.attr.behavior_peekHeight, com.SOLDEDEX.R.attr.behavior_saveFlags, com.SOLDEDEX.R.attr.behavior_significantVelocityThreshold, com.SOLDEDEX.R.attr.behavior_skipCollapsed, com.SOLDEDEX.R.attr.gestureInsetBottomIgnored, com.SOLDEDEX.R.attr.marginLeftSystemWindowInsets, com.SOLDEDEX.R.attr.marginRightSystemWindowInsets, com.SOLDEDEX.R.attr.marginTopSystemWindowInsets, com.SOLDEDEX.R.attr.paddingBottomSystemWindowInsets, com.SOLDEDEX.R.attr.paddingLeftSystemWindowInsets, com.SOLDEDEX.R.attr.paddingRightSystemWindowInsets, com.SOLDEDEX.R.attr.paddingTopSystemWindowInsets, com.SOLDEDEX.R.attr.shapeAppearance, com.SOLDEDEX.R.attr.shapeAppearanceOverlay, com.SOLDEDEX.R.attr.shouldRemoveExpandedCorners};
    public static final int[] CHIP_ATTRS = new int[]{android.R.attr.textAppearance, android.R.attr.textSize, android.R.attr.textColor, android.R.attr.ellipsize, android.R.attr.maxWidth, android.R.attr.text, android.R.attr.checkable, com.SOLDEDEX.R.attr.checkedIcon, com.SOLDEDEX.R.attr.checkedIconEnabled, com.SOLDEDEX.R.attr.checkedIconTint, com.SOLDEDEX.R.attr.checkedIconVisible, com.SOLDEDEX.R.attr.chipBackgroundColor, com.SOLDEDEX.R.attr.chipCornerRadius, com.SOLDEDEX.R.attr.chipEndPadding, com.SOLDEDEX.R.attr.chipIcon, com.SOLDEDEX.R.attr.chipIconEnabled, com.SOLDEDEX.R.attr.chipIconSize, com.SOLDEDEX.R.attr.chipIconTint, com.SOLDEDEX.R.attr.chipIconVisible, com.SOLDEDEX.R.attr.chipMinHeight, com.SOLDEDEX.R.attr.chipMinTouchTargetSize, com.SOLDEDEX.R.attr.chipStartPadding, com.SOLDEDEX.R.attr.chipStrokeColor, com.SOLDEDEX.R.attr.chipStrokeWidth, com.SOLDEDEX.R.attr.chipSurfaceColor, com.SOLDEDEX.R.attr.closeIcon, com.SOLDEDEX.R.attr.closeIconEnabled, com.SOLDEDEX.R.attr.closeIconEndPadding, com.SOLDEDEX.R.attr.closeIconSize, com.SOLDEDEX.R.attr.closeIconStartPadding, com.SOLDEDEX.R.attr.closeIconTint, com.SOLDEDEX.R.attr.closeIconVisible, com.SOLDEDEX.R.attr.ensureMinTouchTargetSize, com.SOLDEDEX.R.attr.hideMotionSpec, com.SOLDEDEX.R.attr.iconEndPadding, com.SOLDEDEX.R.attr.iconStartPadding, com.SOLDEDEX.R.attr.rippleColor, com.SOLDEDEX.R.attr.shapeAppearance, com.SOLDEDEX.R.attr.shapeAppearanceOverlay, com.SOLDEDEX.R.attr.showMotionSpec, com.SOLDEDEX.R.attr.textEndPadding, com.SOLDEDEX.R.attr.textStartPadding};
    public static final int[] CLOCK_FACE_ATTRS = new int[]{com.SOLDEDEX.R.attr.clockFaceBackgroundColor, com.SOLDEDEX.R.attr.clockNumberTextColor};
    public static final int[] CLOCK_HAND_ATTRS = new int[]{com.SOLDEDEX.R.attr.clockHandColor, com.SOLDEDEX.R.attr.materialCircleRadius, com.SOLDEDEX.R.attr.selectorSize};
    public static final int[] FAB_ATTRS = new int[]{com.SOLDEDEX.R.attr.behavior_autoHide, com.SOLDEDEX.R.attr.behavior_autoShrink};
    public static final int[] FAB_BEHAVIOR_ATTRS = new int[]{com.SOLDEDEX.R.attr.behavior_autoHide};
    public static final int[] FOREGROUND_ATTRS = new int[]{android.R.attr.foreground, android.R.attr.foregroundGravity, com.SOLDEDEX.R.attr.foregroundInsidePadding};
    public static final int[] DROPDOWN_ATTRS = new int[]{android.R.attr.inputType, android.R.attr.popupElevation, com.SOLDEDEX.R.attr.dropDownBackgroundTint, com.SOLDEDEX.R.attr.simpleItemLayout, com.SOLDEDEX.R.attr.simpleItemSelectedColor, com.SOLDEDEX.R.attr.simpleItemSelectedRippleColor, com.SOLDEDEX.R.attr.simpleItems};
    public static final int[] MATERIAL_BUTTON_ATTRS = new int[]{android.R.attr.background, android.R.attr.insetLeft, android.R.attr.insetRight, android.R.attr.insetTop, android.R.attr.insetBottom, android.R.attr.checkable, com.SOLDEDEX.R.attr.backgroundTint, com.SOLDEDEX.R.attr.backgroundTintMode, com.SOLDEDEX.R.attr.cornerRadius, com.SOLDEDEX.R.attr.elevation, com.SOLDEDEX.R.attr.icon, com.SOLDEDEX.R.attr.iconGravity, com.SOLDEDEX.R.attr.iconPadding, com.SOLDEDEX.R.attr.iconSize, com.SOLDEDEX.R.attr.iconTint, com.SOLDEDEX.R.attr.iconTintMode, com.SOLDEDEX.R.attr.rippleColor, com.SOLDEDEX.R.attr.shapeAppearance, com.SOLDEDEX.R.attr.shapeAppearanceOverlay, com.SOLDEDEX.R.attr.strokeColor, com.SOLDEDEX.R.attr.strokeWidth, com.SOLDEDEX.R.attr.toggleCheckedStateOnClick};
    public static final int[] BUTTON_TOGGLE_GROUP_ATTRS = new int[]{android.R.attr.enabled, com.SOLDEDEX.R.attr.checkedButton, com.SOLDEDEX.R.attr.selectionRequired, com.SOLDEDEX.R.attr.singleSelection};
    public static final int[] DATE_PICKER_ATTRS = new int[]{android.R.attr.windowFullscreen, com.SOLDEDEX.R.attr.backgroundTint, com.SOLDEDEX.R.attr.dayInvalidStyle, com.SOLDEDEX.R.attr.daySelectedStyle, com.SOLDEDEX.R.attr.dayStyle, com.SOLDEDEX.R.attr.dayTodayStyle, com.SOLDEDEX.R.attr.nestedScrollable, com.SOLDEDEX.R.attr.rangeFillColor, com.SOLDEDEX.R.attr.yearSelectedStyle, com.SOLDEDEX.R.attr.yearStyle, com.SOLDEDEX.R.attr.yearTodayStyle};
    public static final int[] NAVIGATION_VIEW_ITEM_ATTRS = new int[]{android.R.attr.insetLeft, android.R.attr.insetRight, android.R.attr.insetTop, android.R.attr.insetBottom, com.SOLDEDEX.R.attr.itemFillColor, com.SOLDEDEX.R.attr.itemShapeAppearance, com.SOLDEDEX.R.attr.itemShapeAppearanceOverlay, com.SOLDEDEX.R.attr.itemStrokeColor, com.SOLDEDEX.R.attr.itemStrokeWidth, com.SOLDEDEX.R.attr.itemTextColor};
    public static final int[] CHECKBOX_ATTRS = new int[]{android.R.attr.button, com.SOLDEDEX.R.attr.buttonCompat, com.SOLDEDEX.R.attr.buttonIcon, com.SOLDEDEX.R.attr.buttonIconTint, com.SOLDEDEX.R.attr.buttonIconTintMode, com.SOLDEDEX.R.attr.buttonTint, com.SOLDEDEX.R.attr.centerIfNoTextEnabled, com.SOLDEDEX.R.attr.checkedState, com.SOLDEDEX.R.attr.errorAccessibilityLabel, com.SOLDEDEX.R.attr.errorShown, com.SOLDEDEX.R.attr.useMaterialThemeColors};
    public static final int[] CHECKBOX_TINT_ATTRS = new int[]{com.SOLDEDEX.R.attr.buttonTint, com.SOLDEDEX.R.attr.useMaterialThemeColors};
    public static final int[] SHAPE_ATTRS = new int[]{com.SOLDEDEX.R.attr.shapeAppearance, com.SOLDEDEX.R.attr.shapeAppearanceOverlay};
    public static final int[] LETTER_SPACING_LINE_HEIGHT_ATTRS = new int[]{android.R.attr.letterSpacing, android.R.attr.lineHeight, com.SOLDEDEX.R.attr.lineHeight};
    public static final int[] TEXT_APPEARANCE_LINE_HEIGHT_ATTRS = new int[]{android.R.attr.textAppearance, android.R.attr.lineHeight, com.SOLDEDEX.R.attr.lineHeight};
    public static final int[] TOOLBAR_ATTRS = new int[]{com.SOLDEDEX.R.attr.logoAdjustViewBounds, com.SOLDEDEX.R.attr.logoScaleType, com.SOLDEDEX.R.attr.navigationIconTint, com.SOLDEDEX.R.attr.subtitleCentered, com.SOLDEDEX.R.attr.titleCentered};
    public static final int[] NAVIGATION_VIEW_ATTRS = new int[]{android.R.attr.layout_gravity, android.R.attr.background, android.R.attr.fitsSystemWindows, android.R.attr.maxWidth, com.SOLDEDEX.R.attr.bottomInsetScrimEnabled, com.SOLDEDEX.R.attr.dividerInsetEnd, com.SOLDEDEX.R.attr.dividerInsetStart, com.SOLDEDEX.R.attr.drawerLayoutCornerSize, com.SOLDEDEX.R.attr.elevation, com.SOLDEDEX.R.attr.headerLayout, com.SOLDEDEX.R.attr.itemBackground, com.SOLDEDEX.R.attr.itemHorizontalPadding, com.SOLDEDEX.R.attr.itemIconPadding, com.SOLDEDEX.R.attr.itemIconSize, com.SOLDEDEX.R.attr.itemIconTint, com.SOLDEDEX.R.attr.itemMaxLines, com.SOLDEDEX.R.attr.itemRippleColor, com.SOLDEDEX.R.attr.itemShapeAppearance, com.SOLDEDEX.R.attr.itemShapeAppearanceOverlay, com.SOLDEDEX.R.attr.itemShapeFillColor, com.SOLDEDEX.R.attr.itemShapeInsetBottom, com.SOLDEDEX.R.attr.itemShapeInsetEnd, com.SOLDEDEX.R.attr.itemShapeInsetStart, com.SOLDEDEX.R.attr.itemShapeInsetTop, com.SOLDEDEX.R.attr.itemTextAppearance, com.SOLDEDEX.R.attr.itemTextAppearanceActiveBoldEnabled, com.SOLDEDEX.R.attr.itemTextColor, com.SOLDEDEX.R.attr.itemVerticalPadding, com.SOLDEDEX.R.attr.menu, com.SOLDEDEX.R.attr.shapeAppearance, com.SOLDEDEX.R.attr.shapeAppearanceOverlay, com.SOLDEDEX.R.attr.subheaderColor, com.SOLDEDEX.R.attr.subheaderInsetEnd, com.SOLDEDEX.R.attr.subheaderInsetStart, com.SOLDEDEX.R.attr.subheaderTextAppearance, com.SOLDEDEX.R.attr.topInsetScrimEnabled};
    public static final int[] CIRCULAR_ATTRS = new int[]{com.SOLDEDEX.R.attr.materialCircleRadius};
    public static final int[] SCRIM_ATTRS = new int[]{com.SOLDEDEX.R.attr.insetForeground};
    public static final int[] APP_BAR_OVERLAP_ATTRS = new int[]{com.SOLDEDEX.R.attr.behavior_overlapTop};
    public static final int[] SHAPE_APPEARANCE_CORNER_ATTRS = new int[]{com.SOLDEDEX.R.attr.cornerFamily, com.SOLDEDEX.R.attr.cornerFamilyBottomLeft, com.SOLDEDEX.R.attr.cornerFamilyBottomRight, com.SOLDEDEX.R.attr.cornerFamilyTopLeft, com.SOLDEDEX.R.attr.cornerFamilyTopRight, com.SOLDEDEX.R.attr.cornerSize, com.SOLDEDEX.R.attr.cornerSizeBottomLeft, com.SOLDEDEX.R.attr.cornerSizeBottomRight, com.SOLDEDEX.R.attr.cornerSizeTopLeft, com.SOLDEDEX.R.attr.cornerSizeTopRight};
    public static final int[] SIDE_SHEET_ATTRS = new int[]{android.R.attr.maxWidth, android.R.attr.maxHeight, android.R.attr.elevation, com.SOLDEDEX.R.attr.backgroundTint, com.SOLDEDEX.R.attr.behavior_draggable, com.SOLDEDEX.R.attr.coplanarSiblingViewId, com.SOLDEDEX.R.attr.shapeAppearance, com.SOLDEDEX.R.attr.shapeAppearanceOverlay};
    public static final int[] SNACKBAR_ATTRS = new int[]{android.R.attr.maxWidth, com.SOLDEDEX.R.attr.actionTextColorAlpha, com.SOLDEDEX.R.attr.animationMode, com.SOLDEDEX.R.attr.backgroundOverlayColorAlpha, com.SOLDEDEX.R.attr.backgroundTint, com.SOLDEDEX.R.attr.backgroundTintMode, com.SOLDEDEX.R.attr.elevation, com.SOLDEDEX.R.attr.maxActionInlineWidth, com.SOLDEDEX.R.attr.shapeAppearance, com.SOLDEDEX.R.attr.shapeAppearanceOverlay};
    public static final int[] TEXT_APPEARANCE_ATTRS = new int[]{android.R.attr.textSize, android.R.attr.typeface, android.R.attr.textStyle, android.R.attr.textColor, android.R.attr.textColorHint, android.R.attr.textColorLink, android.R.attr.shadowColor, android.R.attr.shadowDx, android.R.attr.shadowDy, android.R.attr.shadowRadius, android.R.attr.fontFamily, android.R.attr.textFontWeight, com.SOLDEDEX.R.attr.fontFamily, com.SOLDEDEX.R.attr.fontVariationSettings, com.SOLDEDEX.R.attr.textAllCaps, com.SOLDEDEX.R.attr.textLocale};
    public static final int[] TEXT_INPUT_LAYOUT_ATTRS = new int[]{com.SOLDEDEX.R.attr.textInputLayoutFocusedRectEnabled};
    public static final int[] TEXT_INPUT_ATTRS = new int[]{android.R.attr.enabled, android.R.attr.textColorHint, android.R.attr.maxWidth, android.R.attr.minWidth, android.R.attr.hint, android.R.attr.maxEms, android.R.attr.minEms, com.SOLDEDEX.R.attr.boxBackgroundColor, com.SOLDEDEX.R.attr.boxBackgroundMode, com.SOLDEDEX.R.attr.boxCollapsedPaddingTop, com.SOLDEDEX.R.attr.boxCornerRadiusBottomEnd, com.SOLDEDEX.R.attr.boxCornerRadiusBottomStart, com.SOLDEDEX.R.attr.boxCornerRadiusTopEnd, com.SOLDEDEX.R.attr.boxCornerRadiusTopStart, com.SOLDEDEX.R.attr.boxStrokeColor, com.SOLDEDEX.R.attr.boxStrokeErrorColor, com.SOLDEDEX.R.attr.boxStrokeWidth, com.SOLDEDEX.R.attr.boxStrokeWidthFocused, com.SOLDEDEX.R.attr.counterEnabled, com.SOLDEDEX.R.attr.counterMaxLength, com.SOLDEDEX.R.attr.counterOverflowTextAppearance, com.SOLDEDEX.R.attr.counterOverflowTextColor, com.SOLDEDEX.R.attr.counterTextAppearance, com.SOLDEDEX.R.attr.counterTextColor, com.SOLDEDEX.R.attr.cursorColor, com.SOLDEDEX.R.attr.cursorErrorColor, com.SOLDEDEX.R.attr.endIconCheckable, com.SOLDEDEX.R.attr.endIconContentDescription, com.SOLDEDEX.R.attr.endIconDrawable, com.SOLDEDEX.R.attr.endIconMinSize, com.SOLDEDEX.R.attr.endIconMode, com.SOLDEDEX.R.attr.endIconScaleType, com.SOLDEDEX.R.attr.endIconTint, com.SOLDEDEX.R.attr.endIconTintMode, com.SOLDEDEX.R.attr.errorAccessibilityLiveRegion, com.SOLDEDEX.R.attr.errorContentDescription, com.SOLDEDEX.R.attr.errorEnabled, com.SOLDEDEX.R.attr.errorIconDrawable, com.SOLDEDEX.R.attr.errorIconTint, com.SOLDEDEX.R.attr.errorIconTintMode, com.SOLDEDEX.R.attr.errorTextAppearance, com.SOLDEDEX.R.attr.errorTextColor, com.SOLDEDEX.R.attr.expandedHintEnabled, com.SOLDEDEX.R.attr.helperText, com.SOLDEDEX.R.attr.helperTextEnabled, com.SOLDEDEX.R.attr.helperTextTextAppearance, com.SOLDEDEX.R.attr.helperTextTextColor, com.SOLDEDEX.R.attr.hintAnimationEnabled, com.SOLDEDEX.R.attr.hintEnabled, com.SOLDEDEX.R.attr.hintTextAppearance, com.SOLDEDEX.R.attr.hintTextColor, com.SOLDEDEX.R.attr.passwordToggleContentDescription, com.SOLDEDEX.R.attr.passwordToggleDrawable, com.SOLDEDEX.R.attr.passwordToggleEnabled, com.SOLDEDEX.R.attr.passwordToggleTint, com.SOLDEDEX.R.attr.passwordToggleTintMode, com.SOLDEDEX.R.attr.placeholderText, com.SOLDEDEX.R.attr.placeholderTextAppearance, com.SOLDEDEX.R.attr.placeholderTextColor, com.SOLDEDEX.R.attr.prefixText, com.SOLDEDEX.R.attr.prefixTextAppearance, com.SOLDEDEX.R.attr.prefixTextColor, com.SOLDEDEX.R.attr.shapeAppearance, com.SOLDEDEX.R.attr.shapeAppearanceOverlay, com.SOLDEDEX.R.attr.startIconCheckable, com.SOLDEDEX.R.attr.startIconContentDescription, com.SOLDEDEX.R.attr.startIconDrawable, com.SOLDEDEX.R.attr.startIconMinSize, com.SOLDEDEX.R.attr.startIconScaleType, com.SOLDEDEX.R.attr.startIconTint, com.SOLDEDEX.R.attr.startIconTintMode, com.SOLDEDEX.R.attr.suffixText, com.SOLDEDEX.R.attr.suffixTextAppearance, com.SOLDEDEX.R.attr.suffixTextColor};
    public static final int[] THEME_ENFORCEMENT_ATTRS = new int[]{android.R.attr.textAppearance, com.SOLDEDEX.R.attr.enforceMaterialTheme, com.SOLDEDEX.R.attr.enforceTextAppearance};
    /**
     * A second instance with no state of its own. It is interchangeable with INSTANCE.
     */
    public static final ResourceHelper ALT_INSTANCE = new ResourceHelper();
    public static final int[] ELEVATION_ATTRS = new int[]{com.SOLDEDEX.R.attr.elevation};
    public static final int[] COORDINATOR_LAYOUT_ATTRS = new int[]{com.SOLDEDEX.R.attr.keylines, com.SOLDEDEX.R.attr.statusBarBackground};
    public static final int[] COORDINATOR_CHILD_ATTRS = new int[]{android.R.attr.layout_gravity, com.SOLDEDEX.R.attr.layout_anchor, com.SOLDEDEX.R.attr.layout_anchorGravity, com.SOLDEDEX.R.attr.layout_behavior, com.SOLDEDEX.R.attr.layout_dodgeInsetEdges, com.SOLDEDEX.R.attr.layout_insetEdge, com.SOLDEDEX.R.attr.layout_keyline};
    public static final int[] COLOR_ATTRS = new int[]{android.R.attr.color, android.R.attr.alpha, android.R.attr.lStar, com.SOLDEDEX.R.attr.alpha, com.SOLDEDEX.R.attr.lStar};
    public static final int[] FONT_PROVIDER_ATTRS = new int[]{com.SOLDEDEX.R.attr.fontProviderAuthority, com.SOLDEDEX.R.attr.fontProviderCerts, com.SOLDEDEX.R.attr.fontProviderFetchStrategy, com.SOLDEDEX.R.attr.fontProviderFetchTimeout, com.SOLDEDEX.R.attr.fontProviderPackage, com.SOLDEDEX.R.attr.fontProviderQuery, com.SOLDEDEX.R.attr.fontProviderSystemFontFamily};
    public static final int[] FONT_FAMILY_FONT_ATTRS = new int[]{android.R.attr.font, android.R.attr.fontWeight, android.R.attr.fontStyle, android.R.attr.ttcIndex, android.R.attr.fontVariationSettings, com.SOLDEDEX.R.attr.font, com.SOLDEDEX.R.attr.fontStyle, com.SOLDEDEX.R.attr.fontVariationSettings, com.SOLDEDEX.R.attr.fontWeight, com.SOLDEDEX.R.attr.ttcIndex};
    public static final int[] GRADIENT_ATTRS = new int[]{android.R.attr.startColor, android.R.attr.endColor, android.R.attr.type, android.R.attr.centerX, android.R.attr.centerY, android.R.attr.gradientRadius, android.R.attr.tileMode, android.R.attr.centerColor, android.R.attr.startX, android.R.attr.startY, android.R.attr.endX, android.R.attr.endY};
    public static final int[] GRADIENT_COLOR_ATTRS = new int[]{android.R.attr.color, android.R.attr.offset};
    /**
     * A shared constant token with the text "NULL", so code can compare against it instead of
     * creating a new one each time.
     */
    public static final Token NULL_TOKEN = new Token(6, "NULL");
    /**
     * Indexed by a 4-bit value from 0 to 15. bytesToHex uses this upper-case table, so its output
     * is upper-case.
     */
    public static final char[] HEX_DIGITS_UPPER = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
    public static final char[] HEX_DIGITS_LOWER = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    /**
     * Writes each byte as two upper-case hex digits, high nibble first. For example, the bytes
     * {0x1F, (byte) 0xA0} become "1FA0", and an empty array gives "".
     */
    public static String bytesToHex(byte[] bytes) {
        int length = bytes.length;
        // Two characters per byte, so the builder never has to grow.
        StringBuilder sb = new StringBuilder(length + length);
        for (int i = 0; i < length; i++) {
            char[] digits = HEX_DIGITS_UPPER;
            // The byte is sign-extended to int before the mask. For (byte) 0xA0, which is −96, the
            // mask 240 leaves 160, and shifting right by 4 gives 10, which is 'A'. Without the
            // mask a negative byte would shift to a negative index.
            sb.append(digits[(bytes[i] & 240) >>> 4]);
            // Masking with 15 keeps the low nibble. 0xA0 gives 0, so the second digit is '0'.
            sb.append(digits[bytes[i] & 15]);
        }
        return sb.toString();
    }

    /**
     * Throws NullPointerException for a null value and does nothing otherwise. The message names a
     * provider method that must not return null.
     */
    public static void checkProvidesNotNull(Object obj) {
        if (obj == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    /**
     * Accepts radixes 2 through 36 inclusive, the range that Character.digit and Integer.parseInt
     * support. Anything outside it throws IllegalArgumentException, with a message that includes
     * the radix and the range.
     */
    public static final void checkRadix(int radix) {
        IntSpan range = new IntBounds(2, 36);
        // The lower bound is the literal 2, and the upper bound comes from the span's end.
        boolean inRange = 2 <= radix && radix <= range.end;
        if (!inRange) {
            StringBuilder message = Checks.builderOf("radix ", radix, " was not in valid range ");
            message.append(new IntBounds(2, 36));
            throw new IllegalArgumentException(message.toString());
        }
    }

    public static final boolean charEqualsIgnoreCase(char first, char second, boolean ignoreCase) {
        // Lower-cases the upper-cased forms, so letters with several case forms still match.
        return first == second || (ignoreCase && (Character.toUpperCase(first) == Character.toUpperCase(second) || Character.toLowerCase(Character.toUpperCase(first)) == Character.toLowerCase(Character.toUpperCase(second))));
    }

    /**
     * Starts at the given view and climbs its parents until it finds one whose layout params come
     * from a CoordinatorLayout. It stops at that first one: it returns its behavior if that
     * behavior is a BottomSheetBehavior, and null if not, without looking further up.
     */
    public static final BottomSheetBehavior findBottomSheetBehavior(View view) {
        BottomSheetBehavior<View> bottomSheetBehavior;
        ErrorUtils.requireParam("view", view);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (!(layoutParams instanceof CoordinatorLayout.LayoutParams)) {
            ViewParent parent = view.getParent();
            // Returns null when the chain ends at a parent that is not a View, such as the top of
            // the window hierarchy. The recursion goes as deep as the view tree.
            return parent instanceof View ? findBottomSheetBehavior((View) parent) : null;
        }
        CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) layoutParams).getBehavior();
        if (behavior instanceof BottomSheetBehavior) {
            bottomSheetBehavior = (BottomSheetBehavior) behavior;
        } else {
            bottomSheetBehavior = null;
        }
        return bottomSheetBehavior;
    }

    /**
     * Each call returns a new ExecutorDispatcher wrapping the executor, even for the same
     * executor.
     */
    public static final ExecutorDispatcher asCoroutineDispatcher(Executor executor) {
        ExecutorBackedDispatcher backedDispatcher;
        if (executor instanceof ExecutorBackedDispatcher) {
            backedDispatcher = (ExecutorBackedDispatcher) executor;
        } else {
            backedDispatcher = null;
        }
        return new ExecutorDispatcher(executor);
    }

    /**
     * Maps a primitive class to its boxed class, so int becomes Integer.class and void becomes
     * Void.class. Non-primitive classes come back unchanged. The descriptor must be a ClassHandle,
     * or the cast throws ClassCastException.
     */
    public static final Class toWrapperClass(TypeDescriptor type) {
        ErrorUtils.requireParam("<this>", type);
        Class javaClass = ((ClassHandle) type).javaClass();
        if (!javaClass.isPrimitive()) {
            return javaClass;
        }
        // Matches on Class.getName(), which for primitives is the keyword itself, for example
        // "int" or "boolean".
        switch (javaClass.getName()) {
            case "double":
                return Double.class;
            case "int":
                return Integer.class;
            case "byte":
                return Byte.class;
            case "char":
                return Character.class;
            case "long":
                return Long.class;
            case "void":
                return Void.class;
            case "boolean":
                return Boolean.class;
            case "float":
                return Float.class;
            case "short":
                return Short.class;
            default:
                return javaClass;
        }
    }

    /**
     * Returns size − 1, so an empty list gives −1. Callers must check for that before using the
     * result as an index.
     */
    public static final int lastIndex(List list) {
        ErrorUtils.requireParam("<this>", list);
        return list.size() - 1;
    }

    /**
     * Builds a console link from a fixed base, with the project id and the package name put
     * straight into the path. For project "p1" and package "x.y", the path ends with
     * "/project/p1/performance/app/android:x.y". Neither argument is escaped.
     */
    public static String buildPerformanceConsoleUrl(String projectId, String packageName) {
        return String.format("%s/project/%s/performance/app/android:%s", new Object[]{"https://console.firebase.google.com", projectId, packageName});
    }

    /**
     * Turns an 8-bit sRGB channel into linear light on a 0–100 scale. For example, 255 gives 1.0,
     * which raised to 2.4 is 1, so 100. The value 10 gives 0.0392, which is in the linear segment:
     * 0.0392 / 12.92 ≈ 0.0030, so 0.30.
     */
    public static float channelToLuminance(int channel) {
        float linear;
        float normalized = ((float) channel) / 255.0f;
        // 0.04045 is where the sRGB curve switches from its straight segment to the power segment.
        // Inputs outside 0–255 are not clamped.
        if (normalized <= 0.04045f) {
            linear = normalized / 12.92f;
        } else {
            linear = (float) Math.pow((double) ((0.055f + normalized) / 1.055f), 2.4000000953674316d);
        }
        return linear * 100.0f;
    }

    /**
     * Returns an immutable one-element list. Collections.singletonList allows a null element.
     */
    public static final List listOfSingle(Object obj) {
        List<Object> singletonList = Collections.singletonList(obj);
        ErrorUtils.requireValue("singletonList(element)", singletonList);
        return singletonList;
    }

    /**
     * A non-empty argument array is wrapped by Arrays.asList, so the list has a fixed size and
     * writes to it change the array. No arguments gives the shared EmptyItems instance.
     */
    public static final List listOfAll(Object... items) {
        if (items.length > 0) {
            List list = Arrays.asList(items);
            ErrorUtils.requireValue("asList(this)", list);
            return list;
        }
        return EmptyItems.INSTANCE;
    }

    // Capacity for a hash map that holds the given number of entries at a 0.75 load factor.
    public static final int newCapacity(int expectedSize) {
        // Negative sizes are returned as they are.
        if (expectedSize < 0) {
            return expectedSize;
        }
        // For 0, 1 or 2 entries, one extra slot is enough. For example, 2 gives 3.
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        // Sizes up to 2^30 divide by the load factor and add one. For example, 12 / 0.75 + 1 = 17,
        // so 12 entries fit without a resize. Larger sizes would overflow that calculation, so
        // they get Integer.MAX_VALUE instead.
        if (expectedSize < 1073741824) {
            return (int) (((float) expectedSize) / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    /**
     * Builds an immutable map with one entry, taking the key from first and the value from second.
     */
    public static final Map pairToMap(QueryParam queryParam) {
        ErrorUtils.requireParam("pair", queryParam);
        Map<Object, Object> singletonMap = Collections.singletonMap(queryParam.first, queryParam.second);
        ErrorUtils.requireValue("singletonMap(pair.first, pair.second)", singletonMap);
        return singletonMap;
    }

    /**
     * Returns true if the given id belongs to the destination or to any of its parents, and false
     * once the walk runs out.
     */
    public static final boolean containsDestinationId(Destination destination, int destinationId) {
        ErrorUtils.requireParam("<this>", destination);
        int companion = Destination.companion;
        // Walks from the destination up through its parents.
        Iterator it = Sequences.generate(destination, ParentFunction.INSTANCE).iterator();
        while (true) {
            if (!it.hasNext()) {
                return false;
            }
            Destination current = (Destination) it.next();
            // Returns on the first match, so the destination's own id counts, and the walk stops
            // before going further up.
            if (current.id == destinationId) {
                return true;
            }
        }
    }

    /**
     * Uses the same walk as containsDestinationId, but checks whether each id is in the set. An
     * empty set walks the whole chain and returns false.
     */
    public static final boolean containsAnyDestinationId(Destination destination, Set set) {
        ErrorUtils.requireParam("<this>", destination);
        ErrorUtils.requireParam("destinationIds", set);
        int companion = Destination.companion;
        Iterator it = Sequences.generate(destination, ParentFunction.INSTANCE).iterator();
        while (true) {
            if (!it.hasNext()) {
                return false;
            }
            // The int id is boxed for Set.contains, so the set must hold Integer values for a
            // match.
            if (set.contains(((Destination) it.next()).id)) {
                return true;
            }
        }
    }

    /**
     * Returns a new mutable ArrayList. The ArrayList constructor copies the elements, so later
     * changes to the list do not affect the argument array. With no arguments it returns a new
     * empty list rather than a shared one.
     */
    public static final ArrayList arrayListOf(Object... items) {
        if (items.length == 0) {
            return new ArrayList();
        }
        return new ArrayList(new ArrayView(items, true));
    }

    /**
     * Size 0 gives the shared empty list, and size 1 gives a new immutable singleton holding that
     * element. Two or more elements return the caller's list itself, so later changes the caller
     * makes to it are still visible.
     */
    public static final List normalizeList(List list) {
        int size = list.size();
        if (size != 0) {
            return size != 1 ? list : listOfSingle(list.get(0));
        }
        return EmptyItems.INSTANCE;
    }

    /**
     * Keeps only the first entry in insertion order, as an immutable map, and drops any others. An
     * empty map makes iterator().next() throw NoSuchElementException.
     */
    public static final Map singleEntryMap(LinkedHashMap linkedHashMap) {
        ErrorUtils.requireParam("<this>", linkedHashMap);
        Map.Entry entry = (Map.Entry) linkedHashMap.entrySet().iterator().next();
        Map<Object, Object> singletonMap = Collections.singletonMap(entry.getKey(), entry.getValue());
        ErrorUtils.requireValue("with(entries.iterator().\u2026ingletonMap(key, value) }", singletonMap);
        return singletonMap;
    }

    /**
     * Wraps a non-null item. A null item throws IllegalArgumentException instead of returning
     * anything.
     */
    public static final ItemWrapper wrapNative(WrappedItem item) {
        if (item != null) {
            return new ItemWrapper(item);
        }
        IllegalArgumentException exception = new IllegalArgumentException(ErrorUtils.parameterNullMessage("receiver$0"));
        ErrorUtils.sanitizeStackTrace(ErrorUtils.class.getName(), exception);
        throw exception;
    }

    // Relative luminance (Y) of lightness L* = 50.
    public static float midGrayLuminance() {
        // Uses the CIE L* inverse: ((50 + 16) / 116)³ = 0.5690³ ≈ 0.1842, times 100 gives about
        // 18.42. This is on the same scale as D65 Y = 100.
        return (float) Math.pow((50.0f + 16.0d) / 116.0d, 3.0d) * 100.0f;
    }

    @Override
    public Object getRemoteConfigDefault() {
        List list = FlagRegistry.flags;
        return n9.j.a().v();
    }

    @Override
    public Object parseResponseBody(ResponseContext response) {
        ErrorUtils.requireParam("response", response);
        return new ResponsePayload(new String(response.body.bytes(), CharsetDefaults.DEFAULT));
    }

    @Override
    public ResourceHandle passthrough(ResourceHandle resource, OptionSet options) {
        return resource;
    }
}
