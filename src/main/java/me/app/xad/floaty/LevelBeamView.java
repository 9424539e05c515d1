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
     * Shared by every bar. onDraw sets its color before each line, so the red set in initDrawState
     * is overwritten before any bar is drawn.
     */
    public Paint paint;
    /** 当前电平等级 */
    public int level = 0;
    /** 起始/结束偏移量 */
    public int startOffset;
    /**
     * Offsets, bar width and gap are pixel sizes read once in initDrawState. Assigning them later
     * takes effect in onMeasure only after the next layout request, such as the one setLevel
     * makes.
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
        BEAM_COLORS = new int[]{974830748, 976525531, 988184098, 982402221, 988922895, 976145521};
    }

    /**
     * 构造函数
     * @param context 上下文
     */
    public LevelBeamView(Context context) {
        // Every constructor ends in initDrawState, so paint and the sizes are set before the first
        // measure or draw.
        super(context);
        initWithContext(this);
    }

    /**
     * 带属性集的构造函数
     * @param context 上下文
     * @param attrs 属性集
     */
    public LevelBeamView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initWithAttrs(this);
    }

    /**
     * 带属性集和样式的构造函数
     * @param context 上下文
     * @param attrs 属性集
     * @param defStyleAttr 默认样式属性
     */
    public LevelBeamView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initWithStyle(this);
    }

    /**
     * 初始化绘制状态（尺寸与 Paint 属性）
     */
    public final void initDrawState() {
        Paint paint;
        int loopKey;
        do {
            // Clears the will-not-draw flag so the framework calls onDraw for this view.
            setViewWillNotDraw(this, false);
            int firstKey = initDrawStateKeys[0];
            if (firstKey >= 0) {
                int result;
                do {
                    result = firstKey % (0x576eab3 ^ firstKey);
                    firstKey = 40332329;
                } while (result != 40332329);
            }

            // 读取起始/结束偏移量、条形宽度与条形间隔
            startOffset = (int) getDimenDm(getViewResourcesDm(this), R.dimen.dm);
            endOffset = (int) getDimenDn(getViewResourcesDn(this), R.dimen.dn);
            beamWidth = (int) getDimenDl(getViewResourcesDl(this), R.dimen.dl);
            beamGap = (int) getDimenDk(getViewResourcesDk(this), R.dimen.dk);

            // The paint is stored in the field before the getters below read it back. The stroke
            // width comes from beamWidth, so the sizes must be read before this point.
            paint = newPaint();
            setPaintField(paint, this);
            loopKey = initDrawStateKeys[1];
        } while (loopKey >= 0 && (loopKey & (0x397bc02 ^ loopKey)) == 0);
        setAntiAliasing(paint, true);
        int colorKey = initDrawStateKeys[2];
        setPaintColor(getPaint(this), 0xFFFF0000);
        int styleKey = initDrawStateKeys[3];
        setPaintStyle(getPaintForFill(this), Paint.Style.FILL);
        int strokeKey = initDrawStateKeys[4];
        if (strokeKey >= 0) {
            while ((strokeKey & (0x2e4d8c8 ^ strokeKey)) <= 0) {}
        }
        // Bars are drawn as lines whose stroke is centered on x, so each bar spreads beamWidth / 2
        // to each side of its x.
        setPaintStrokeWidth(getPaintForStroke(this), beamWidth);
        int lastKey = initDrawStateKeys[5];
        if (lastKey >= 0) {
            while ((lastKey & (0x49adc05 ^ lastKey)) <= 0) {}
        }
    }

    /**
     * 设置电平等级并请求重新布局
     * @param level 电平等级
     */
    public void setLevel(int level) {
        // The measured width depends on level, so a layout is requested rather than only a redraw.
        this.level = level;
        requestViewLayout(this);
        int key = levelKeys[0];
    }

    /**
     * The width holds level + 1 slots of bar plus gap between the two offsets. With offsets 4 and
     * 4, bar 6, gap 2 and level 2 it is 8 + 3 * 8 = 32. The height is the spec size whatever the
     * spec mode.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int availableWidth = startOffset + endOffset + (level + 1) * (beamWidth + beamGap);
        int height = getSpecSize(heightMeasureSpec);
        setMeasuredSize(this, availableWidth, height);
        int key = measureKeys[0];
        if (key >= 0) {
            int result;
            do {
                result = key & (0x18cc343 ^ key);
                key = 74595360;
            } while (result != 74595360);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Draws level + 1 bars, so level 0 still draws one bar and a negative level draws none.
        // Colors repeat by index modulo the six-entry array, so bar 6 uses the color of bar 0.
        super.onDraw(canvas);
        int drawKey = t7Keys[0];
        if (drawKey >= 0) {
            int result;
            do {
                result = drawKey % (0x2e5ea0c ^ drawKey);
                drawKey = 97287316;
            } while (result != 97287316);
        }

        // 按等级绘制条形，共 level + 1 条
        for (int i = 0; i <= level; i++) {
            // 计算条形的 X 坐标，包括起始偏移、条形宽度和间隔
            float x = startOffset + i * beamWidth;
            // Adding the gaps only from the second bar gives the same x as i * (beamWidth +
            // beamGap). Offset 4, bar 6 and gap 2 put bars at 4, 12 and 20.
            if (i >= 1) {
                x += i * beamGap;
            }

            // 设置线条颜色
            applyBeamColor(getPaintForDraw(this), BEAM_COLORS[i % BEAM_COLORS.length]);
            int lineKey = t7Keys[1];
            if (lineKey >= 0) {
                int lineResult;
                do {
                    lineResult = lineKey % (0x5504254 ^ lineKey);
                    lineKey = 60632844;
                } while (lineResult != 60632844);
            }

            // 绘制竖线，高度与画布相同
            canvas.drawLine(x, 0, x, getCanvasHeight(canvas), getPaintForLine(this));
        }
    }

    // 以下数组仅供各方法中的校验循环使用
    private static int[] t4Keys = {44587633};
    private static int[] thirdInitKeys = {80763596};
    private static int[] t6Keys = {22079511};
    private static int[] t7Keys = {97287316, 60632844};
    private static int[] t10Keys = {16608336};
    private static int[] t14Keys = {54621827};
    private static int[] secondInitKeys = {47731067};
    private static int[] intKeys = {24998519};
    private static int[] onProgressChangedKeys = {86096346};
    private static int[] t12Keys = {21565756};
    private static int[] firstInitKeys = {54678116};
    private static int[] t8Keys = {8329253};
    private static int[] initDrawStateKeys = {40332329, 10400979, 9387127, 56075954, 95910354, 21796449};
    private static int[] measureKeys = {83000675};
    private static int[] levelKeys = {88414831};

    public static int getSpecSize(int measureSpec) {
        return MeasureSpec.getSize(measureSpec);
    }
    public static String decodeString(String encoded) {
        return StringDecoder.decode(encoded);
    }
    public static void setMeasuredSize(LevelBeamView view, int width, int height) {
        view.setMeasuredDimension(width, height);
        int key = onProgressChangedKeys[0];
        if (key >= 0) {
            while (key % (0x5e2e6a6 ^ key) <= 0) {}
        }
    }

    public static void requestViewLayout(View view) {
        view.requestLayout();
        int key = intKeys[0];
        if (key >= 0) {
            int result;
            do {
                result = key & (0x5494a2f ^ key);
                key = 3420240;
            } while (result != 3420240);
        }
    }

    public static void initWithContext(LevelBeamView view) {
        view.initDrawState();
        int key = firstInitKeys[0];
        if (key >= 0) {
            int result;
            do {
                result = key % (0x4e2d25 ^ key);
                key = 3527459;
            } while (result != 3527459);
        }
    }

    public static void initWithAttrs(LevelBeamView view) {
        view.initDrawState();
        int key = secondInitKeys[0];
        if (key >= 0) {
            int result;
            do {
                result = key & (0x4345801 ^ key);
                key = 46662010;
            } while (result != 46662010);
        }
    }

    public static void initWithStyle(LevelBeamView view) {
        view.initDrawState();
        int key = thirdInitKeys[0];
        if (key >= 0) {
            while (key % (0xcf01c9 ^ key) <= 0) {}
        }
    }

    public static void setViewWillNotDraw(View view, boolean willNotDraw) {
        view.setWillNotDraw(willNotDraw);
        int key = t14Keys[0];
        if (key >= 0) {
            while ((key & (0x5202bf6 ^ key)) <= 0) {}
        }
    }

    public static Resources getViewResourcesDm(View view) {
        return view.getResources();
    }
    public static float getDimenDm(Resources resources, int id) {
        return resources.getDimension(id);
    }
    public static Resources getViewResourcesDn(View view) {
        return view.getResources();
    }
    public static float getDimenDn(Resources resources, int id) {
        return resources.getDimension(id);
    }

    public static Resources getViewResourcesDl(View view) {
        return view.getResources();
    }
    public static float getDimenDl(Resources resources, int id) {
        return resources.getDimension(id);
    }

    public static Resources getViewResourcesDk(View view) {
        return view.getResources();
    }
    public static float getDimenDk(Resources resources, int id) {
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
        int key = t4Keys[0];
        if (key >= 0) {
            int result;
            do {
                result = key & (0x265eadc ^ key);
                key = 8917025;
            } while (result != 8917025);
        }
    }

    public static void setPaintColor(Paint paint, int color) {
        paint.setColor(color);
        int key = t6Keys[0];
        if (key >= 0) {
            while (key % (0x57bdf6 ^ key) <= 0) {}
        }
    }
    public static Paint getPaintForFill(LevelBeamView view) {
        return view.paint;
    }
    public static void setPaintStyle(Paint paint, Paint.Style style) {
        paint.setStyle(style);
        int key = t8Keys[0];
    }

    public static Paint getPaintForStroke(LevelBeamView view) {
        return view.paint;
    }
    public static void setPaintStrokeWidth(Paint paint, float width) {
        paint.setStrokeWidth(width);
        int key = t10Keys[0];
        if (key >= 0) {
            int result;
            do {
                result = key % (0xf67df2 ^ key);
                key = 649316;
            } while (result != 649316);
        }
    }

    public static Paint getPaintForDraw(LevelBeamView view) {
        return view.paint;
    }
    public static void applyBeamColor(Paint paint, int color) {
        paint.setColor(color);
        int key = t12Keys[0];
    }

    public static int getCanvasHeight(Canvas canvas) {
        return canvas.getHeight();
    }
    public static Paint getPaintForLine(LevelBeamView view) {
        return view.paint;
    }

}
