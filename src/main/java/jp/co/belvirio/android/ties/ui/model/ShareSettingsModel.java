/*
 * Keeps the shared flag of weight and medical-examination widgets as two bindable booleans.
 * setWidgets stores the widget list, copies each matching widget's shared value into the booleans
 * and notifies bound views. getWidgets writes the current booleans back into those same widget
 * objects and returns them in a new list. Widgets of other kinds pass through untouched.
 * getWidgets reads the list kept by setWidgets, so it relies on setWidgets having run first.
 */
package jp.co.belvirio.android.ties.ui.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import java.util.ArrayList;
import java.util.List;

import jp.co.belvirio.android.ties.BR;
import jp.co.belvirio.android.ties.domain.model.Widget;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

import timber.log.Timber;

public class ShareSettingsModel extends BaseObservable {

    private static final String TAG = "ShareSettingsModel";

    @Bindable
    private boolean weight;

    public boolean isWeight() {
        return weight;
    }

    public void setWeight(boolean weight) {
        this.weight = weight;
        notifyPropertyChanged(BR.weight);
    }

    @Bindable
    private boolean medicalExam;

    public boolean isMedicalExam() {
        return medicalExam;
    }

    public void setMedicalExam(boolean medicalExam) {
        this.medicalExam = medicalExam;
        notifyPropertyChanged(BR.medicalExam);
    }

    private List<Widget> widgets;

    public void setWidgets(List<Widget> widgets) {
        this.widgets = widgets;
        // With no scheduler the stream runs on the calling thread, so both flags are set before
        // this method returns. If two widgets have the same kind, the later one wins.
        Observable.from(this.widgets).subscribe(new Action1<Widget>() {
            @Override
            public void call(Widget widget) {
                switch (widget.kind) {
                    case WEIGHT:
                        setWeight(widget.shared);
                        break;
                    case MEDICAL_EXAMINATION:
                        setMedicalExam(widget.shared);
                        break;
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Timber.tag(TAG).e(throwable);
            }
        });
    }

    public List<Widget> getWidgets() {
        final List<Widget> widgets = new ArrayList<>();
        // The widgets are changed in place, so the list given to setWidgets also sees the new
        // shared values. The returned list is new but holds the same objects.
        Observable.from(this.widgets).map(new Func1<Widget, Widget>() {
            @Override
            public Widget call(Widget widget) {
                switch (widget.kind) {
                    case WEIGHT:
                        widget.shared = isWeight();
                        break;
                    case MEDICAL_EXAMINATION:
                        widget.shared = isMedicalExam();
                        break;
                }
                return widget;
            }
        }).toList().subscribe(new Action1<List<Widget>>() {
            @Override
            public void call(List<Widget> w) {
                widgets.addAll(w);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Timber.tag(TAG).e(throwable);
            }
        });

        // The chain has already completed here. On an error, toList emits nothing and the error is
        // only logged, so the list stays empty.
        return widgets;
    }

}
