/*
 * Draws a single horizontal bar made of two stacked segments, using sizes, values and colours read
 * from XML attributes, with labels, touch and grid turned off. setProgress stores a percentage, a
 * maximum value and a flag, then triggers a redraw. onDraw draws the normal chart and then places
 * icon bitmaps on top, using bar coordinates from a BarBuffer handed in through setBarBuffer. The
 * right axis formatter prints "0" at zero and the stored maximum value at the tick equal to the
 * first segment's value.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;

import com.github.mikephil.charting.buffer.BarBuffer;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.renderer.HorizontalStackedBarChartRenderer;

import java.util.ArrayList;

import jp.co.belvirio.android.ties.R;

/**
 * Stacked (two value) bar chart / horizontal
 *
 */
public class HorizontalStackedBarChart extends HorizontalBarChart {
    /** 表示バー　幅 */
    private float barWidth;
    /** 表示バー　グラフ内　文字サイズ */
    private float valueTextSize;
    /** 表示バー　初期値 */
    private float normalDataNum;
    /** 表示バー　Max色用　表示バー　数値 */
    private float maxDataNum;
    /** 表示バー　初期値色 */
    private int normalDataColor;
    /** 表示バー　Max色 */
    private int maxDataColor;
    /** 表示バー　枠色 */
    private int barBorderColor;
    /** 表示バー　枠線幅 */
    private float barBorderWidth;

    /** 最大値 */
    private int maxValue = 0;
    /** 進捗用数値　0~100 */
    private float percentage;
    /**
     * When true, onDraw also draws the flag icon next to the progress icon.
     */
    private boolean visibleData;

    /**
     * Instantiates a new chart.
     *
     * @param context      the context
     * @param attrs        the attrs
     */
    public HorizontalStackedBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The renderer is replaced right after the super constructor and before any data is set,
        // so every draw goes through the stacked renderer.
        this.mRenderer = new HorizontalStackedBarChartRenderer(this, mAnimator, mViewPortHandler);

        TypedArray array = context.obtainStyledAttributes(attrs,R.styleable.HorizontalStackedBarChart);
        // 属性設定の取得
        barWidth = array.getFloat(R.styleable.HorizontalStackedBarChart_barWidth, 1f);
        // The attributes must be read before setData runs, because setData builds the entry and
        // data set from these fields.
        valueTextSize = array.getFloat(R.styleable.HorizontalStackedBarChart_valueTextSize, 10);
        normalDataNum = array.getFloat(R.styleable.HorizontalStackedBarChart_normalDataNum, 10);
        maxDataNum = array.getFloat(R.styleable.HorizontalStackedBarChart_maxDataNum, 10);
        normalDataColor = array.getColor(R.styleable.HorizontalStackedBarChart_normalDataColor, Color.GREEN);
        maxDataColor = array.getColor(R.styleable.HorizontalStackedBarChart_maxDataColor, Color.RED);
        barBorderColor = array.getColor(R.styleable.HorizontalStackedBarChart_barBorderColor, Color.WHITE);
        barBorderWidth = array.getFloat(R.styleable.HorizontalStackedBarChart_barBorderWidth, 1F);

        // プロパティ　通常表示 false
        getLegend().setEnabled(false);
        getDescription().setEnabled(false);
        setHighlightPerTapEnabled(false);
        setDrawBarShadow(false);
        setPinchZoom(false);
        setDrawGridBackground(false);
        // タッチ設定なし
        setTouchEnabled(false);

        // 軸設定
        XAxis xl = getXAxis();
        xl.setPosition(XAxis.XAxisPosition.BOTTOM);
        xl.setDrawAxisLine(false);
        xl.setDrawGridLines(false);
        xl.setDrawLabels(false);
        // The x range 0..1 with one entry at x = 0 keeps the chart to the single bar.
        xl.setAxisMinimum(0);
        xl.setAxisMaximum(1);
        xl.setSpaceMax(2);

        // 左格表示　なし
        YAxis leftAxis = getAxisLeft();
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawGridLines(false);
        leftAxis.setDrawLabels(false);
        leftAxis.setAxisMinimum(0);
        // Both y axes use the same fixed 0..13 range, so the bar length scales against 13 whatever
        // values are shown.
        leftAxis.setAxisMaximum(13);
        YAxis rightAxis = getAxisRight();
        // 右側　軸線・グリッド線　なし
        rightAxis.setDrawAxisLine(false);
        rightAxis.setDrawGridLines(false);
        // 右格表示
        rightAxis.setValueFormatter(yAxisFormatter);
        rightAxis.setAxisMinimum(0);
        rightAxis.setAxisMaximum(13);

        // Dummyデータ設定
        setData();

        setFitBars(true);


        // The attribute array is recycled only after its last use, in setData above.
        array.recycle();
    }

    /**
     * 最大値入力
     * @param percentage　進捗
     * @param maxValue　最大値
     * @param visibleData　true:表示 / false:非表示
     */
    public void setProgress(float percentage,int maxValue,boolean visibleData){
        this.maxValue = maxValue;
        this.percentage = percentage;
        this.visibleData = visibleData;

        // notifyDataSetChanged recomputes the chart before invalidate schedules onDraw, which
        // reads the new percentage and flag.
        notifyDataSetChanged();
        invalidate();
    }

    /**
     * Dummyデータセット
     */
    private void setData(){
        ArrayList<BarEntry> yVals = new ArrayList<>();

        // The loop runs once, giving one entry at x = 0 whose stacked values are the first and
        // second segment.
        for (int i = 0; i < 1; i++) {
            yVals.add(new BarEntry(i, new float[]{normalDataNum, maxDataNum}));
        }

        // If a data set already exists, only its values are replaced and both data and chart are
        // notified, which keeps its colours and border.
        if (getData() != null &&
                getData().getDataSetCount() > 0) {
            BarDataSet set = (BarDataSet) getData().getDataSetByIndex(0);
            set.setValues(yVals);
            getData().notifyDataChanged();
            notifyDataSetChanged();

        } else {
            BarDataSet set = new BarDataSet(yVals, "");
            // The two colours follow the stack order: the first for the first segment and the
            // second for the second.
            set.setColors(new int[]{normalDataColor, maxDataColor});
            set.setBarBorderColor(barBorderColor);
            set.setBarBorderWidth(barBorderWidth);

            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set);

            BarData data = new BarData(dataSets);
            data.setValueTextSize(valueTextSize);
            data.setBarWidth(barWidth);
            data.setDrawValues(false); // 数字を非表示にしている

            setData(data);
        }
    }

    private BarBuffer buffer;
    public void setBarBuffer(BarBuffer buffer){
        this.buffer = buffer;
    }
    /**
     * buffer holds four floats per drawn bar segment; index i is the left edge, i + 2 the right
     * edge, and i + 1 is the vertical anchor the icons are centred on.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if(buffer!=null && buffer.size()>0){
            Bitmap progress= null;
            Bitmap flagSmall= null;

            for(int i=0; i<buffer.size(); i+=4){
                float left = buffer.buffer[i];
                float right = buffer.buffer[i+2];

                // At 100 percent or more, the max icon is centred on every segment after the
                // first. Below 100, only the first segment gets an icon.
                if(percentage>=100 && i>0){
                    // 最大到達アイコン
                    progress = BitmapFactory.decodeResource(this.getResources(), com.ttcties.ties.R.drawable.ic_room_drinking_max);
                    canvas.drawBitmap(progress,left+(right-left)/2-progress.getWidth()/2,buffer.buffer[i + 1]-progress.getHeight()/2,null);

                }else if(percentage<100 && i==0){
                    // 進捗アイコン
                    progress = BitmapFactory.decodeResource(this.getResources(),
                            com.ttcties.ties.R.drawable.ic_room_drinking_normal);
                    // One percent of the first segment's width. For left 100, right 300 and
                    // percentage 40, distance is 2, and the icon is centred at x 180.
                    float distance = (right-left)/100;
                    float progressPosition = left+distance*percentage-progress.getWidth()/2;

                    canvas.drawBitmap(progress, progressPosition, buffer.buffer[i + 1] - progress.getHeight() / 2, null);

                    if(visibleData){
                        // フラグアイコン
                        flagSmall = BitmapFactory.decodeResource(this.getResources(), com.ttcties.ties.R.drawable.ic_room_flag_small);
                        // The flag starts at the progress icon's right edge, 180 plus half the
                        // icon width in the example. It uses the progress icon's height for
                        // vertical placement.
                        canvas.drawBitmap(flagSmall,left+distance*percentage+progress.getWidth()/2,buffer.buffer[i+1]-progress.getHeight()/2,null);
                    }
                }
            }

            progress.recycle();
            if(flagSmall!=null){
                flagSmall.recycle();
            }
        }
    }

    private IAxisValueFormatter yAxisFormatter = new IAxisValueFormatter() {
        @Override
        public String getFormattedValue(float value, AxisBase axis) {
            // The comparisons use exact float equality, so only a tick whose value is exactly
            // normalDataNum shows maxValue, for example 10 with the default attribute.
            if(value == 0f){
                return "0";
            }else if(value == normalDataNum){
                return String.valueOf(maxValue);
            }else{
                return "";
            }
        }
    };
}
