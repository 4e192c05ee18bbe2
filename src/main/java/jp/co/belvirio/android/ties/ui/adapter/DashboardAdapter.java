/*
 * Shows a BodyModel's widget list in a RecyclerView, with one row layout for each WidgetKind.
 * setModel subscribes to the widget list and to the model's properties. List changes become
 * fine-grained notify calls, and a change to the edit property redraws every row. getItemViewType
 * turns each widget's kind into its integer code, and onCreateViewHolder turns that code back into
 * the matching data-binding layout and gives the root WidgetView the injected AppComponent.
 * onBindViewHolder binds the view and item and then asks the widget to load. The injected fields
 * must be filled before any row is created, and setModel must be called before the RecyclerView
 * asks for counts or rows.
 */
package jp.co.belvirio.android.ties.ui.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.BR;
import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.app.di.AppComponent;
import jp.co.belvirio.android.ties.databinding.WidgetCalorieBinding;
import jp.co.belvirio.android.ties.databinding.WidgetCalorieIntakeBinding;
import jp.co.belvirio.android.ties.databinding.WidgetDrinkingDaysBinding;
import jp.co.belvirio.android.ties.databinding.WidgetMedicalCheckBinding;
import jp.co.belvirio.android.ties.databinding.WidgetRecipeDaysBinding;
import jp.co.belvirio.android.ties.databinding.WidgetWalkCountBinding;
import jp.co.belvirio.android.ties.databinding.WidgetWeightBinding;
import jp.co.belvirio.android.ties.domain.model.WidgetKind;
import jp.co.belvirio.android.ties.ui.model.BodyModel;
import jp.co.belvirio.android.ties.ui.model.WidgetModel;
import jp.co.belvirio.android.ties.ui.view.RoomView;
import jp.co.belvirio.android.ties.ui.view.WidgetView;

import timber.log.Timber;

public class DashboardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Tag for every Timber debug line that the list callback writes.
     */
    private static final String TAG = "DashboardAdapter";

    /**
     * Filled by member injection after construction; each widget root that is created receives it
     * through setComponent.
     */
    @Inject
    AppComponent appComponent;

    /**
     * Filled by member injection and used for every inflation in onCreateViewHolder, so rows
     * cannot be created before injection.
     */
    @Inject
    LayoutInflater layoutInflater;

    /**
     * Set on each binding at creation and again on every bind, so a later setView reaches existing
     * holders only when they are rebound; it stays null until setView is called.
     */
    private RoomView view;
    /**
     * Source of every count, view type and bind, so it must be set before the adapter is attached.
     */
    private BodyModel model;

    @Inject
    public DashboardAdapter() {
    }

    public void setView(RoomView view) {
        this.view = view;
    }

    /**
     * Moves both callbacks from the previous model, if there is one, to the new model, so only the
     * current model's changes reach this adapter. The new model and its widget list are
     * dereferenced here, so neither may be null.
     */
    public void setModel(BodyModel model) {
        if(this.model != null) {
            this.model.getWidgets().removeOnListChangedCallback(onListChangedCallback);
            this.model.removeOnPropertyChangedCallback(onPropertyChangedCallback);
        }
        this.model = model;
        this.model.getWidgets().addOnListChangedCallback(onListChangedCallback);
        this.model.addOnPropertyChangedCallback(onPropertyChangedCallback);
    }

    @Override
    public int getItemCount() {
        // Covers a model whose widget list is null; the model itself must already be set.
        if(model.getWidgets() != null) {
            return model.getWidgets().size();
        }
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        // The WidgetKind code doubles as the view type, so holders are recycled only between
        // widgets of the same kind. WidgetKind.fromCode in onCreateViewHolder must map each code
        // back to its kind.
        return model.getWidgets().get(position).getKind().getCode();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each case follows the same steps: inflate the kind's layout without attaching it to
        // parent (RecyclerView attaches it), set the view, and cast the root to WidgetView to hand
        // it the AppComponent. The cast requires each widget layout's root to be a WidgetView.
        switch (WidgetKind.fromCode(viewType)) {
            case CALORIE:
                WidgetCalorieBinding calorieBinding = DataBindingUtil.inflate(layoutInflater, R.layout.widget_calorie, parent, false);
                calorieBinding.setView(view);
                ((WidgetView)(calorieBinding.getRoot())).setComponent(appComponent);
                return new CalorieViewHolder(calorieBinding);
            case CALORIE_INTAKE:
                WidgetCalorieIntakeBinding calorieIntakeBinding = DataBindingUtil.inflate(layoutInflater, R.layout.widget_calorie_intake, parent, false);
                calorieIntakeBinding.setView(view);
                ((WidgetView)(calorieIntakeBinding.getRoot())).setComponent(appComponent);
                return new CalorieIntakeViewHolder(calorieIntakeBinding);
            case WEIGHT:
                WidgetWeightBinding weightBinding = DataBindingUtil.inflate(layoutInflater, R.layout.widget_weight, parent, false);
                weightBinding.setView(view);
                ((WidgetView)(weightBinding.getRoot())).setComponent(appComponent);
                return new WeightViewHolder(weightBinding);
            case WALK_COUNT:
                WidgetWalkCountBinding walkCountBinding = DataBindingUtil.inflate(layoutInflater, R.layout.widget_walk_count, parent, false);
                walkCountBinding.setView(view);
                ((WidgetView)(walkCountBinding.getRoot())).setComponent(appComponent);
                return new WalkCountViewHolder(walkCountBinding);
            case MEDICAL_EXAMINATION:
                WidgetMedicalCheckBinding medicalCheckBinding = DataBindingUtil.inflate(layoutInflater, R.layout.widget_medical_check, parent, false);
                medicalCheckBinding.setView(view);
                ((WidgetView)(medicalCheckBinding.getRoot())).setComponent(appComponent);
                return new MedicalCheckViewHolder(medicalCheckBinding);
            case DRINKING_DAYS:
                WidgetDrinkingDaysBinding drinkingDaysBinding = DataBindingUtil.inflate(layoutInflater, R.layout.widget_drinking_days, parent, false);
                drinkingDaysBinding.setView(view);
                ((WidgetView)(drinkingDaysBinding.getRoot())).setComponent(appComponent);
                return new DrinkingDaysViewHolder(drinkingDaysBinding);
            case RECIPE_DAYS:
                WidgetRecipeDaysBinding recipeDaysBinding = DataBindingUtil.inflate(layoutInflater, R.layout.widget_recipe_days, parent, false);
                recipeDaysBinding.setView(view);
                ((WidgetView)(recipeDaysBinding.getRoot())).setComponent(appComponent);
                return new RecipeDaysViewHolder(recipeDaysBinding);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The item is read at bind time, so a holder recycled from another position of the same
        // kind shows the current widget.
        WidgetModel item = model.getWidgets().get(position);
        // Each holder that onCreateViewHolder returns is a BindableViewHolder, so this cast holds
        // for the rows it creates.
        ViewDataBinding binding = ((BindableViewHolder) holder).getBinding();
        // Setting variables by BR id through the base ViewDataBinding avoids a switch over the
        // seven concrete binding types.
        binding.setVariable(BR.view, view);
        binding.setVariable(BR.model, item);
        WidgetView widgetView = (WidgetView) binding.getRoot();
        // bind runs before load, and both run on every bind, including rebinds caused by
        // notifyItemRangeChanged or notifyDataSetChanged.
        widgetView.bind(item);
        widgetView.load();
    }

    /**
     * Each holder class keeps its binding in its own typed field so that getBinding returns the
     * concrete binding type; the seven classes differ only in that type.
     */
    private static class CalorieViewHolder extends BindableViewHolder<WidgetCalorieBinding> {

        private final WidgetCalorieBinding binding;

        public CalorieViewHolder(WidgetCalorieBinding binding) {
            super(binding);
            this.binding = binding;
        }

        @Override
        public WidgetCalorieBinding getBinding() {
            return binding;
        }

    }

    private static class CalorieIntakeViewHolder extends BindableViewHolder<WidgetCalorieIntakeBinding> {

        private final WidgetCalorieIntakeBinding binding;

        public CalorieIntakeViewHolder(WidgetCalorieIntakeBinding binding) {
            super(binding);
            this.binding = binding;
        }

        @Override
        public WidgetCalorieIntakeBinding getBinding() {
            return binding;
        }

    }

    private static class WeightViewHolder extends BindableViewHolder<WidgetWeightBinding> {

        private final WidgetWeightBinding binding;

        public WeightViewHolder(WidgetWeightBinding binding) {
            super(binding);
            this.binding = binding;
        }

        @Override
        public WidgetWeightBinding getBinding() {
            return binding;
        }

    }

    private static class WalkCountViewHolder extends BindableViewHolder<WidgetWalkCountBinding> {

        private final WidgetWalkCountBinding binding;

        public WalkCountViewHolder(WidgetWalkCountBinding binding) {
            super(binding);
            this.binding = binding;
        }

        @Override
        public WidgetWalkCountBinding getBinding() {
            return binding;
        }

    }

    private static class MedicalCheckViewHolder extends BindableViewHolder<WidgetMedicalCheckBinding> {

        private final WidgetMedicalCheckBinding binding;

        public MedicalCheckViewHolder(WidgetMedicalCheckBinding binding) {
            super(binding);
            this.binding = binding;
        }

        @Override
        public WidgetMedicalCheckBinding getBinding() {
            return binding;
        }

    }

    private static class DrinkingDaysViewHolder extends BindableViewHolder<WidgetDrinkingDaysBinding> {

        private final WidgetDrinkingDaysBinding binding;

        public DrinkingDaysViewHolder(WidgetDrinkingDaysBinding binding) {
            super(binding);
            this.binding = binding;
        }

        @Override
        public WidgetDrinkingDaysBinding getBinding() {
            return binding;
        }

    }

    private static class RecipeDaysViewHolder extends BindableViewHolder<WidgetRecipeDaysBinding> {

        private final WidgetRecipeDaysBinding binding;

        public RecipeDaysViewHolder(WidgetRecipeDaysBinding binding) {
            super(binding);
            this.binding = binding;
        }

        @Override
        public WidgetRecipeDaysBinding getBinding() {
            return binding;
        }

    }

    /**
     * Passes each list change on as the matching RecyclerView notification so only the affected
     * rows are redrawn; a whole-list change falls back to notifyDataSetChanged.
     */
    private final ObservableList.OnListChangedCallback<ObservableList<WidgetModel>> onListChangedCallback
            = new ObservableList.OnListChangedCallback<ObservableList<WidgetModel>>() {
        @Override
        public void onChanged(ObservableList<WidgetModel> sender) {
            Timber.tag(TAG).d("#onChanged");
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(ObservableList<WidgetModel> sender, int positionStart, int itemCount) {
            Timber.tag(TAG).d("#onItemRangeChanged %d ~ %d.", positionStart, itemCount);
            notifyItemRangeChanged(positionStart, itemCount);
        }

        @Override
        public void onItemRangeInserted(ObservableList<WidgetModel> sender, int positionStart, int itemCount) {
            Timber.tag(TAG).d("#onItemRangeInserted %d ~ %d.", positionStart, itemCount);
            notifyItemRangeInserted(positionStart, itemCount);
        }

        @Override
        public void onItemRangeMoved(ObservableList<WidgetModel> sender, int fromPosition, int toPosition, int itemCount) {
            Timber.tag(TAG).d("#onItemRangeMoved %d ~ %d - %d.", fromPosition, toPosition, itemCount);
            // The range is moved one item at a time: fromPosition 2, toPosition 5 and itemCount 2
            // issue moves from 2 to 5 and from 3 to 6.
            for (int i = 0; i < itemCount; ++i) {
                notifyItemMoved(fromPosition + i, toPosition + i);
            }
        }

        @Override
        public void onItemRangeRemoved(ObservableList<WidgetModel> sender, int positionStart, int itemCount) {
            Timber.tag(TAG).d("#onItemRangeRemoved %d ~ %d.", positionStart, itemCount);
            notifyItemRangeRemoved(positionStart, itemCount);
        }

    };

    /**
     * Reacts only to the model's edit property; any other property id is ignored.
     */
    private final Observable.OnPropertyChangedCallback onPropertyChangedCallback = new Observable.OnPropertyChangedCallback() {

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            if(propertyId == BR.edit) {
                // Rebinds every row so each widget picks up the new edit state through its
                // bindings.
                notifyDataSetChanged();
            }
        }

    };
}
