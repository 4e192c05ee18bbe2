/*
 * Contract for a home widget. It is given an AppComponent and a model, loads its data, and exposes
 * the model it holds.
 */
package jp.co.belvirio.android.ties.ui.view;

import jp.co.belvirio.android.ties.app.di.AppComponent;
import jp.co.belvirio.android.ties.domain.model.Target;
import jp.co.belvirio.android.ties.ui.model.WidgetModel;

public interface WidgetView {

    /**
     * Holder pairing a target with a remaining step count stored as a long.
     */
    class WalkCountLoadObject {
        public Target target;
        public long remainingSteps;
    }

    void bind(WidgetModel model);

    void setComponent(AppComponent component);

    void load();

    WidgetModel getModel();
}
