/*
 * Draws a row of vertical coloured bars whose count follows an integer level, and sizes its own
 * width to fit them. Every constructor runs initDrawState, which reads four dimension resources
 * and builds the single Paint kept in the public paint field. setLevel stores the level and
 * requests layout, onMeasure turns level and the dimensions into a width, and onDraw strokes level
 * + 1 lines with that shared Paint, recolouring it for each bar from BEAM_COLORS.
 */
package me.app.xad.floaty;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import me.app.accessibility.R;

import app.ui.StringDecoder;

/**
 * 电平条形图视图，按当前等级绘制多条竖直条形
 * 功能：条形数量为等级加一，视图宽度随等级变化
 */
public class LevelBeamView extends View {

    /**
     * Created by initDrawState and recoloured by onDraw for every bar; it stays null until
     * initDrawState has run.
     */
    public Paint paint;
    /** 当前电平等级 */
    public int level = 0;
    /** 起始/结束偏移量 */
    public int startOffset;
    /**
     * Added with startOffset to the measured width but never used to place a bar, so it only pads
     * the right-hand side.
     */
    public int endOffset;
    /** 每条条形的宽度 */
    public int beamWidth;
    /** 条形之间的间隔 */
    public int beamGap;

    // 条形颜色，按条形序号循环使用
    public static final int[] BEAM_COLORS;
    static {
        decodeString(EncodedLabel.getEncodedLabel());
        // Bar i takes entry i modulo the array length, so with these six entries the seventh bar
        // (i = 6) reuses the first colour.
        BEAM_COLORS = new int[]{974830748, 976525531, 988184098, 982402221, 988922895, 976145521};
    }

    /**
     * 构造函数
     * @param context 上下文
     */
    public LevelBeamView(Context context) {
        super(context);
        // Each constructor ends here, so dimensions and paint are ready before the first measure
        // or draw.
        init(this);
    }

    /**
     * 带属性集的构造函数
     * @param context 上下文
     * @param attrs 属性集
     */
    public LevelBeamView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(this);
    }

    /**
     * 带属性集和样式的构造函数
     * @param context 上下文
     * @param attrs 属性集
     * @param defStyleAttr 默认样式属性
     */
    public LevelBeamView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(this);
    }

    /**
     * 初始化绘制状态（尺寸与 Paint 属性）
     */
    public final void initDrawState() {
        // Clears the will-not-draw flag so the framework calls onDraw for this view.
        setViewWillNotDraw(this, false);

        // 读取起始/结束偏移量、条形宽度与条形间隔
        startOffset = (int) getDimen(getViewResources(this), R.dimen.dm);
        // getDimension returns pixels as a float and these int casts truncate, so a 2.75 px value
        // becomes 2.
        endOffset = (int) getDimen(getViewResources(this), R.dimen.dn);
        beamWidth = (int) getDimen(getViewResources(this), R.dimen.dl);
        beamGap = (int) getDimen(getViewResources(this), R.dimen.dk);

        Paint paint = newPaint();
        setPaintField(paint, this);
        setAntiAliasing(paint, true);
        // This colour is overwritten before each bar is drawn, so it only holds until the first
        // onDraw.
        setPaintColor(getPaint(this), 0xFFFF0000);
        setPaintStyle(getPaint(this), Paint.Style.FILL);
        // The stroke width turns each drawn line into a bar beamWidth pixels wide, centred on its
        // x coordinate.
        setPaintStrokeWidth(getPaint(this), beamWidth);
    }

    /**
     * 设置电平等级并请求重新布局
     * @param level 电平等级
     */
    public void setLevel(int level) {
        this.level = level;
        // Layout is requested because the measured width depends on level. A negative level makes
        // onDraw draw nothing.
        requestViewLayout(this);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Example: startOffset 10, endOffset 10, beamWidth 4, beamGap 2 and level 2 give 10 + 10 +
        // 3 × 6 = 38. The incoming width spec is not consulted.
        int availableWidth = startOffset + endOffset + (level + 1) * (beamWidth + beamGap);
        // The height spec's size is used whatever its mode.
        int height = getSpecSize(heightMeasureSpec);
        setMeasuredSize(this, availableWidth, height);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 按等级绘制条形，共 level + 1 条
        for (int i = 0; i <= level; i++) {
            // 计算条形的 X 坐标，包括起始偏移、条形宽度和间隔
            float x = startOffset + i * beamWidth;
            if (i >= 1) {
                // Adds i gaps, so with the numbers above bar 2 sits at 10 + 2 × 4 + 2 × 2 = 22.
                // For i = 0 both terms are zero anyway.
                x += i * beamGap;
            }

            // 设置线条颜色
            applyBeamColor(getPaint(this), BEAM_COLORS[i % BEAM_COLORS.length]);

            // 绘制竖线，高度与画布相同
            canvas.drawLine(x, 0, x, getCanvasHeight(canvas), getPaint(this));
        }
    }

    public static int getSpecSize(int measureSpec) {
        return MeasureSpec.getSize(measureSpec);
    }
    public static String decodeString(String encoded) {
        return StringDecoder.decode(encoded);
    }
    public static void setMeasuredSize(LevelBeamView view, int width, int height) {
        view.setMeasuredDimension(width, height);
    }

    public static void requestViewLayout(View view) {
        view.requestLayout();
    }

    public static void init(LevelBeamView view) {
        view.initDrawState();
    }

    public static void setViewWillNotDraw(View view, boolean willNotDraw) {
        view.setWillNotDraw(willNotDraw);
    }

    public static Resources getViewResources(View view) {
        return view.getResources();
    }
    public static float getDimen(Resources resources, int id) {
        return resources.getDimension(id);
    }

    public static Paint newPaint() {
        return new Paint();
    }
    public static void setPaintField(Paint paint, LevelBeamView view) {
        view.paint = paint;
    }
    public static Paint getPaint(LevelBeamView view) {
        return view.paint;
    }
    public static void setAntiAliasing(Paint paint, boolean antiAlias) {
        paint.setAntiAlias(antiAlias);
    }

    public static void setPaintColor(Paint paint, int color) {
        paint.setColor(color);
    }
    public static void setPaintStyle(Paint paint, Paint.Style style) {
        paint.setStyle(style);
    }

    public static void setPaintStrokeWidth(Paint paint, float width) {
        paint.setStrokeWidth(width);
    }

    public static void applyBeamColor(Paint paint, int color) {
        paint.setColor(color);
    }

    public static int getCanvasHeight(Canvas canvas) {
        return canvas.getHeight();
    }

}
