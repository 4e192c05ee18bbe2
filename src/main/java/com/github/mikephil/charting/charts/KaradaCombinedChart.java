/*
 * Sets up a combined chart view from layout attributes and draws it in a fixed order, so data can
 * run under the left axis area and then be covered by a solid band. The constructor reads the
 * shared styleable array by index and installs custom renderers for the data, the left axis and
 * the legend. It also hands attach and touch events to a ScrollDelegator, which shares the gesture
 * with any enclosing pager or scroll view. onDraw moves the viewport's left offset between the
 * axis width and zero around the data pass. It then paints the axis band, labels, values, legend
 * and markers on top, while layout and data changes place an optional legend extra view.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.KaradaLegend;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.renderer.KaradaCombinedChartRender;
import com.github.mikephil.charting.renderer.KaradaLegendRender;
import com.github.mikephil.charting.renderer.KaradaYAxisRender;

import jp.co.belvirio.android.ties.R;

@SuppressWarnings("unused")
public class KaradaCombinedChart extends CombinedChart implements ChartScrollObserver {

    /**
     * Set once calculateOffsets has run inside onDraw, so that block runs only on the first draw
     * of each instance.
     */
    private boolean mOffsetsCalculated = false;
    private final ScrollDelegator scrollDelegator;

    public KaradaCombinedChart(Context context) {
        this(context, null);
    }

    public KaradaCombinedChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public KaradaCombinedChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Installed before any attribute is applied, so every later mRenderer call in onDraw goes
        // through this renderer.
        setRenderer(new KaradaCombinedChartRender(this, mAnimator, mViewPortHandler));
        // Attributes come from the bar chart styleable set and are read by position, so each
        // integer index must match the order of that declare-styleable; the array is recycled only
        // after the last read.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.KaradaBarChart);
        // 默认显示描述信息
        getDescription().setEnabled(typedArray.getBoolean(0, true));
        // 默认开启手势
        setTouchEnabled(typedArray.getBoolean(14, true));
        // 默认开启拖拽
        setDragEnabled(typedArray.getBoolean(1, true));
        // 默认开启缩放
        setScaleEnabled(typedArray.getBoolean(11, true));
        // y轴默认可缩放
        setScaleYEnabled(typedArray.getBoolean(13, true));
        // x轴默认可缩放
        setScaleXEnabled(typedArray.getBoolean(12, true));
        // 当x轴和y轴缩放比例不一致时，不开启双指缩放
        setPinchZoom(typedArray.getBoolean(10, false));
        // 是否完整显示柱状图
        setHighlightFullBarEnabled(typedArray.getBoolean(3, false));

        // The attribute holds an enum ordinal that values()[index] turns back into the enum; a
        // value outside the enum's range throws ArrayIndexOutOfBoundsException while the view is
        // inflated.
        int xAxisPosition = typedArray.getInt(19, XAxis.XAxisPosition.TOP.ordinal());
        mXAxis.setPosition(XAxis.XAxisPosition.values()[xAxisPosition]);
        mXAxis.setGridColor(typedArray.getColor(17, Color.GRAY));
        mXAxis.setTextColor(typedArray.getColor(20, Color.BLACK));

        mXAxis.setDrawGridLines(typedArray.getBoolean(16, true));
        mXAxis.setDrawAxisLine(typedArray.getBoolean(15, true));
        mXAxis.setAxisLineColor(typedArray.getColor(18, Color.GRAY));

        // This left-axis renderer is the one onDraw later uses to compute the axis and draw its
        // grid lines, limit lines and labels.
        mAxisRendererLeft = new KaradaYAxisRender(mViewPortHandler, mAxisLeft, mLeftAxisTransformer);
        mAxisLeft.setAxisMinimum(typedArray.getFloat(25, 0.0f));
        mAxisLeft.setTextColor(typedArray.getColor(26, Color.BLACK));
        mAxisLeft.setGridColor(typedArray.getColor(24, Color.GRAY));
        // Transparent by default, so the band drawn over the axis area hides nothing unless a
        // color is set.
        yAxisBackgroundPaint.setColor(typedArray.getColor(21, Color.TRANSPARENT));

        // With the right axis off, onDraw does not compute it, but it still asks the right
        // renderer for grid lines and limit lines.
        mAxisRight.setEnabled(false);

        int verticalAlignment = typedArray.getInt(9, Legend.LegendVerticalAlignment.BOTTOM.ordinal());
        int horizontalAlignment = typedArray.getInt(7, Legend.LegendHorizontalAlignment.LEFT.ordinal());
        int orientation = typedArray.getInt(8, Legend.LegendOrientation.HORIZONTAL.ordinal());

        mLegend.setVerticalAlignment(Legend.LegendVerticalAlignment.values()[verticalAlignment]);
        mLegend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.values()[horizontalAlignment]);
        mLegend.setOrientation(Legend.LegendOrientation.values()[orientation]);

        mLegend.setFormSize(typedArray.getDimension(6, 8.0f));
        mLegend.setFormToTextSpace(typedArray.getDimension(5, 4.0f));
        mLegend.setXEntrySpace(typedArray.getDimension(4, 6.0f));


        // Only the renderer is replaced here, not mLegend itself, so the KaradaLegend checks in
        // layoutExtraView depend on whatever legend the base class created.
        mLegendRenderer = new KaradaLegendRender(mViewPortHandler, mLegend);
        typedArray.recycle();


        scrollDelegator = new ScrollDelegator(this);
    }

    /**
     * Instance initializers run right after super(), so this paint already exists when the
     * constructor body above sets its color, even though it is declared later.
     */
    private final Paint yAxisBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private OnChartScrollListener onChartScrollListener;

    @Override
    public void setOnChartScrollListener(OnChartScrollListener onChartScrollListener) {
        this.onChartScrollListener = onChartScrollListener;
    }


    @Override
    public OnChartScrollListener getOnChartScrollListener() {
        return onChartScrollListener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The ancestor lookup needs the chart to sit in its view hierarchy, which holds once it is
        // attached.
        scrollDelegator.onAttachedToWindow();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The delegator only changes whether ancestors may intercept; the chart's own gesture
        // handling still decides the return value.
        scrollDelegator.onTouchEvent(event);
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // 重写为了解决其他线程计算offset失败的问题
        if (!mOffsetsCalculated) {
            // 计算offset
            calculateOffsets();
            mOffsetsCalculated = true;
        }
        // Without data nothing is drawn, not even the axes or legend, although offsets are still
        // computed the first time.
        if (mData == null) {
            return;
        }
        // The axis-width left offset is saved so it can be restored after the data pass. Each
        // restrainViewPort call below also forces the right offset to 0. For example, with
        // offsetLeft 60 the content starts at x 60, then at x 0 while data is drawn, then at 60
        // again.
        float leftXOffset = mViewPortHandler.offsetLeft();
        // 只有x和y的内容可以动
        mViewPortHandler.restrainViewPort(leftXOffset, mViewPortHandler.offsetTop(), 0,
                mViewPortHandler.offsetBottom());

        // 绘制背景
        drawGridBackground(canvas);


        // Axis ranges are recomputed on every frame from the current min and max, before any limit
        // line or grid line uses them.
        if (mAxisLeft.isEnabled()) {
            mAxisRendererLeft.computeAxis(mAxisLeft.mAxisMinimum, mAxisLeft.mAxisMaximum, mAxisLeft.isInverted());
        }

        if (mXAxis.isEnabled()) {
            mXAxisRenderer.computeAxis(mXAxis.mAxisMinimum, mXAxis.mAxisMaximum, false);
        }

        if (mAutoScaleMinMaxEnabled) {
            autoScale();
        }

        // 绘制标记线
        if (mXAxis.isDrawLimitLinesBehindDataEnabled()) {
            // Limit lines that belong behind the data are drawn now, while the content rectangle
            // still starts after the axis.
            mXAxisRenderer.renderLimitLines(canvas);
        }

        if (mAxisLeft.isDrawLimitLinesBehindDataEnabled()) {
            mAxisRendererLeft.renderLimitLines(canvas);
        }

        if (mAxisRight.isDrawLimitLinesBehindDataEnabled()) {
            mAxisRendererRight.renderLimitLines(canvas);
        }

        // 固定y轴
        mViewPortHandler.restrainViewPort(0, mViewPortHandler.offsetTop(), 0,
                mViewPortHandler.offsetBottom());

        // 绘制图形
        mRenderer.drawData(canvas);

        // Highlights share the zero-left-offset pass with the data, so both may extend into the
        // axis strip that drawYAxisBackground covers later.
        if (valuesToHighlight()) {
            mRenderer.drawHighlighted(canvas, mIndicesToHighlight);
        }
        // 恢复x和y的位移
        mViewPortHandler.restrainViewPort(leftXOffset, mViewPortHandler.offsetTop(), 0,
                mViewPortHandler.offsetBottom());


        // Grid lines use the restored content rectangle, so they start at the axis edge and are
        // drawn over the data.
        mAxisRendererLeft.renderGridLines(canvas);

        mAxisRendererRight.renderGridLines(canvas);

        // x轴
        mXAxisRenderer.renderGridLines(canvas);

        // 绘制柱状图外的部分
        drawYAxisBackground(canvas);

        // 所谓额外是，y轴和x轴
        mRenderer.drawExtras(canvas);

        // 绘制标记线
        if (!mXAxis.isDrawLimitLinesBehindDataEnabled()) {
            mXAxisRenderer.renderLimitLines(canvas);
        }

        if (!mAxisLeft.isDrawLimitLinesBehindDataEnabled()) {
            mAxisRendererLeft.renderLimitLines(canvas);
        }

        if (!mAxisRight.isDrawLimitLinesBehindDataEnabled()) {
            mAxisRendererRight.renderLimitLines(canvas);
        }
        // 绘制坐标轴文字
        mXAxisRenderer.renderAxisLabels(canvas);

        mAxisRendererLeft.renderAxisLabels(canvas);

        // Values are drawn after the axis labels, so value text sits above the axis band and the
        // labels.
        mRenderer.drawValues(canvas);

        mXAxisRenderer.renderAxisLine(canvas);

        // 绘制文字
        mLegendRenderer.renderLegend(canvas);

        // Markers come last, so a highlight popup covers everything drawn before it.
        drawMarkers(canvas);

    }

    /**
     * The strip runs from x 0 to contentLeft and from the top down to contentBottom plus
     * offsetBottom. When the left axis or its labels are off, nothing is drawn and any data under
     * that strip stays visible.
     */
    private void drawYAxisBackground(Canvas canvas) {
        if (mAxisLeft.isEnabled() && mAxisLeft.isDrawLabelsEnabled()) {
            canvas.drawRect(0, 0f, mViewPortHandler.contentLeft(), mViewPortHandler.contentBottom() + mViewPortHandler.offsetBottom(), yAxisBackgroundPaint);
        }
    }

    /**
     * The minimum height is set to the width spec size before the base measure, so the height can
     * be held at no less than the width; a 1080 px width gives a minimum height of 1080.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 固定高度
        setMinimumHeight(MeasureSpec.getSize(widthMeasureSpec));
        // 固定高度完成
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Runs after the base layout, so the legend's needed height and the content rectangle are
        // current.
        layoutExtraView();
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        // New data can change the legend's needed height, so the extra view is placed again.
        layoutExtraView();
    }

    /**
     * Bottom-aligns the extra view in the top band of height mNeededHeight, from x 0 to
     * contentRight. For example, a needed height of 120 and a measured height of 80 give top 40
     * and bottom 120, and a taller view gets a negative top. Returns early if the legend is not a
     * KaradaLegend or has no extra view.
     */
    private void layoutExtraView() {
        if (mLegend instanceof KaradaLegend) {
            View extraView = ((KaradaLegend) mLegend).getExtraView();
            if (extraView == null) {
                return;
            }
            extraView.layout(0, (int) (mLegend.mNeededHeight - extraView.getMeasuredHeight()), (int) mViewPortHandler.contentRight(),  (int)mLegend.mNeededHeight);
        }
    }
}
