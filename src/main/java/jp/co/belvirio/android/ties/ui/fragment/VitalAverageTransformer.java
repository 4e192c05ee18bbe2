/*
 * RxJava transformer that averages vital readings. Values of zero or below are dropped, and the
 * remaining items are gathered into one list, summed and divided by their count. Subclasses supply
 * getValue, which is called once while filtering and again while summing. The result is a single
 * Float, which is 0.0 when no reading passes the filter.
 */
package jp.co.belvirio.android.ties.ui.fragment;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;
import rx.functions.Func2;

/**
 * バイタルの平均値を算出する処理をまとめたオペレータです。
 *
 * @param <ITEM> バイタル情報レコード
 */
public abstract class VitalAverageTransformer<ITEM> implements Observable.Transformer<ITEM, Float> {

    @Override
    public Observable<Float> call(Observable<ITEM> observable) {
        return observable
                .filter(new Func1<ITEM, Boolean>() {
                    @Override
                    public Boolean call(ITEM item) {
                        return getValue(item) > 0;
                    }
                })
                .toList()
                .concatMap(new Func1<List<ITEM>, Observable<Float>>() {
                    @Override
                    public Observable<Float> call(final List<ITEM> items) {
                        // When nothing passes the filter, the list arrives here empty, so 0 is
                        // emitted instead of dividing by zero.
                        if (null == items || items.isEmpty()) {
                            return Observable.just(0.0f);
                        }

                        final int count = items.size();

                        return Observable.from(items)
                                .reduce(0.0f, new Func2<Float, ITEM, Float>() {
                                    @Override
                                    public Float call(Float aFloat, ITEM item) {
                                        return aFloat + getValue(item);
                                    }
                                })
                                .map(new Func1<Float, Float>() {
                                    @Override
                                    public Float call(Float aFloat) {
                                        // Example: readings 0, 60 and 80 leave 60 and 80, which
                                        // sum to 140 and divide by 2 to give 70.
                                        return aFloat / count;
                                    }
                                });
                    }
                });
    }

    protected abstract float getValue(ITEM item);
}
