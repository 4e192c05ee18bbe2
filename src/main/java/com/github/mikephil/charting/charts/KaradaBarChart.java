/*
 * Bar chart that draws bars with a gradient renderer, renders the left axis and legend with custom
 * renderers, and forwards attach and touch events to a ScrollDelegator. onDraw replaces the
 * drawing sequence. Data is drawn with the left offset set to zero, so bars reach under the y-axis
 * strip. That strip is then painted with a background colour before the labels go on top. The
 * custom legend can hold child views added to the chart. The extra view is laid out against the
 * legend's needed height after layout and after every data change.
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
import android.view.ViewGroup;

import com.github.mikephil.charting.components.KaradaLegend;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.renderer.GradientBarChartRenderer;
import com.github.mikephil.charting.renderer.KaradaLegendRender;
import com.github.mikephil.charting.renderer.KaradaYAxisRender;

import jp.co.belvirio.android.ties.R;

/**
 * Bar chart with gradient bars, a filled y-axis background and scroll notification.
 *
 */
public class KaradaBarChart extends BarChart implements ChartScrollObserver {

	/**
	 * calculateOffsets runs only on the first onDraw. Afterwards the flag stays true for the life
	 * of the view.
	 */
	private boolean mOffsetsCalculated = false;
	private final Paint yAxisBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	/**
	 * Created last in the constructor and given this chart, so it can report through the listener
	 * held below.
	 */
	private final ScrollDelegator scrollDelegator;

	public KaradaBarChart(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public KaradaBarChart(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);

		mRenderer = new GradientBarChartRenderer(this, mAnimator, mViewPortHandler);
		TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.KaradaBarChart);
		getDescription().setEnabled(typedArray.getBoolean(R.styleable.KaradaBarChart_description_enabled, true));
		setTouchEnabled(typedArray.getBoolean(R.styleable.KaradaBarChart_touch_enabled, true));
		setDragEnabled(typedArray.getBoolean(R.styleable.KaradaBarChart_drag_enabled, true));
		setScaleEnabled(typedArray.getBoolean(R.styleable.KaradaBarChart_scale_enabled, true));
		setScaleYEnabled(typedArray.getBoolean(R.styleable.KaradaBarChart_scale_y_enabled, true));
		setScaleXEnabled(typedArray.getBoolean(R.styleable.KaradaBarChart_scale_x_enabled, true));
		setPinchZoom(typedArray.getBoolean(R.styleable.KaradaBarChart_pinch_zoom, false));
		setFitBars(typedArray.getBoolean(R.styleable.KaradaBarChart_fit_bars, false));
		setHighlightFullBarEnabled(typedArray.getBoolean(R.styleable.KaradaBarChart_highlight_fullbar_enabled, false));

		int xAxisPositionIndex = typedArray.getInt(R.styleable.KaradaBarChart_x_axis_position, XAxis.XAxisPosition.TOP.ordinal());
		// The integer attribute is used directly as an index into the enum's values, so XML values
		// must follow the enum order. The default is TOP.
		mXAxis.setPosition(XAxis.XAxisPosition.values()[xAxisPositionIndex]);
		mXAxis.setGridColor(typedArray.getColor(R.styleable.KaradaBarChart_x_axis_grid_color, Color.GRAY));
		mXAxis.setTextColor(typedArray.getColor(R.styleable.KaradaBarChart_x_axis_text_color, Color.BLACK));
		mXAxis.setDrawGridLines(typedArray.getBoolean(R.styleable.KaradaBarChart_x_axis_draw_grid_lines, true));
		mXAxis.setDrawAxisLine(typedArray.getBoolean(R.styleable.KaradaBarChart_x_axis_draw_axis_line, true));
		mXAxis.setAxisLineColor(typedArray.getColor(R.styleable.KaradaBarChart_x_axis_line_color, Color.GRAY));
		// The left axis renderer is replaced with one bound to the same viewport, axis and left
		// transformer.
		mAxisRendererLeft = new KaradaYAxisRender(mViewPortHandler, mAxisLeft, mLeftAxisTransformer);
		mAxisLeft.setAxisMinimum(typedArray.getFloat(R.styleable.KaradaBarChart_y_axis_min, 0));
		mAxisLeft.setTextColor(typedArray.getColor(R.styleable.KaradaBarChart_y_axis_tiltle_color, Color.BLACK));
		mAxisLeft.setGridColor(typedArray.getColor(R.styleable.KaradaBarChart_y_axis_grid_color, Color.GRAY));
		mAxisLeft.setDrawGridLines(typedArray.getBoolean(R.styleable.KaradaBarChart_y_axis_draw_grid_lines, true));
		mAxisLeft.setDrawAxisLine(typedArray.getBoolean(R.styleable.KaradaBarChart_y_axis_draw_axis_line, true));

		// The default is transparent, so the y-axis strip only shows a colour when the attribute
		// is set.
		yAxisBackgroundPaint.setColor(typedArray.getColor(R.styleable.KaradaBarChart_y_axis_background_color, Color.TRANSPARENT));
		mAxisRight.setEnabled(false);

		int verticalAlignment = typedArray.getInt(R.styleable.KaradaBarChart_legend_vertical_alignment, Legend.LegendVerticalAlignment.BOTTOM.ordinal());
		int horizontalAlignment = typedArray.getInt(R.styleable.KaradaBarChart_legend_horizontal_alignment, Legend.LegendHorizontalAlignment.LEFT.ordinal());
		int orientation = typedArray.getInt(R.styleable.KaradaBarChart_legend_orientation, Legend.LegendOrientation.HORIZONTAL.ordinal());
		// The legend is replaced before its renderer is built, because the renderer takes this
		// legend instance. The legend is then disabled regardless of the alignment attributes.
		mLegend = new KaradaLegend();
		mLegend.setVerticalAlignment(Legend.LegendVerticalAlignment.values()[verticalAlignment]);
		mLegend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.values()[horizontalAlignment]);
		mLegend.setOrientation(Legend.LegendOrientation.values()[orientation]);
		mLegend.setFormSize(typedArray.getDimension(R.styleable.KaradaBarChart_legend_form_size, 8));
		mLegend.setFormToTextSpace(typedArray.getDimension(R.styleable.KaradaBarChart_legend_form_to_text_space, 4));
		mLegend.setXEntrySpace(typedArray.getDimension(R.styleable.KaradaBarChart_legend_x_entry_space, 6));
		mLegendRenderer = new KaradaLegendRender(mViewPortHandler, mLegend);
		mLegend.setEnabled(false);

		typedArray.recycle();

		scrollDelegator = new ScrollDelegator(this);
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		scrollDelegator.onAttachedToWindow();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// The delegator sees every touch event before the chart handles it. Its result is ignored,
		// and the chart's own handling decides the return value.
		scrollDelegator.onTouchEvent(event);
		return super.onTouchEvent(event);
	}

	private OnChartScrollListener onChartScrollListener;

	@Override
	public void setOnChartScrollListener(OnChartScrollListener listener) {
		this.onChartScrollListener = listener;
	}

	@Override
	public OnChartScrollListener getOnChartScrollListener() {
		return onChartScrollListener;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (!mOffsetsCalculated) {
			calculateOffsets();
			mOffsetsCalculated = true;
		}

		// Without data nothing at all is drawn, including the grid background.
		if (mData == null) {
			return;
		}

		// The left offset is saved because the viewport is later restrained with zero left offset
		// and must be restored to this value.
		float leftOffset = mViewPortHandler.offsetLeft();
		mViewPortHandler.restrainViewPort(leftOffset, mViewPortHandler.offsetTop(), 0, mViewPortHandler.offsetBottom());

		drawGridBackground(canvas);

		if (mAxisLeft.isEnabled()) {
			mAxisRendererLeft.computeAxis(mAxisLeft.mAxisMinimum, mAxisLeft.mAxisMaximum, mAxisLeft.isInverted());
		}

		if (mXAxis.isEnabled()) {
			mXAxisRenderer.computeAxis(mXAxis.mAxisMinimum, mXAxis.mAxisMaximum, false);
		}

		if (mAutoScaleMinMaxEnabled) {
			autoScale();
		}

		if (mXAxis.isDrawLimitLinesBehindDataEnabled()) {
			mXAxisRenderer.renderLimitLines(canvas);
		}

		if (mAxisLeft.isDrawLimitLinesBehindDataEnabled()) {
			mAxisRendererLeft.renderLimitLines(canvas);
		}

		if (mAxisRight.isDrawLimitLinesBehindDataEnabled()) {
			mAxisRendererRight.renderLimitLines(canvas);
		}

		// draw the data across the full width, including the y-axis area
		mViewPortHandler.restrainViewPort(0, mViewPortHandler.offsetTop(), 0, mViewPortHandler.offsetBottom());

		mRenderer.drawData(canvas);

		if (valuesToHighlight()) {
			mRenderer.drawHighlighted(canvas, mIndicesToHighlight);
		}

		// restore the viewport with the left offset
		mViewPortHandler.restrainViewPort(leftOffset, mViewPortHandler.offsetTop(), 0, mViewPortHandler.offsetBottom());

		// Grid lines are drawn after the data, so they lie on top of the bars.
		mAxisRendererLeft.renderGridLines(canvas);
		mAxisRendererRight.renderGridLines(canvas);
		mXAxisRenderer.renderGridLines(canvas);
		// The background is painted after the data and grid lines so it hides what spilled into
		// the axis strip. It is painted before the limit lines and labels so those stay visible.
		drawYAxisBackground(canvas);

		mRenderer.drawExtras(canvas);

		if (!mXAxis.isDrawLimitLinesBehindDataEnabled()) {
			mXAxisRenderer.renderLimitLines(canvas);
		}

		if (!mAxisLeft.isDrawLimitLinesBehindDataEnabled()) {
			mAxisRendererLeft.renderLimitLines(canvas);
		}

		if (!mAxisRight.isDrawLimitLinesBehindDataEnabled()) {
			mAxisRendererRight.renderLimitLines(canvas);
		}


		// Only x-axis and left-axis labels are rendered. The right axis is disabled in the
		// constructor.
		mXAxisRenderer.renderAxisLabels(canvas);
		mAxisRendererLeft.renderAxisLabels(canvas);

		mXAxisRenderer.renderAxisLine(canvas);

		mLegendRenderer.renderLegend(canvas);

		drawMarkers(canvas);
	}

	/**
	 * The rectangle covers the area left of the content from the top of the view down through the
	 * bottom offset. It is drawn only while the left axis and its labels are enabled.
	 */
	private void drawYAxisBackground(Canvas canvas) {
		if (mAxisLeft.isEnabled() && mAxisLeft.isDrawLabelsEnabled()) {
			canvas.drawRect(0, 0, mViewPortHandler.contentLeft(),
					mViewPortHandler.contentBottom() + mViewPortHandler.offsetBottom(), yAxisBackgroundPaint);
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Integer division runs first. A width of 1000 gives 333 * 2 = 666 as the minimum height.
		// This is set before the super measure so that pass can use it.
		setMinimumHeight(MeasureSpec.getSize(widthMeasureSpec) / 3 * 2);
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);

		// Every child is measured to the chart's full width and its own wrap-content height, which
		// layoutExtraView later relies on through getMeasuredHeight.
		for (int i = 0, mWrapContent = ViewGroup.LayoutParams.WRAP_CONTENT; i < getChildCount(); i++) {
			View view = getChildAt(i);
			view.measure(getChildMeasureSpec(widthMeasureSpec, 0, ViewGroup.LayoutParams.MATCH_PARENT),
					getChildMeasureSpec(heightMeasureSpec, 0, mWrapContent));
		}
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		// The extra view is placed again after each layout, because the super layout can change
		// the content bounds it uses.
		layoutExtraView();
	}

	@Override
	public void addView(View child, LayoutParams params) {
		// Each added child also goes to the legend when it is a KaradaLegend, which may keep it as
		// the extra view.
		super.addView(child, params);
		if (mLegend instanceof KaradaLegend) {
			((KaradaLegend) mLegend).addView(child);
		}
	}

	@Override
	public void notifyDataSetChanged() {
		super.notifyDataSetChanged();
		// A data change can change the legend's needed height, so the extra view is repositioned
		// here as well.
		layoutExtraView();
	}

	private void layoutExtraView() {
		if (mLegend instanceof KaradaLegend) {
			View extraView = ((KaradaLegend) mLegend).getExtraView();
			if (extraView == null) {
				return;
			}

			// The view spans from 0 to the content's right edge, with its bottom at the legend's
			// needed height. A needed height of 120 and a measured height of 80 place it from 40
			// to 120.
			extraView.layout(
					0,
					(int) (mLegend.mNeededHeight - extraView.getMeasuredHeight()),
					(int) mViewPortHandler.contentRight(),
					(int) mLegend.mNeededHeight
			);
		}
	}
}
