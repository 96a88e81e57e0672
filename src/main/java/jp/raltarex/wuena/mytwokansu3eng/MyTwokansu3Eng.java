/*
 * Draws a lesson on how the coefficient a changes the width of y = ax^2, inside a fixed 720 by
 * 1200 layout centred in the view. onDraw paints the same backdrop, framed graph panel, axes,
 * scale labels and text on every frame, then reads the touch counter flag to choose which
 * parabolas to overlay. Values 1 to 5 stack the curves for a = 1 up to flag, values 7 to 11 stack
 * those for a = -1 down to -(flag - 6), and 0 and 6 leave the axes empty. onTouchEvent steps flag
 * modulo 12 and asks for a redraw. Each curve is traced by the same sampling loop, and all of
 * these loops share the coordinate fields of the class.
 */
package jp.raltarex.wuena.mytwokansu3eng;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A custom View with no measuring or layout logic of its own. Every position is a hard-coded
 * offset into the centred 720 by 1200 area, so on a view smaller than that the outer parts are
 * clipped by the canvas.
 */
public class MyTwokansu3Eng extends View {
    /**
     * Touch counter that selects the picture. onTouchEvent keeps it in 0 to 11: 0 and 6 show only
     * the axes, 1 to 5 show a = 1 to flag, and 7 to 11 show a = -1 to -(flag - 6). It starts at 0,
     * so the first frame has no curves.
     */
    int flag = 0;
    /**
     * px and py hold the current sample's position in layout coordinates, before the centring
     * offset is added. oldpx and oldpy keep the previous sample so the next one can be joined to
     * it. Because they are fields, they carry over between curves and between frames.
     */
    int px, py, oldpx = 0, oldpy = 0;
    /**
     * x is the sampled abscissa and y the function value, both in graph units rather than pixels.
     */
    double x, y, coeffA = 0, coeffB = 0;
    /**
     * Number of samples drawn so far in the current curve. Zero marks the first sample, which has
     * no predecessor to connect to.
     */
    int plotIndex;
    /**
     * The three constructors only forward to View. They cover creation from code and inflation
     * from layout XML, with or without a default style.
     */
    public MyTwokansu3Eng(Context context) {
        super(context);
    }
    public MyTwokansu3Eng(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    public MyTwokansu3Eng(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // the layout is a 720x1200 area centered in the view
        canvas.drawColor(Color.WHITE);
        // One Paint is reused for every element. Each block therefore sets its own colour and text
        // size before drawing, and anything it does not reset keeps the value left by the block
        // before it.
        Paint paint = new Paint();
        paint.setColor(Color.BLUE);
        // Alpha 50 out of 255 turns the blue into a pale tint for the backdrop, which spans layout
        // x 20 to 700 and y 10 to 1190.
        paint.setAlpha(50);
        canvas.drawRect(getWidth() / 2 - 360 + 20, getHeight() / 2 - 600 + 10, getWidth() / 2 - 360 + 700, getHeight() / 2 - 600 + 1190, paint);
        paint.setAlpha(10000);
        // setColor replaces all four ARGB channels, and Color.BLUE is opaque, so the border lines
        // are drawn at full opacity.
        paint.setColor(Color.BLUE);
        // The loop makes two passes, with i = 0 and i = 1. Each pass traces the backdrop's four
        // edges moved i pixels inward, giving a two-pixel border that stays inside the tinted
        // area.
        for (int i = 0; i < 2; i++) {
            canvas.drawLine(getWidth() / 2 - 360 + 20 + i, getHeight() / 2 - 600 + 10 + i, getWidth() / 2 - 360 + 20 + i, getHeight() / 2 - 600 + 1190 - i, paint);
            canvas.drawLine(getWidth() / 2 - 360 + 20 + i, getHeight() / 2 - 600 + 1190 - i, getWidth() / 2 - 360 + 700 - i, getHeight() / 2 - 600 + 1190 - i, paint);
            canvas.drawLine(getWidth() / 2 - 360 + 700 - i, getHeight() / 2 - 600 + 1190 - i, getWidth() / 2 - 360 + 700 - i, getHeight() / 2 - 600 + 10 + i, paint);
            canvas.drawLine(getWidth() / 2 - 360 + 700 - i, getHeight() / 2 - 600 + 10 + i, getWidth() / 2 - 360 + 20 + i, getHeight() / 2 - 600 + 10 + i, paint);
        }
        paint.setColor(Color.BLACK);
        // A black square from 70 to 650 across and 100 to 680 down is overdrawn by a white one
        // inset by one pixel. This leaves a one-pixel black frame around the 580-pixel plotting
        // panel.
        canvas.drawRect(getWidth() / 2 - 360 + 70, getHeight() / 2 - 600 + 100, getWidth() / 2 - 360 + 650, getHeight() / 2 - 600 + 680, paint);
        paint.setColor(Color.WHITE);
        canvas.drawRect(getWidth() / 2 - 360 + 71, getHeight() / 2 - 600 + 101, getWidth() / 2 - 360 + 649, getHeight() / 2 - 600 + 679, paint);
        paint.setColor(Color.BLACK);
        // The x axis runs along layout y 390, the graph's y = 0 line, from 80 to 640. The two
        // short diagonals that follow form the arrowhead at its right end.
        canvas.drawLine(getWidth() / 2 - 360 + 80, getHeight() / 2 - 600 + 390, getWidth() / 2 - 360 + 640, getHeight() / 2 - 600 + 390, paint);
        canvas.drawLine(getWidth() / 2 - 360 + 640, getHeight() / 2 - 600 + 390, getWidth() / 2 - 360 + 640 - 5, getHeight() / 2 - 600 + 390 - 5, paint);
        canvas.drawLine(getWidth() / 2 - 360 + 640, getHeight() / 2 - 600 + 390, getWidth() / 2 - 360 + 640 - 5, getHeight() / 2 - 600 + 390 + 5, paint);
        // The y axis runs along layout x 360, the graph's x = 0 line. The arrowhead strokes start
        // at 240 + 120, which is that same 360.
        canvas.drawLine(getWidth() / 2 - 360 + 360, getHeight() / 2 - 600 + 110, getWidth() / 2 - 360 + 360, getHeight() / 2 - 600 + 670, paint);
        canvas.drawLine(getWidth() / 2 - 360 + 240 + 120, getHeight() / 2 - 600 + 110, getWidth() / 2 - 360 + 360 + 5, getHeight() / 2 - 600 + 110 + 5, paint);
        canvas.drawLine(getWidth() / 2 - 360 + 240 + 120, getHeight() / 2 - 600 + 110, getWidth() / 2 - 360 + 360 - 5, getHeight() / 2 - 600 + 110 + 5, paint);
        // Ticks every 60 pixels from 120 to 600 match the plot scale of 60 pixels per unit of x,
        // so they mark x = -4 to 4. For example, 480 = 2 * 60 + 360 marks x = 2.
        for (int i = 120; i <= 600; i += 60) {
            canvas.drawLine(getWidth() / 2 - 360 + i, getHeight() / 2 - 600 + 390 - 3, getWidth() / 2 - 360 + i, getHeight() / 2 - 600 + 390 + 3, paint);
        }
        // Ticks every 40 pixels match the scale of 4 pixels per unit of y, so each marks a step of
        // 10. The loop stops after 630 because 670 exceeds 660, giving 13 ticks from y = 60 at
        // pixel 150 down to y = -60 at pixel 630; the one at 390 is y = 0.
        for (int i = 150; i <= 660; i += 40) {
            canvas.drawLine(getWidth() / 2 - 360 + 240 - 3 + 120, getHeight() / 2 - 600 + i, getWidth() / 2 - 360 + 240 + 3 + 120, getHeight() / 2 - 600 + i, paint);
        }
        // Text size 25 is used for all scale labels, and the small centring offsets below are
        // sized for it.
        paint.setTextSize(25);
        // Each number sits 30 pixels below the x axis. It is shifted left by about half its width,
        // 3 pixels for one digit and 6 for labels with a minus sign, so it sits roughly centred
        // under its tick.
        canvas.drawText("1", getWidth() / 2 - 360 + 420 - 3, getHeight() / 2 - 600 + 390 + 30, paint);
        canvas.drawText("2", getWidth() / 2 - 360 + 480 - 3, getHeight() / 2 - 600 + 390 + 30, paint);
        canvas.drawText("3", getWidth() / 2 - 360 + 540 - 3, getHeight() / 2 - 600 + 390 + 30, paint);
        canvas.drawText("4", getWidth() / 2 - 360 + 600 - 3, getHeight() / 2 - 600 + 390 + 30, paint);
        canvas.drawText("ｘ", getWidth() / 2 - 360 + 635 - 20, getHeight() / 2 - 600 + 390 - 15, paint);
        // The origin mark is placed just right of the y axis so it does not overlap the axis line.
        canvas.drawText("O", getWidth() / 2 - 360 + 360 - 3 + 5, getHeight() / 2 - 600 + 390 + 30, paint);
        canvas.drawText("-1", getWidth() / 2 - 360 + 300 - 6, getHeight() / 2 - 600 + 390 + 30, paint);
        canvas.drawText("-2", getWidth() / 2 - 360 + 240 - 6, getHeight() / 2 - 600 + 390 + 30, paint);
        canvas.drawText("-3", getWidth() / 2 - 360 + 180 - 6, getHeight() / 2 - 600 + 390 + 30, paint);
        canvas.drawText("-4", getWidth() / 2 - 360 + 120 - 6, getHeight() / 2 - 600 + 390 + 30, paint);
        // Each y label's baseline is its tick position plus 10, which roughly centres the text on
        // the tick. For example, label 60 sits at 160 for the tick at 150. The negative labels
        // start 5 pixels further left to make room for the minus sign.
        canvas.drawText("60", getWidth() / 2 - 360 + 220 + 100, getHeight() / 2 - 600 + 150 + 10, paint);
        canvas.drawText("50", getWidth() / 2 - 360 + 220 + 100, getHeight() / 2 - 600 + 190 + 10, paint);
        canvas.drawText("40", getWidth() / 2 - 360 + 220 + 100, getHeight() / 2 - 600 + 230 + 10, paint);
        canvas.drawText("30", getWidth() / 2 - 360 + 220 + 100, getHeight() / 2 - 600 + 270 + 10, paint);
        canvas.drawText("20", getWidth() / 2 - 360 + 220 + 100, getHeight() / 2 - 600 + 310 + 10, paint);
        canvas.drawText("10", getWidth() / 2 - 360 + 220 + 100, getHeight() / 2 - 600 + 350 + 10, paint);
        canvas.drawText("ｙ", getWidth() / 2 - 360 + 220 + 100 + 50, getHeight() / 2 - 600 + 110 + 10 + 5, paint);
        canvas.drawText("-10", getWidth() / 2 - 360 + 220 - 5 + 100, getHeight() / 2 - 600 + 430 + 10, paint);
        canvas.drawText("-20", getWidth() / 2 - 360 + 220 - 5 + 100, getHeight() / 2 - 600 + 470 + 10, paint);
        canvas.drawText("-30", getWidth() / 2 - 360 + 220 - 5 + 100, getHeight() / 2 - 600 + 510 + 10, paint);
        canvas.drawText("-40", getWidth() / 2 - 360 + 220 - 5 + 100, getHeight() / 2 - 600 + 550 + 10, paint);
        canvas.drawText("-50", getWidth() / 2 - 360 + 220 - 5 + 100, getHeight() / 2 - 600 + 590 + 10, paint);
        canvas.drawText("-60", getWidth() / 2 - 360 + 220 - 5 + 100, getHeight() / 2 - 600 + 630 + 10, paint);
        paint.setColor(Color.BLUE);
        paint.setTextSize(35);
        canvas.drawText("", getWidth() / 2 - 360 + 60, getHeight() / 2 - 600 + 65, paint);
        // The title is drawn at baseline 65, between the top of the backdrop and the panel's top
        // edge at 100.
        canvas.drawText("【Spread of Graph of Quadratic Function】", getWidth() / 2 - 360 + 25, getHeight() / 2 - 600 + 65, paint);
        paint.setColor(Color.BLACK);
        paint.setTextSize(30);
        // The explanation starts below the panel's bottom edge at 680. Its baselines are written
        // as sums and differences but resolve to 730, 755, 795, 820 and 860.
        canvas.drawText("When a>0 , the spread of the graph of y=ax^2 ", getWidth() / 2 - 360 + 50, getHeight() / 2 - 600 + 440 + 300 - 10, paint);
        canvas.drawText("becomes narrower as the value of a increases.", getWidth() / 2 - 360 + 50, getHeight() / 2 - 600 + 770 - 10 - 5, paint);
        canvas.drawText("When a<0 , the spread of the graph of y=ax^2 ", getWidth() / 2 - 360 + 50, getHeight() / 2 - 600 + 810 - 10 - 5, paint);
        canvas.drawText("becomes narrower as the value of a decreases.", getWidth() / 2 - 360 + 50, getHeight() / 2 - 600 + 820, paint);
        canvas.drawText("Let's observe the above.", getWidth() / 2 - 360 + 50, getHeight() / 2 - 600 + 950 - 90, paint);
        paint.setColor(Color.BLACK);
        paint.setTextSize(30);
        // These instructions describe the cycle carried out by onTouchEvent and the two switches
        // below. The 6th touch gives flag 6 and the 12th gives flag 0, and neither value draws a
        // curve.
        canvas.drawText("Touch the screen to draw the graph of y=ax^2. ", getWidth() / 2 - 360 + 50, getHeight() / 2 - 600 + 950 - 20, paint);
        canvas.drawText("Each time you touch it , a graph is drawn.", getWidth() / 2 - 360 + 50, getHeight() / 2 - 600 + 990 - 20, paint);
        canvas.drawText("The screen will be initialized by the 6th and", getWidth() / 2 - 360 + 50, getHeight() / 2 - 600 + 1010, paint);
        canvas.drawText("12th touches.", getWidth() / 2 - 360 + 50, getHeight() / 2 - 600 + 1040 - 5, paint);
        canvas.drawText("When the screen goes dark,touch the title bar !", getWidth() / 2 - 360 + 50, getHeight() / 2 - 600 + 1080 - 5, paint);
        paint.setColor(Color.BLUE);
        paint.setTextSize(30);

        canvas.drawText("Copyright(C) Sample Author 2021.9.21", getWidth() / 2 - 360 + 160, getHeight() / 2 - 600 + 1130, paint);
        paint.setTextSize(20);

        // The first switch handles the family with positive a. Flag values 6 to 11 reach its
        // default and draw nothing here.
        switch (flag) {
            case 0:
                break;
            case 1: // y=x^2
                // Every case repeats one sampling loop per curve. Its mapping px = x * 60 + 360
                // and py = 390 - y * 4 puts the graph origin at the axis crossing. For example, at
                // x = 2, y = 4 becomes px 480, py 374.
                paint.setTextSize(25);
                paint.setColor(Color.BLUE);
                // The label text ends in a wide space, and the exponent 2 is drawn separately, 10
                // pixels higher, so it reads as a superscript after the x.
                canvas.drawText("ｙ＝ｘ　", getWidth() / 2 - 360 + 532, getHeight() / 2 - 600 + 370, paint);
                canvas.drawText("2", getWidth() / 2 - 360 + 597, getHeight() / 2 - 600 + 360, paint);
                // plotIndex must be reset before each curve. Otherwise the first segment would run
                // from the end point that the previous curve left in oldpx and oldpy.
                plotIndex = 0;
                // The start and end of x keep the curve inside the panel. Here x = 4.5 gives y =
                // 20.25 and py = (int)(390 - 81) = 309, well below the panel's top edge at 101.
                x = -4.5;
                // x grows by repeated addition of 0.1, which is not exact in double. The bound is
                // therefore set a tenth past 4.5, and the last sample falls near 4.5 or 4.6
                // depending on the accumulated rounding.
                while (x <= 4.6) {
                    y = x * x;
                    // The (int) cast truncates toward zero, so positions are cut rather than
                    // rounded. Both values stay positive for every sample here, so this acts as a
                    // floor.
                    px = (int) (x * 60.0 + 360.0);
                    py = (int) (390.0 - y * 4.0);
                    // The first sample draws a zero-length line, which only marks the starting
                    // point. Every later sample draws the segment from the previous point to this
                    // one.
                    if (plotIndex == 0) {
                        canvas.drawLine(getWidth() / 2 - 360 + px, getHeight() / 2 - 600 + py, getWidth() / 2 - 360 + px, getHeight() / 2 - 600 + py, paint);
                    } else {
                        canvas.drawLine(getWidth() / 2 - 360 + oldpx, getHeight() / 2 - 600 + oldpy, getWidth() / 2 - 360 + px, getHeight() / 2 - 600 + py, paint);
                    }
                    // Saving the point after drawing is what chains the short segments into one
                    // polyline.
                    oldpx = px;
                    oldpy = py;
                    plotIndex++;
                    x += 0.1;
                }
                break;
            // The cases are cumulative: each case redraws every curve of the case before it and
            // adds one more. Flag n in 1 to 5 therefore shows y = x^2 through y = nx^2.
            case 2: // y=2x^2
                paint.setTextSize(25);
                paint.setColor(Color.BLUE);
                canvas.drawText("ｙ＝ｘ　", getWidth() / 2 - 360 + 532, getHeight() / 2 - 600 + 370, paint);
                canvas.drawText("2", getWidth() / 2 - 360 + 597, getHeight() / 2 - 600 + 360, paint);
                plotIndex = 0;
                x = -4.5;
                while (x <= 4.6) {
                    y = x * x;
                    px = (int) (x * 60.0 + 360.0);
                    py = (int) (390.0 - y * 4.0);
                    if (plotIndex == 0) {
                        canvas.drawLine(getWidth() / 2 - 360 + px, getHeight() / 2 - 600 + py, getWidth() / 2 - 360 + px, getHeight() / 2 - 600 + py, paint);
                    } else {
                        canvas.drawLine(getWidth() / 2 - 360 + oldpx, getHeight() / 2 - 600 + oldpy, getWidth() / 2 - 360 + px, getHeight() / 2 - 600 + py, paint);
                    }
                    oldpx = px;
                    oldpy = py;
                    plotIndex++;
                    x += 0.1;
                }
                // Red marks a = 2. At x = 4.5 it reaches y = 40.5 and py = 390 - 162 = 228, still
                // inside the panel with the same x range as a = 1.
                paint.setColor(Color.RED);
                canvas.drawText("ｙ＝2ｘ　", getWidth() / 2 - 360 + 440, getHeight() / 2 - 600 + 325, paint);
                canvas.drawText("2", getWidth() / 2 - 360 + 520, getHeight() / 2 - 600 + 315, paint);
                plotIndex = 0;
                x = -4.5;
                while (x <= 4.6) {
                    // Only the factor in y changes between curves, while px and py keep the same
                    // scale. A larger a therefore lifts every point with x other than 0 higher,
                    // and the curve looks narrower.
                    y = 2 * x * x;
                    px = (int) (x * 60.0 + 360.0);
                    py = (int) (390.0 - y * 4.0);
                    if (plotIndex == 0) {
                        canvas.drawLine(getWidth() / 2 - 360 + px, getHeight() / 2 - 600 + py, getWidth() / 2 - 360 + px, getHeight() / 2 - 600 + py, paint);
                    } else {
                        canvas.drawLine(getWidth() / 2 - 360 + oldpx, getHeight() / 2 - 600 + oldpy, getWidth() / 2 - 360 + px, getHeight() / 2 - 600 + py, paint);
                    }
                    oldpx = px;
                    oldpy = py;
                    plotIndex++;
                    x += 0.1;
                }
                break;
            // Adds y = 3x^2 to the two curves of case 2.
            case 3:
                paint.setTextSize(25);
                paint.setColor(Color.BLUE);
                canvas.drawText("ｙ＝ｘ　", getWidth() / 2 - 360 + 532, getHeight() / 2 - 600 + 370, paint);
                canvas.drawText("2", getWidth() / 2 - 360 + 597, getHeight() / 2 - 600 + 360, paint);
                // Earlier curves are recomputed from scratch in each case, because the canvas was
                // cleared at the top of onDraw.
                plotIndex = 0;
                x = -4.5;
                while (x <= 4.6) {
                    y = x * x;
                    px = (int) (x * 60.0 + 360.0);
                    py = (int) (390.0 - y * 4.0);
                    if (plotIndex == 0) {
                        canvas.drawLine(getWidth() / 2 - 360 + px, getHeight() / 2 - 600 + py, getWidth() / 2 - 360 + px, getHeight() / 2 - 600 + py, paint);
                    } else {
                        canvas.drawLine(getWidth() / 2 - 360 + oldpx, getHeight() / 2 - 600 + oldpy, getWidth() / 2 - 360 + px, getHeight() / 2 - 600 + py, paint);
                    }
                    oldpx = px;
                    oldpy = py;
                    plotIndex++;
                    x += 0.1;
                }
                paint.setColor(Color.RED); // 2x^2
                canvas.drawText("ｙ＝2ｘ　", getWidth() / 2 - 360 + 440, getHeight() / 2 - 600 + 325, paint);
                canvas.drawText("2", getWidth() / 2 - 360 + 520, getHeight() / 2 - 600 + 315, paint);
                plotIndex = 0;
                x = -4.5;
                while (x <= 4.6) {
                    y = 2 * x * x;
                    px = (int) (x * 60.0 + 360.0);
                    py = (int) (390.0 - y * 4.0);
                    if (plotIndex == 0) {
                        canvas.drawLine(getWidth() / 2 - 360 + px, getHeight() / 2 - 600 + py, getWidth() / 2 - 360 + px, getHeight() / 2 - 600 + py, paint);
                    } else {
                        canvas.drawLine(getWidth() / 2 - 360 + oldpx, getHeight() / 2 - 600 + oldpy, getWidth() / 2 - 360 + px, getHeight() / 2 - 600 + py, paint);
                    }
                    oldpx = px;
                    oldpy = py;
                    plotIndex++;
                    x += 0.1;
                }
                paint.setColor(Color.BLACK); //  3x^2
                canvas.drawText("ｙ＝3ｘ　", getWidth() / 2 - 360 + 460, getHeight() / 2 - 600 + 270, paint);
                canvas.drawText("2", getWidth() / 2 - 360 + 540, getHeight() / 2 - 600 + 260, paint);
                plotIndex = 0;
                // The range narrows to -4.3..4.4 for a = 3 so the curve stays in the panel. At x =
                // 4.3, y = 55.47 and py = (int)(168.12) = 168; if 4.4 is reached, y = 58.08 gives
                // py = 157.
                x = -4.3;
                while (x <= 4.4) {
                    y = 3 * x * x;
                    px = (int) (x * 60.0 + 360.0);
                    py = (int) (390.0 - y * 4.0);
                    if (plotIndex == 0) {
                        canvas.drawLine(getWidth() / 2 - 360 + px, getHeight() / 2 - 600 + py, getWidth() / 2 - 360 + px, getHeight() / 2 - 600 + py, paint);
                    } else {
                        canvas.drawLine(getWidth() / 2 - 360 + oldpx, getHeight() / 2 - 600 + oldpy, getWidth() / 2 - 360 + px, getHeight() / 2 - 600 + py, paint);
                    }
                    oldpx = px;
                    oldpy = py;
                    plotIndex++;
                    x += 0.1;
                }
                break;
            // Adds y = 4x^2 in magenta to the three curves of case 3.
            case 4:
                paint.setTextSize(25);
                paint.setColor(Color.BLUE);
                canvas.drawText("ｙ＝ｘ　", getWidth() / 2 - 360 + 532, getHeight() / 2 - 600 + 370, paint);
                canvas.drawText("2", getWidth() / 2 - 360 + 597, getHeight() / 2 - 600 + 360, paint);
                plotIndex = 0;
                x = -4.5;
                while (x <= 4.6) {
                    y = x * x;
                    px = (int) (x * 60.0 + 360.0);
                    py = (int) (390.0 - y * 4.0);
                    if (plotIndex == 0) {
                        canvas.drawLine(getWidth() / 2 - 360 + px, getHeight() / 2 - 600 + py, getWidth() / 2 - 360 + px, getHeight() / 2 - 600 + py, paint);
                    } else {
                        canvas.drawLine(getWidth() / 2 - 360 + oldpx, getHeight() / 2 - 600 + oldpy, getWidth() / 2 - 360 + px, getHeight() / 2 - 600 + py, paint);
                    }
                    oldpx = px;
                    oldpy = py;
                    plotIndex++;
                    x += 0.1;
                }
                paint.setColor(Color.RED); // 2x^2
                canvas.drawText("ｙ＝2ｘ　", getWidth() / 2 - 360 + 440, getHeight() / 2 - 600 + 325, paint);
                canvas.drawText("2", getWidth() / 2 - 360 + 520, getHeight() / 2 - 600 + 315, paint);
                plotIndex = 0;
                x = -4.5;
                while (x <= 4.6) {
                    y = 2 * x * x;
                    px = (int) (x * 60.0 + 360.0);
                    py = (int) (390.0 - y * 4.0);
                    if (plotIndex == 0) {
                        canvas.drawLine(getWidth() / 2 - 360 + px, getHeight() / 2 - 600 + py, getWidth() / 2 - 360 + px, getHeight() / 2 - 600 + py, paint);
                    } else {
                        canvas.drawLine(getWidth() / 2 - 360 + oldpx, getHeight() / 2 - 600 + oldpy, getWidth() / 2 - 360 + px, getHeight() / 2 - 600 + py, paint);
                    }
                    oldpx = px;
                    oldpy = py;
                    plotIndex++;
                    x += 0.1;
                }
                paint.setColor(Color.BLACK);
                canvas.drawText("ｙ＝3ｘ　", getWidth() / 2 - 360 + 460, getHeight() / 2 - 600 + 270, paint);
                canvas.drawText("2", getWidth() / 2 - 360 + 540, getHeight() / 2 - 600 + 260, paint);
                // This is the same a = 3 loop and range as in case 3, so the black curve matches
                // that picture exactly.
                plotIndex = 0;
                x = -4.3;
                while (x <= 4.4) {
                    y = 3 * x * x;
                    px = (int) (x * 60.0 + 360.0);
                    py = (int) (390.0 - y * 4.0);

                    if (plotIndex == 0) {
                        canvas.drawLine(getWidth() / 2 - 360 + px, getHeight() / 2 - 600 + py, getWidth() / 2 - 360 + px, getHeight() / 2 - 600 + py, paint);
                    } else {
                        canvas.drawLine(getWidth() / 2 - 360 + oldpx, getHeight() / 2 - 600 + oldpy, getWidth() / 2 - 360 + px, getHeight() / 2 - 600 + py, paint);
                    }
                    oldpx = px;
                    oldpy = py;
                    plotIndex++;
                    x += 0.1;
                }
                paint.setColor(Color.MAGENTA);
                canvas.drawText("ｙ＝4ｘ　", getWidth() / 2 - 360 + 465, getHeight() / 2 - 600 + 215, paint);
                canvas.drawText("2", getWidth() / 2 - 360 + 545, getHeight() / 2 - 600 + 205, paint);
                plotIndex = 0;
                // For a = 4, sampling starts at -4.0, where y = 64 gives py = 390 - 256 = 134. If
                // 4.1 is reached, y = 67.24 gives py = (int)(121.04) = 121.
                x = -4.0;
                while (x <= 4.1) {
                    y = 4 * x * x;
                    px = (int) (x * 60.0 + 360.0);
                    py = (int) (390.0 - y * 4.0);
                    if (plotIndex == 0) {
                        canvas.drawLine(getWidth() / 2 - 360 + px, getHeight() / 2 - 600 + py, getWidth() / 2 - 360 + px, getHeight() / 2 - 600 + py, paint);
                    } else {
                        canvas.drawLine(getWidth() / 2 - 360 + oldpx, getHeight() / 2 - 600 + oldpy, getWidth() / 2 - 360 + px, getHeight() / 2 - 600 + py, paint);
                    }
                    oldpx = px;
                    oldpy = py;
                    plotIndex++;
                    x += 0.1;
                }
                break;
            // Shows all five curves, a = 1 to 5. This is the last state before the blank frame at
            // flag 6.
            case 5:
                paint.setTextSize(25);
                paint.setColor(Color.BLUE);
                canvas.drawText("ｙ＝ｘ　", getWidth() / 2 - 360 + 532, getHeight() / 2 - 600 + 370, paint);
                canvas.drawText("2", getWidth() / 2 - 360 + 597, getHeight() / 2 - 600 + 360, paint);
                plotIndex = 0;
                x = -4.5;
                while (x <= 4.6) {
                    y = x * x;
                    px = (int) (x * 60.0 + 360.0);
                    py = (int) (390.0 - y * 4.0);
                    if (plotIndex == 0) {
                        canvas.drawLine(getWidth() / 2 - 360 + px, getHeight() / 2 - 600 + py, getWidth() / 2 - 360 + px, getHeight() / 2 - 600 + py, paint);
                    } else {
                        canvas.drawLine(getWidth() / 2 - 360 + oldpx, getHeight() / 2 - 600 + oldpy, getWidth() / 2 - 360 + px, getHeight() / 2 - 600 + py, paint);
                    }
                    oldpx = px;
                    oldpy = py;
                    plotIndex++;
                    x += 0.1;
                }
                paint.setColor(Color.RED);
                canvas.drawText("ｙ＝2ｘ　", getWidth() / 2 - 360 + 440, getHeight() / 2 - 600 + 325, paint);
                canvas.drawText("2", getWidth() / 2 - 360 + 520, getHeight() / 2 - 600 + 315, paint);
                plotIndex = 0;
                x = -4.5;
                while (x <= 4.6) {
                    y = 2 * x * x;
                    px = (int) (x * 60.0 + 360.0);
                    py = (int) (390.0 - y * 4.0);
                    if (plotIndex == 0) {
                        canvas.drawLine(getWidth() / 2 - 360 + px, getHeight() / 2 - 600 + py, getWidth() / 2 - 360 + px, getHeight() / 2 - 600 + py, paint);
                    } else {
                        canvas.drawLine(getWidth() / 2 - 360 + oldpx, getHeight() / 2 - 600 + oldpy, getWidth() / 2 - 360 + px, getHeight() / 2 - 600 + py, paint);
                    }
                    oldpx = px;
                    oldpy = py;
                    plotIndex++;
                    x += 0.1;
                }
                paint.setColor(Color.BLACK);
                canvas.drawText("ｙ＝3ｘ　", getWidth() / 2 - 360 + 460, getHeight() / 2 - 600 + 270, paint);
                canvas.drawText("2", getWidth() / 2 - 360 + 540, getHeight() / 2 - 600 + 260, paint);
                plotIndex = 0;
                x = -4.3;
                while (x <= 4.4) {
                    y = 3 * x * x;
                    px = (int) (x * 60.0 + 360.0);
                    py = (int) (390.0 - y * 4.0);
                    if (plotIndex == 0) {
                        canvas.drawLine(getWidth() / 2 - 360 + px, getHeight() / 2 - 600 + py, getWidth() / 2 - 360 + px, getHeight() / 2 - 600 + py, paint);
                    } else {
                        canvas.drawLine(getWidth() / 2 - 360 + oldpx, getHeight() / 2 - 600 + oldpy, getWidth() / 2 - 360 + px, getHeight() / 2 - 600 + py, paint);
                    }
                    oldpx = px;
                    oldpy = py;
                    plotIndex++;
                    x += 0.1;
                }
                paint.setColor(Color.MAGENTA);
                canvas.drawText("ｙ＝4ｘ　", getWidth() / 2 - 360 + 465, getHeight() / 2 - 600 + 215, paint);
                canvas.drawText("2", getWidth() / 2 - 360 + 545, getHeight() / 2 - 600 + 205, paint);
                plotIndex = 0;
                x = -4.0;
                while (x <= 4.1) {
                    y = 4 * x * x;
                    px = (int) (x * 60.0 + 360.0);
                    py = (int) (390.0 - y * 4.0);
                    if (plotIndex == 0) {
                        canvas.drawLine(getWidth() / 2 - 360 + px, getHeight() / 2 - 600 + py, getWidth() / 2 - 360 + px, getHeight() / 2 - 600 + py, paint);
                    } else {
                        canvas.drawLine(getWidth() / 2 - 360 + oldpx, getHeight() / 2 - 600 + oldpy, getWidth() / 2 - 360 + px, getHeight() / 2 - 600 + py, paint);
                    }
                    oldpx = px;
                    oldpy = py;
                    plotIndex++;
                    x += 0.1;
                }
                paint.setColor(Color.CYAN);
                canvas.drawText("ｙ＝5ｘ　", getWidth() / 2 - 360 + 510 - 30 - 5, getHeight() / 2 - 600 + 150, paint);
                canvas.drawText("2", getWidth() / 2 - 360 + 590 - 30 - 5, getHeight() / 2 - 600 + 140, paint);
                plotIndex = 0;
                // a = 5 uses the narrowest range. At x = -3.7, y = 68.45 and py = (int)(116.2) =
                // 116. If 3.8 is reached, y = 72.2 gives py = (int)(101.2) = 101, level with the
                // first white row of the panel.
                x = -3.7;
                while (x <= 3.8) {
                    y = 5 * x * x;
                    px = (int) (x * 60.0 + 360.0);
                    py = (int) (390.0 - y * 4.0);
                    if (plotIndex == 0) {
                        canvas.drawLine(getWidth() / 2 - 360 + px, getHeight() / 2 - 600 + py, getWidth() / 2 - 360 + px, getHeight() / 2 - 600 + py, paint);
                    } else {
                        canvas.drawLine(getWidth() / 2 - 360 + oldpx, getHeight() / 2 - 600 + oldpy, getWidth() / 2 - 360 + px, getHeight() / 2 - 600 + py, paint);
                    }
                    oldpx = px;
                    oldpy = py;
                    plotIndex++;
                    x += 0.1;
                }
                break;
            default:
                break;
        }
        // A separate switch handles the family with negative a. Flag values 0 to 6 reach its
        // default and add nothing, so at most one of the two switches draws curves in any frame.
        switch (flag) {
            // Flag 7 draws y = -x^2 alone. Its label sits below the x axis, at baseline 460,
            // because the curve opens downward.
            case 7:
                paint.setTextSize(25); // y=-x^2
                paint.setColor(Color.BLUE); // -x^2
                canvas.drawText("ｙ＝-ｘ　", getWidth() / 2 - 360 + 460, getHeight() / 2 - 600 + 460, paint);
                canvas.drawText("2", getWidth() / 2 - 360 + 535, getHeight() / 2 - 600 + 450, paint);
                plotIndex = 0;
                x = -4.5;
                while (x <= 4.6) {
                    // With a negative y, py = 390 - y * 4 grows past 390, so the curve is drawn
                    // below the x axis. At x = 4.5, y = -20.25 and py = 471.
                    y = -1 * x * x;
                    px = (int) (x * 60.0 + 360.0);
                    py = (int) (390.0 - y * 4.0);
                    if (plotIndex == 0) {
                        canvas.drawLine(getWidth() / 2 - 360 + px, getHeight() / 2 - 600 + py, getWidth() / 2 - 360 + px, getHeight() / 2 - 600 + py, paint);
                    } else {
                        canvas.drawLine(getWidth() / 2 - 360 + oldpx, getHeight() / 2 - 600 + oldpy, getWidth() / 2 - 360 + px, getHeight() / 2 - 600 + py, paint);
                    }
                    oldpx = px;
                    oldpy = py;
                    plotIndex++;
                    x += 0.1;
                }
                break;
            case 8: // y=-2x^2
                paint.setTextSize(25); // y=-x^2
                paint.setColor(Color.BLUE); // -x^2
                canvas.drawText("ｙ＝-ｘ　", getWidth() / 2 - 360 + 460, getHeight() / 2 - 600 + 460, paint);
                canvas.drawText("2", getWidth() / 2 - 360 + 535, getHeight() / 2 - 600 + 450, paint);
                // As with positive a, the curves accumulate: case 8 redraws y = -x^2 and adds y =
                // -2x^2, and each case up to 11 adds the next one.
                plotIndex = 0;
                x = -4.5;
                while (x <= 4.6) {
                    y = -1 * x * x;
                    px = (int) (x * 60.0 + 360.0);
                    py = (int) (390.0 - y * 4.0);
                    if (plotIndex == 0) {
                        canvas.drawLine(getWidth() / 2 - 360 + px, getHeight() / 2 - 600 + py, getWidth() / 2 - 360 + px, getHeight() / 2 - 600 + py, paint);
                    } else {
                        canvas.drawLine(getWidth() / 2 - 360 + oldpx, getHeight() / 2 - 600 + oldpy, getWidth() / 2 - 360 + px, getHeight() / 2 - 600 + py, paint);
                    }
                    oldpx = px;
                    oldpy = py;
                    plotIndex++;
                    x += 0.1;
                }
                paint.setColor(Color.RED); // -2x^2
                canvas.drawText("ｙ＝-2ｘ　", getWidth() / 2 - 360 + 450, getHeight() / 2 - 600 + 500, paint);
                canvas.drawText("2", getWidth() / 2 - 360 + 540, getHeight() / 2 - 600 + 490, paint);
                plotIndex = 0;
                x = -4.5;
                while (x <= 4.6) {
                    // At x = -4.5, y = -40.5 and py = 390 + 162 = 552, above the panel's bottom
                    // edge at 679.
                    y = -2 * x * x;
                    px = (int) (x * 60.0 + 360.0);
                    py = (int) (390.0 - y * 4.0);
                    if (plotIndex == 0) {
                        canvas.drawLine(getWidth() / 2 - 360 + px, getHeight() / 2 - 600 + py, getWidth() / 2 - 360 + px, getHeight() / 2 - 600 + py, paint);
                    } else {
                        canvas.drawLine(getWidth() / 2 - 360 + oldpx, getHeight() / 2 - 600 + oldpy, getWidth() / 2 - 360 + px, getHeight() / 2 - 600 + py, paint);
                    }
                    oldpx = px;
                    oldpy = py;
                    plotIndex++;
                    x += 0.1;
                }
                break;
            // Adds y = -3x^2 to the two curves of case 8.
            case 9:
                paint.setTextSize(25); // y=-x^2
                paint.setColor(Color.BLUE); // -x^2
                canvas.drawText("ｙ＝-ｘ　", getWidth() / 2 - 360 + 460, getHeight() / 2 - 600 + 460, paint);
                canvas.drawText("2", getWidth() / 2 - 360 + 535, getHeight() / 2 - 600 + 450, paint);
                plotIndex = 0;
                x = -4.5;
                while (x <= 4.6) {
                    y = -1 * x * x;
                    px = (int) (x * 60.0 + 360.0);
                    py = (int) (390.0 - y * 4.0);
                    if (plotIndex == 0) {
                        canvas.drawLine(getWidth() / 2 - 360 + px, getHeight() / 2 - 600 + py, getWidth() / 2 - 360 + px, getHeight() / 2 - 600 + py, paint);
                    } else {
                        canvas.drawLine(getWidth() / 2 - 360 + oldpx, getHeight() / 2 - 600 + oldpy, getWidth() / 2 - 360 + px, getHeight() / 2 - 600 + py, paint);
                    }
                    oldpx = px;
                    oldpy = py;
                    plotIndex++;
                    x += 0.1;
                }
                paint.setColor(Color.RED); // -2x^2
                canvas.drawText("ｙ＝-2ｘ　", getWidth() / 2 - 360 + 450, getHeight() / 2 - 600 + 500, paint);
                canvas.drawText("2", getWidth() / 2 - 360 + 540, getHeight() / 2 - 600 + 490, paint);
                plotIndex = 0;
                x = -4.5;
                while (x <= 4.6) {
                    y = -2 * x * x;
                    px = (int) (x * 60.0 + 360.0);
                    py = (int) (390.0 - y * 4.0);
                    if (plotIndex == 0) {
                        canvas.drawLine(getWidth() / 2 - 360 + px, getHeight() / 2 - 600 + py, getWidth() / 2 - 360 + px, getHeight() / 2 - 600 + py, paint);
                    } else {
                        canvas.drawLine(getWidth() / 2 - 360 + oldpx, getHeight() / 2 - 600 + oldpy, getWidth() / 2 - 360 + px, getHeight() / 2 - 600 + py, paint);
                    }
                    oldpx = px;
                    oldpy = py;
                    plotIndex++;
                    x += 0.1;
                }
                paint.setColor(Color.BLACK); // -3x^2
                canvas.drawText("ｙ＝-3ｘ　", getWidth() / 2 - 360 + 440 + 5, getHeight() / 2 - 600 + 540, paint);
                canvas.drawText("2", getWidth() / 2 - 360 + 530 + 5, getHeight() / 2 - 600 + 530, paint);
                plotIndex = 0;
                // -3x^2 uses the narrower -4.3..4.4 range. At x = -4.3, py = (int)(390 + 221.88) =
                // 611.
                x = -4.3;
                while (x <= 4.4) {
                    y = -3 * x * x;
                    px = (int) (x * 60.0 + 360.0);
                    py = (int) (390.0 - y * 4.0);
                    if (plotIndex == 0) {
                        canvas.drawLine(getWidth() / 2 - 360 + px, getHeight() / 2 - 600 + py, getWidth() / 2 - 360 + px, getHeight() / 2 - 600 + py, paint);
                    } else {
                        canvas.drawLine(getWidth() / 2 - 360 + oldpx, getHeight() / 2 - 600 + oldpy, getWidth() / 2 - 360 + px, getHeight() / 2 - 600 + py, paint);
                    }
                    oldpx = px;
                    oldpy = py;
                    plotIndex++;
                    x += 0.1;
                }
                break;
            // Adds y = -4x^2 in magenta. The first three curves and their labels match case 9.
            case 10:
                paint.setTextSize(25); // y=-x^2
                paint.setColor(Color.BLUE); // -x^2
                canvas.drawText("ｙ＝-ｘ　", getWidth() / 2 - 360 + 460, getHeight() / 2 - 600 + 460, paint);
                canvas.drawText("2", getWidth() / 2 - 360 + 535, getHeight() / 2 - 600 + 450, paint);
                plotIndex = 0;
                x = -4.5;
                while (x <= 4.6) {
                    y = -1 * x * x;
                    px = (int) (x * 60.0 + 360.0);
                    py = (int) (390.0 - y * 4.0);
                    if (plotIndex == 0) {
                        canvas.drawLine(getWidth() / 2 - 360 + px, getHeight() / 2 - 600 + py, getWidth() / 2 - 360 + px, getHeight() / 2 - 600 + py, paint);
                    } else {
                        canvas.drawLine(getWidth() / 2 - 360 + oldpx, getHeight() / 2 - 600 + oldpy, getWidth() / 2 - 360 + px, getHeight() / 2 - 600 + py, paint);
                    }
                    oldpx = px;
                    oldpy = py;
                    plotIndex++;
                    x += 0.1;
                }
                paint.setColor(Color.RED); // -2x^2
                canvas.drawText("ｙ＝-2ｘ　", getWidth() / 2 - 360 + 450, getHeight() / 2 - 600 + 500, paint);
                canvas.drawText("2", getWidth() / 2 - 360 + 540, getHeight() / 2 - 600 + 490, paint);
                plotIndex = 0;
                x = -4.5;
                while (x <= 4.6) {
                    y = -2 * x * x;
                    px = (int) (x * 60.0 + 360.0);
                    py = (int) (390.0 - y * 4.0);
                    if (plotIndex == 0) {
                        canvas.drawLine(getWidth() / 2 - 360 + px, getHeight() / 2 - 600 + py, getWidth() / 2 - 360 + px, getHeight() / 2 - 600 + py, paint);
                    } else {
                        canvas.drawLine(getWidth() / 2 - 360 + oldpx, getHeight() / 2 - 600 + oldpy, getWidth() / 2 - 360 + px, getHeight() / 2 - 600 + py, paint);
                    }
                    oldpx = px;
                    oldpy = py;
                    plotIndex++;
                    x += 0.1;
                }
                paint.setColor(Color.BLACK); // -3x^2
                canvas.drawText("ｙ＝-3ｘ　", getWidth() / 2 - 360 + 445, getHeight() / 2 - 600 + 540, paint);
                canvas.drawText("2", getWidth() / 2 - 360 + 535, getHeight() / 2 - 600 + 530, paint);
                plotIndex = 0;
                x = -4.3;
                while (x <= 4.4) {
                    y = -3 * x * x;
                    px = (int) (x * 60.0 + 360.0);
                    py = (int) (390.0 - y * 4.0);
                    if (plotIndex == 0) {
                        canvas.drawLine(getWidth() / 2 - 360 + px, getHeight() / 2 - 600 + py, getWidth() / 2 - 360 + px, getHeight() / 2 - 600 + py, paint);
                    } else {
                        canvas.drawLine(getWidth() / 2 - 360 + oldpx, getHeight() / 2 - 600 + oldpy, getWidth() / 2 - 360 + px, getHeight() / 2 - 600 + py, paint);
                    }
                    oldpx = px;
                    oldpy = py;
                    plotIndex++;
                    x += 0.1;
                }
                paint.setColor(Color.MAGENTA); // -4x^2
                canvas.drawText("ｙ＝-4ｘ　", getWidth() / 2 - 360 + 445, getHeight() / 2 - 600 + 580, paint);
                canvas.drawText("2", getWidth() / 2 - 360 + 535, getHeight() / 2 - 600 + 570, paint);
                plotIndex = 0;
                // At x = -4, y = -64 and py = 390 + 256 = 646.
                x = -4.0;
                while (x <= 4.1) {
                    y = -4 * x * x;
                    px = (int) (x * 60.0 + 360.0);
                    py = (int) (390.0 - y * 4.0);
                    if (plotIndex == 0) {
                        canvas.drawLine(getWidth() / 2 - 360 + px, getHeight() / 2 - 600 + py, getWidth() / 2 - 360 + px, getHeight() / 2 - 600 + py, paint);
                    } else {
                        canvas.drawLine(getWidth() / 2 - 360 + oldpx, getHeight() / 2 - 600 + oldpy, getWidth() / 2 - 360 + px, getHeight() / 2 - 600 + py, paint);
                    }
                    oldpx = px;
                    oldpy = py;
                    plotIndex++;
                    x += 0.1;
                }
                break;
            // The last state of the cycle, with a = -1 to -5. The next touch wraps flag to 0 and
            // clears the panel.
            case 11:
                paint.setTextSize(25); // y=-x^2
                paint.setColor(Color.BLUE); // -x^2
                canvas.drawText("ｙ＝-ｘ　", getWidth() / 2 - 360 + 460, getHeight() / 2 - 600 + 460, paint);
                canvas.drawText("2", getWidth() / 2 - 360 + 535, getHeight() / 2 - 600 + 450, paint);
                plotIndex = 0;
                x = -4.5;
                while (x <= 4.6) {
                    y = -1 * x * x;
                    px = (int) (x * 60.0 + 360.0);
                    py = (int) (390.0 - y * 4.0);
                    if (plotIndex == 0) {
                        canvas.drawLine(getWidth() / 2 - 360 + px, getHeight() / 2 - 600 + py, getWidth() / 2 - 360 + px, getHeight() / 2 - 600 + py, paint);
                    } else {
                        canvas.drawLine(getWidth() / 2 - 360 + oldpx, getHeight() / 2 - 600 + oldpy, getWidth() / 2 - 360 + px, getHeight() / 2 - 600 + py, paint);
                    }
                    oldpx = px;
                    oldpy = py;
                    plotIndex++;
                    x += 0.1;
                }
                paint.setColor(Color.RED); // -2x^2
                canvas.drawText("ｙ＝-2ｘ　", getWidth() / 2 - 360 + 450, getHeight() / 2 - 600 + 500, paint);
                canvas.drawText("2", getWidth() / 2 - 360 + 540, getHeight() / 2 - 600 + 490, paint);
                plotIndex = 0;
                x = -4.5;
                while (x <= 4.6) {
                    y = -2 * x * x;
                    px = (int) (x * 60.0 + 360.0);
                    py = (int) (390.0 - y * 4.0);
                    if (plotIndex == 0) {
                        canvas.drawLine(getWidth() / 2 - 360 + px, getHeight() / 2 - 600 + py, getWidth() / 2 - 360 + px, getHeight() / 2 - 600 + py, paint);
                    } else {
                        canvas.drawLine(getWidth() / 2 - 360 + oldpx, getHeight() / 2 - 600 + oldpy, getWidth() / 2 - 360 + px, getHeight() / 2 - 600 + py, paint);
                    }
                    oldpx = px;
                    oldpy = py;
                    plotIndex++;
                    x += 0.1;
                }
                paint.setColor(Color.BLACK); // -3x^2
                canvas.drawText("ｙ＝-3ｘ　", getWidth() / 2 - 360 + 445, getHeight() / 2 - 600 + 540, paint);
                canvas.drawText("2", getWidth() / 2 - 360 + 535, getHeight() / 2 - 600 + 530, paint);
                plotIndex = 0;
                x = -4.3;
                while (x <= 4.4) {
                    y = -3 * x * x;
                    px = (int) (x * 60.0 + 360.0);
                    py = (int) (390.0 - y * 4.0);
                    if (plotIndex == 0) {
                        canvas.drawLine(getWidth() / 2 - 360 + px, getHeight() / 2 - 600 + py, getWidth() / 2 - 360 + px, getHeight() / 2 - 600 + py, paint);
                    } else {
                        canvas.drawLine(getWidth() / 2 - 360 + oldpx, getHeight() / 2 - 600 + oldpy, getWidth() / 2 - 360 + px, getHeight() / 2 - 600 + py, paint);
                    }
                    oldpx = px;
                    oldpy = py;
                    plotIndex++;
                    x += 0.1;
                }
                paint.setColor(Color.MAGENTA); // -4x^2
                canvas.drawText("ｙ＝-4ｘ　", getWidth() / 2 - 360 + 445, getHeight() / 2 - 600 + 580, paint);
                canvas.drawText("2", getWidth() / 2 - 360 + 535, getHeight() / 2 - 600 + 570, paint);
                plotIndex = 0;
                x = -4.0;
                while (x <= 4.1) {
                    y = -4 * x * x;
                    px = (int) (x * 60.0 + 360.0);
                    py = (int) (390.0 - y * 4.0);
                    if (plotIndex == 0) {
                        canvas.drawLine(getWidth() / 2 - 360 + px, getHeight() / 2 - 600 + py, getWidth() / 2 - 360 + px, getHeight() / 2 - 600 + py, paint);
                    } else {
                        canvas.drawLine(getWidth() / 2 - 360 + oldpx, getHeight() / 2 - 600 + oldpy, getWidth() / 2 - 360 + px, getHeight() / 2 - 600 + py, paint);
                    }
                    oldpx = px;
                    oldpy = py;
                    plotIndex++;
                    x += 0.1;
                }
                paint.setColor(Color.CYAN); // -5x^2
                canvas.drawText("ｙ＝-5ｘ　", getWidth() / 2 - 360 + 445, getHeight() / 2 - 600 + 620, paint);
                canvas.drawText("2", getWidth() / 2 - 360 + 535, getHeight() / 2 - 600 + 610, paint);
                plotIndex = 0;
                // -5x^2 starts at -3.7, where y = -68.45 gives py = (int)(663.8) = 663. If 3.8 is
                // reached, py = (int)(678.8) = 678, the last white row above the panel's bottom
                // border.
                x = -3.7;
                while (x <= 3.8) {
                    y = -5 * x * x;
                    px = (int) (x * 60.0 + 360.0);
                    py = (int) (390.0 - y * 4.0);
                    if (plotIndex == 0) {
                        canvas.drawLine(getWidth() / 2 - 360 + px, getHeight() / 2 - 600 + py, getWidth() / 2 - 360 + px, getHeight() / 2 - 600 + py, paint);
                    } else {
                        canvas.drawLine(getWidth() / 2 - 360 + oldpx, getHeight() / 2 - 600 + oldpy, getWidth() / 2 - 360 + px, getHeight() / 2 - 600 + py, paint);
                    }
                    oldpx = px;
                    oldpy = py;
                    plotIndex++;
                    x += 0.1;
                }
                break;
            default:
                break;
        }
    }
    /**
     * Each delivered touch event advances flag by one and wraps it at 12, so twelve touches bring
     * the view back to its starting picture.
     */
    @Override
    public boolean onTouchEvent(MotionEvent me) {
        flag++;
        // The modulo keeps flag in 0 to 11, the values the two switches in onDraw are written for.
        flag %= 12;
        // invalidate() asks for onDraw to run again, which repaints everything with the new flag.
        invalidate();
        // Returning false tells Android the event was not consumed, so the view receives no later
        // events of that gesture. A touch therefore advances flag once, on its down event, and not
        // on every move or on release.
        return false;
    }
}
