/*
 * Turns the binding attributes into one view background. For each state, an explicit drawable is
 * used if given; otherwise shape builds a GradientDrawable from that state's block. The six
 * non-normal results become single-state entries in a StateListDrawable, in the order of STATES,
 * and the normal result becomes the catch-all entry. All sizes are scaled by the view's display
 * density. Stroke widths, sizes, paddings and insets are truncated to whole pixels.
 */
package com.ralmeto.librarybase.ui.binding_adapters;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

/**
 * The view-background adapter the generated binding code calls. The attributes come in seven
 * blocks of 29 values, one block per state (normal, checked, pressed, enabled, selected, focused,
 * activated), then one drawable per state that replaces the block when set. Sizes are in dp. A block describes a GradientDrawable; a block
 * with no colour and no drawable is left out. With only the normal block the view gets it as its
 * background, otherwise a StateListDrawable where the first matching state wins and the normal
 * block comes last.
 */
public class DrawablesBindingAdapter {
    /**
     * Entry i is the state for block i + 1; block 0 is the normal one and has no state here.
     */
    private static final int[] STATES = {
            android.R.attr.state_checked, android.R.attr.state_pressed, android.R.attr.state_enabled,
            android.R.attr.state_selected, android.R.attr.state_focused, android.R.attr.state_activated};

    /**
     * Holds only static members and is not instantiated.
     */
    private DrawablesBindingAdapter() {
    }

    public static void setViewBackground(View view,
            int shape0, Integer solid0, int strokeColor0, float strokeWidth0, float dashWidth0, float dashGap0, float radius0, float topLeft0, float topRight0, float bottomLeft0, float bottomRight0, Integer startColor0, Integer centerColor0, Integer endColor0, int angle0, int gradientType0, Float centerX0, Float centerY0, float gradientRadius0, float insetLeft0, float insetTop0, float insetRight0, float insetBottom0, float width0, float height0, float paddingLeft0, float paddingTop0, float paddingRight0, float paddingBottom0,
            int shape1, Integer solid1, int strokeColor1, float strokeWidth1, float dashWidth1, float dashGap1, float radius1, float topLeft1, float topRight1, float bottomLeft1, float bottomRight1, Integer startColor1, Integer centerColor1, Integer endColor1, int angle1, int gradientType1, Float centerX1, Float centerY1, float gradientRadius1, float insetLeft1, float insetTop1, float insetRight1, float insetBottom1, float width1, float height1, float paddingLeft1, float paddingTop1, float paddingRight1, float paddingBottom1,
            int shape2, Integer solid2, int strokeColor2, float strokeWidth2, float dashWidth2, float dashGap2, float radius2, float topLeft2, float topRight2, float bottomLeft2, float bottomRight2, Integer startColor2, Integer centerColor2, Integer endColor2, int angle2, int gradientType2, Float centerX2, Float centerY2, float gradientRadius2, float insetLeft2, float insetTop2, float insetRight2, float insetBottom2, float width2, float height2, float paddingLeft2, float paddingTop2, float paddingRight2, float paddingBottom2,
            int shape3, Integer solid3, int strokeColor3, float strokeWidth3, float dashWidth3, float dashGap3, float radius3, float topLeft3, float topRight3, float bottomLeft3, float bottomRight3, Integer startColor3, Integer centerColor3, Integer endColor3, int angle3, int gradientType3, Float centerX3, Float centerY3, float gradientRadius3, float insetLeft3, float insetTop3, float insetRight3, float insetBottom3, float width3, float height3, float paddingLeft3, float paddingTop3, float paddingRight3, float paddingBottom3,
            int shape4, Integer solid4, int strokeColor4, float strokeWidth4, float dashWidth4, float dashGap4, float radius4, float topLeft4, float topRight4, float bottomLeft4, float bottomRight4, Integer startColor4, Integer centerColor4, Integer endColor4, int angle4, int gradientType4, Float centerX4, Float centerY4, float gradientRadius4, float insetLeft4, float insetTop4, float insetRight4, float insetBottom4, float width4, float height4, float paddingLeft4, float paddingTop4, float paddingRight4, float paddingBottom4,
            int shape5, Integer solid5, int strokeColor5, float strokeWidth5, float dashWidth5, float dashGap5, float radius5, float topLeft5, float topRight5, float bottomLeft5, float bottomRight5, Integer startColor5, Integer centerColor5, Integer endColor5, int angle5, int gradientType5, Float centerX5, Float centerY5, float gradientRadius5, float insetLeft5, float insetTop5, float insetRight5, float insetBottom5, float width5, float height5, float paddingLeft5, float paddingTop5, float paddingRight5, float paddingBottom5,
            int shape6, Integer solid6, int strokeColor6, float strokeWidth6, float dashWidth6, float dashGap6, float radius6, float topLeft6, float topRight6, float bottomLeft6, float bottomRight6, Integer startColor6, Integer centerColor6, Integer endColor6, int angle6, int gradientType6, Float centerX6, Float centerY6, float gradientRadius6, float insetLeft6, float insetTop6, float insetRight6, float insetBottom6, float width6, float height6, float paddingLeft6, float paddingTop6, float paddingRight6, float paddingBottom6,
            Drawable drawable0, Drawable drawable1, Drawable drawable2, Drawable drawable3, Drawable drawable4, Drawable drawable5, Drawable drawable6) {
        Drawable d0 = drawable0 != null ? drawable0 : shape(view, shape0, solid0, strokeColor0, strokeWidth0, dashWidth0, dashGap0, radius0, topLeft0, topRight0, bottomLeft0, bottomRight0, startColor0, centerColor0, endColor0, angle0, gradientType0, centerX0, centerY0, gradientRadius0, insetLeft0, insetTop0, insetRight0, insetBottom0, width0, height0, paddingLeft0, paddingTop0, paddingRight0, paddingBottom0);
        Drawable d1 = drawable1 != null ? drawable1 : shape(view, shape1, solid1, strokeColor1, strokeWidth1, dashWidth1, dashGap1, radius1, topLeft1, topRight1, bottomLeft1, bottomRight1, startColor1, centerColor1, endColor1, angle1, gradientType1, centerX1, centerY1, gradientRadius1, insetLeft1, insetTop1, insetRight1, insetBottom1, width1, height1, paddingLeft1, paddingTop1, paddingRight1, paddingBottom1);
        Drawable d2 = drawable2 != null ? drawable2 : shape(view, shape2, solid2, strokeColor2, strokeWidth2, dashWidth2, dashGap2, radius2, topLeft2, topRight2, bottomLeft2, bottomRight2, startColor2, centerColor2, endColor2, angle2, gradientType2, centerX2, centerY2, gradientRadius2, insetLeft2, insetTop2, insetRight2, insetBottom2, width2, height2, paddingLeft2, paddingTop2, paddingRight2, paddingBottom2);
        Drawable d3 = drawable3 != null ? drawable3 : shape(view, shape3, solid3, strokeColor3, strokeWidth3, dashWidth3, dashGap3, radius3, topLeft3, topRight3, bottomLeft3, bottomRight3, startColor3, centerColor3, endColor3, angle3, gradientType3, centerX3, centerY3, gradientRadius3, insetLeft3, insetTop3, insetRight3, insetBottom3, width3, height3, paddingLeft3, paddingTop3, paddingRight3, paddingBottom3);
        Drawable d4 = drawable4 != null ? drawable4 : shape(view, shape4, solid4, strokeColor4, strokeWidth4, dashWidth4, dashGap4, radius4, topLeft4, topRight4, bottomLeft4, bottomRight4, startColor4, centerColor4, endColor4, angle4, gradientType4, centerX4, centerY4, gradientRadius4, insetLeft4, insetTop4, insetRight4, insetBottom4, width4, height4, paddingLeft4, paddingTop4, paddingRight4, paddingBottom4);
        Drawable d5 = drawable5 != null ? drawable5 : shape(view, shape5, solid5, strokeColor5, strokeWidth5, dashWidth5, dashGap5, radius5, topLeft5, topRight5, bottomLeft5, bottomRight5, startColor5, centerColor5, endColor5, angle5, gradientType5, centerX5, centerY5, gradientRadius5, insetLeft5, insetTop5, insetRight5, insetBottom5, width5, height5, paddingLeft5, paddingTop5, paddingRight5, paddingBottom5);
        Drawable d6 = drawable6 != null ? drawable6 : shape(view, shape6, solid6, strokeColor6, strokeWidth6, dashWidth6, dashGap6, radius6, topLeft6, topRight6, bottomLeft6, bottomRight6, startColor6, centerColor6, endColor6, angle6, gradientType6, centerX6, centerY6, gradientRadius6, insetLeft6, insetTop6, insetRight6, insetBottom6, width6, height6, paddingLeft6, paddingTop6, paddingRight6, paddingBottom6);
        // The normal drawable stays out of this array because it goes in last as the fallback.
        Drawable[] byState = {d1, d2, d3, d4, d5, d6};
        StateListDrawable list = new StateListDrawable();
        boolean hasStates = false;
        for (int i = 0; i < byState.length; i++) {
            if (byState[i] != null) {
                // Each entry requires its one state to be on and ignores all others. Entries are
                // tried in this order: a pressed view shows the pressed drawable even though it is
                // also enabled, and an enabled view matches the enabled entry before the selected,
                // focused or activated one.
                list.addState(new int[]{STATES[i]}, byState[i]);
                hasStates = true;
            }
        }
        if (!hasStates) {
            // With no state entries, the normal drawable is set directly; when it is null too, the
            // view's background is removed.
            view.setBackground(d0);
            return;
        }
        if (d0 != null) {
            // The empty state set matches every state, so it must come after the others or it
            // would hide them.
            list.addState(new int[0], d0);
        }
        view.setBackground(list);
    }

    /**
     * Null when the block sets no solid, stroke or gradient colour.
     */
    private static Drawable shape(View view, int shape, Integer solid, int strokeColor, float strokeWidth, float dashWidth, float dashGap, float radius, float topLeft, float topRight, float bottomLeft, float bottomRight, Integer startColor, Integer centerColor, Integer endColor, int angle, int gradientType, Float centerX, Float centerY, float gradientRadius, float insetLeft, float insetTop, float insetRight, float insetBottom, float width, float height, float paddingLeft, float paddingTop, float paddingRight, float paddingBottom) {
        // A centre colour, size, padding or inset alone does not make a drawable, and a stroke
        // colour of 0 counts as no stroke.
        if (solid == null && strokeColor == 0 && startColor == null && endColor == null) {
            return null;
        }
        float dp = view.getResources().getDisplayMetrics().density;
        GradientDrawable d = new GradientDrawable();
        // The int goes straight to GradientDrawable, so 0 is RECTANGLE, 1 OVAL, 2 LINE and 3 RING.
        d.setShape(shape);
        if (solid != null) {
            d.setColor(solid);
        }
        if (strokeColor != 0) {
            // The width is truncated to whole pixels, e.g. 1.5 dp at density 1.5 gives 2 px; a
            // dash width of 0 draws a solid line.
            d.setStroke((int) (strokeWidth * dp), strokeColor, dashWidth * dp, dashGap * dp);
        }
        // Any non-zero corner switches to per-corner radii, which ignores radius and leaves unset
        // corners square. GradientDrawable reads the array as x, y pairs for top-left, top-right,
        // bottom-right, bottom-left, so the bottom corners are given right first.
        if (topLeft != 0 || topRight != 0 || bottomLeft != 0 || bottomRight != 0) {
            d.setCornerRadii(new float[]{topLeft * dp, topLeft * dp, topRight * dp, topRight * dp,
                    bottomRight * dp, bottomRight * dp, bottomLeft * dp, bottomLeft * dp});
        } else {
            d.setCornerRadius(radius * dp);
        }
        if (startColor != null || endColor != null) {
            // A missing end of the gradient becomes colour 0, which is fully transparent, so a
            // start colour alone fades out towards the end.
            int start = startColor != null ? startColor : 0;
            int end = endColor != null ? endColor : 0;
            // Calling setColors after setColor makes the gradient take the place of any solid
            // colour.
            d.setColors(centerColor != null ? new int[]{start, centerColor, end} : new int[]{start, end});
            // GradientDrawable constants: 0 linear, 1 radial, 2 sweep.
            d.setGradientType(gradientType);
            // 0 degrees runs left to right, 90 bottom to top.
            d.setOrientation(GradientDrawable.Orientation.values()[(6 - ((angle % 360) + 360) % 360 / 45 + 8) % 8]);
            // Centre fractions default to 0.5, the middle of the bounds.
            d.setGradientCenter(centerX != null ? centerX : 0.5f, centerY != null ? centerY : 0.5f);
            // Given in dp; only the radial type uses it.
            d.setGradientRadius(gradientRadius * dp);
        }
        if (width > 0 || height > 0) {
            // An axis left at 0 is set to 0 px when the other is given: 24 x 0 dp at density 2
            // becomes 48 x 0 px.
            d.setSize((int) (width * dp), (int) (height * dp));
        }
        if (paddingLeft != 0 || paddingTop != 0 || paddingRight != 0 || paddingBottom != 0) {
            // When this drawable is set directly as the background, the view takes on this
            // padding.
            d.setPadding((int) (paddingLeft * dp), (int) (paddingTop * dp), (int) (paddingRight * dp), (int) (paddingBottom * dp));
        }
        // Without insets the shape is returned bare; otherwise the InsetDrawable draws it that
        // many pixels inside the view's bounds.
        if (insetLeft == 0 && insetTop == 0 && insetRight == 0 && insetBottom == 0) {
            return d;
        }
        return new InsetDrawable(d, (int) (insetLeft * dp), (int) (insetTop * dp), (int) (insetRight * dp), (int) (insetBottom * dp));
    }
}
