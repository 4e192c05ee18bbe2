/*
 * Holds the bindable state of one dashboard screen: the widget models, the target term dates, the
 * ownership flag, the point total, foot prints, time line entries, recipes and libraries.
 * bind(LoadObject) is the entry point; it stamps the current time, rebuilds the widgets from the
 * dashboard, then fills the other properties from the target, the account and the loaded lists.
 * Each list setter clears its ObservableArrayList and refills it with one addAll, so views bound
 * to a list keep the same instance. setEdit and setVisibleData push their flag only to widget
 * models already in the list, so they must be called again after setWidgets for newly built
 * widgets to share the flag.
 */
package jp.co.belvirio.android.ties.ui.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableArrayList;
import android.net.Uri;
import android.text.TextUtils;

import java.util.Date;
import java.util.List;

import jp.co.belvirio.android.ties.BR;
import jp.co.belvirio.android.ties.domain.model.Account;
import jp.co.belvirio.android.ties.domain.model.Dashboard;
import jp.co.belvirio.android.ties.domain.model.Target;
import jp.co.belvirio.android.ties.domain.model.TiesLibrary;
import jp.co.belvirio.android.ties.domain.model.TiesRecipe;
import jp.co.belvirio.android.ties.domain.model.UserActivityLog;
import jp.co.belvirio.android.ties.domain.model.Widget;
import jp.co.belvirio.android.ties.ui.view.RoomView;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public class BodyModel extends BaseObservable {

    /**
     * Fixed at construction; the only shown reader is getUserId.
     */
    private final String userId;

    @Bindable
    private boolean edit;
    /**
     * Final and never reassigned: setWidgets only clears and refills it, so a reference taken from
     * getWidgets stays live across rebinds.
     */
    @Bindable
    private final ObservableArrayList<WidgetModel> widgets = new ObservableArrayList<>();

    @Bindable
    private Date termStartDate;
    @Bindable
    private Date termEndDate;

    @Bindable
    private boolean mine;

    @Bindable
    private ObservableArrayList<FootPrintModel> footPrints = new ObservableArrayList<>();

    @Bindable
    private boolean footPrintCheck;

    @Bindable
    private Date now;

    @Bindable
    private long point;

    @Bindable
    private boolean visibleData;

    @Bindable
    private boolean enableButton;

    /**
     * Filled only by setTimeLineItems, which needs both the activity logs and the accounts list to
     * resolve names and photos.
     */
    @Bindable
    private ObservableArrayList<TimeLineItemModel> timeLineItems = new ObservableArrayList<>();

    @Bindable
    private ObservableArrayList<TiesRecipe> tiesRecipes = new ObservableArrayList<>();

    @Bindable
    private ObservableArrayList<TiesLibrary> tiesLibraries = new ObservableArrayList<>();

    public BodyModel(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isEdit() {
        return edit;
    }

    /**
     * The field is written before the loop because each widget reads BodyModel.this.edit.
     * Observable.from over a list with no scheduler runs on the calling thread, so every widget is
     * updated before BR.edit is announced. canceled is passed to each widget unchanged.
     */
    public void setEdit(final boolean edit, final boolean canceled) {
        this.edit = edit;
        Observable.from(widgets).subscribe(new Action1<WidgetModel>() {
            @Override
            public void call(WidgetModel widget) {
                widget.setEdit(BodyModel.this.edit, canceled);
            }
        });
        notifyPropertyChanged(BR.edit);
    }

    public ObservableArrayList<WidgetModel> getWidgets() {
        return widgets;
    }

    /**
     * Maps each domain Widget to the model subclass for its kind; for example, a WEIGHT widget
     * becomes a WeightWidgetModel. Null or empty input leaves the list empty. The results are
     * collected with toList and added in one addAll, so list observers see a single insertion. A
     * kind with no case throws inside map, which ends the stream before toList emits, so nothing
     * is added.
     */
    public void setWidgets(List<Widget> widgets) {
        this.widgets.clear();
        if (widgets == null || widgets.isEmpty()) return;
        Observable.from(widgets)
                .map(new Func1<Widget, WidgetModel>() {
                    @Override
                    public WidgetModel call(Widget widget) {
                        switch (widget.kind) {
                            case MEDICAL_EXAMINATION:
                                return new MedicalExaminationWidgetModel(widget);
                            case WEIGHT:
                                return new WeightWidgetModel(widget);
                            case WALK_COUNT:
                                return new WalkCountWidgetModel(widget);
                            case CALORIE:
                                return new CalorieWidgetModel(widget);
                            case DRINKING_DAYS:
                                return new DrinkingDaysWidgetModel(widget);
                            case CALORIE_INTAKE:
                                return new CalorieIntakeWidgetModel(widget);
                            case RECIPE_DAYS:
                                return new RecipeDaysWidgetModel(widget);
                            default:
                                throw new IllegalArgumentException("no such widget kind");
                        }
                    }
                })
                .toList()
                .subscribe(new Action1<List<WidgetModel>>() {
                    @Override
                    public void call(List<WidgetModel> widgets) {
                        BodyModel.this.widgets.addAll(widgets);
                    }
                });
    }

    public Date getTermStartDate() {
        return termStartDate;
    }

    public void setTermStartDate(Date termStartDate) {
        this.termStartDate = termStartDate;
        notifyPropertyChanged(BR.termStartDate);
    }

    public Date getTermEndDate() {
        return termEndDate;
    }

    public void setTermEndDate(Date termEndDate) {
        this.termEndDate = termEndDate;
        notifyPropertyChanged(BR.termEndDate);
    }

    public boolean isMine() {
        return mine;
    }

    public void setMine(boolean mine) {
        this.mine = mine;
        notifyPropertyChanged(BR.mine);
    }

    public ObservableArrayList<FootPrintModel> getFootPrints() {
        return footPrints;
    }

    /**
     * Clears the list, then copies the given references in order; the identity map changes
     * nothing. Passing the list returned by getFootPrints would leave it empty, because clear runs
     * before the input is read.
     */
    public void setFootPrints(List<FootPrintModel> footPrints) {
        this.footPrints.clear();
        if (footPrints == null || footPrints.isEmpty()) return;
        Observable.from(footPrints)
                .map(new Func1<FootPrintModel, FootPrintModel>() {
                    @Override
                    public FootPrintModel call(FootPrintModel footPrint) {
                        return footPrint;
                    }
                })
                .toList()
                .subscribe(new Action1<List<FootPrintModel>>() {
                    @Override
                    public void call(List<FootPrintModel> footPrints) {
                        BodyModel.this.footPrints.addAll(footPrints);
                    }
                });
    }

    public boolean isFootPrintCheck() {
        return footPrintCheck;
    }

    public void setFootPrintCheck(boolean footPrintCheck) {
        this.footPrintCheck = footPrintCheck;
        notifyPropertyChanged(BR.footPrintCheck);
    }

    public Date getNow() {
        return now;
    }

    public void setNow(Date now) {
        this.now = now;
        notifyPropertyChanged(BR.now);
    }

    public long getPoint() {
        return point;
    }

    public void setPoint(long point) {
        this.point = point;
        notifyPropertyChanged(BR.point);
    }

    public boolean isVisibleData() {
        return visibleData;
    }

    /**
     * Stored before the loop because each widget reads BodyModel.this.visibleData; only widgets
     * already in the list receive it.
     */
    public void setVisibleData(boolean visibleData) {
        this.visibleData = visibleData;
        Observable.from(widgets).subscribe(new Action1<WidgetModel>() {
            @Override
            public void call(WidgetModel widgetModel) {
                widgetModel.setVisibleData(BodyModel.this.visibleData);
            }
        });
        notifyPropertyChanged(BR.visibleData);
    }

    public boolean isEnableButton() {
        return enableButton;
    }

    public void setEnableButton(boolean enableButton) {
        this.enableButton = enableButton;
        notifyPropertyChanged(BR.enableButton);
    }

    public ObservableArrayList<TimeLineItemModel> getTimeLineItems() {
        return timeLineItems;
    }

    /**
     * Builds one TimeLineItemModel per log, in log order. Every account is scanned for each log,
     * so two logs and three accounts mean six userId comparisons. A matching account sets the user
     * name and, when its photo string is non-empty, the parsed photo Uri. If several accounts
     * match, the last one's name wins; if none match, name and photo stay unset.
     * bind(userActivityLog) runs after the account data has been applied.
     */
    public void setTimeLineItems(List<UserActivityLog> userActivityLogs, final List<Account> accounts) {
        this.timeLineItems.clear();
        if (userActivityLogs == null || userActivityLogs.isEmpty()) return;
        Observable.from(userActivityLogs)
                .map(new Func1<UserActivityLog, TimeLineItemModel>() {
                    @Override
                    public TimeLineItemModel call(final UserActivityLog userActivityLog) {
                        final TimeLineItemModel model = new TimeLineItemModel();
                        Observable.from(accounts)
                                .filter(new Func1<Account, Boolean>() {
                                    @Override
                                    public Boolean call(Account account) {
                                        return account.userId.equals(userActivityLog.userId);
                                    }
                                })
                                .subscribe(new Action1<Account>() {
                                    @Override
                                    public void call(Account account) {
                                        if (!TextUtils.isEmpty(account.photo)) {
                                            model.setPhoto(Uri.parse(account.photo));
                                        }
                                        model.setUserName(account.name);
                                    }
                                });
                        model.bind(userActivityLog);
                        return model;
                    }
                })
                .toList()
                .subscribe(new Action1<List<TimeLineItemModel>>() {
                    @Override
                    public void call(List<TimeLineItemModel> items) {
                        BodyModel.this.timeLineItems.addAll(items);
                    }
                });
    }

    public ObservableArrayList<TiesRecipe> getTiesRecipes() {
        return this.tiesRecipes;
    }

    public void setTiesRecipes(List<TiesRecipe> recipes) {
        this.tiesRecipes.clear();
        if (recipes == null || recipes.isEmpty()) return;
        Observable.from(recipes)
                .map(new Func1<TiesRecipe, TiesRecipe>() {
                    @Override
                    public TiesRecipe call(TiesRecipe recipe) {
                        return recipe;
                    }
                })
                .toList()
                .subscribe(new Action1<List<TiesRecipe>>() {
                    @Override
                    public void call(List<TiesRecipe> recipes) {
                        BodyModel.this.tiesRecipes.addAll(recipes);
                    }
                });
    }

    public ObservableArrayList<TiesLibrary> getTiesLibraries() {
        return this.tiesLibraries;
    }

    public void setTiesLibraries(List<TiesLibrary> libraries) {
        this.tiesLibraries.clear();
        if (libraries == null || libraries.isEmpty()) return;
        Observable.from(libraries)
                .map(new Func1<TiesLibrary, TiesLibrary>() {
                    @Override
                    public TiesLibrary call(TiesLibrary library) {
                        return library;
                    }
                })
                .toList()
                .subscribe(new Action1<List<TiesLibrary>>() {
                    @Override
                    public void call(List<TiesLibrary> ties) {
                        BodyModel.this.tiesLibraries.addAll(ties);
                    }
                });
    }

    /**
     * Order: the time is stamped first and the widgets are rebuilt from the dashboard; then point,
     * term dates, ownership, recipes, libraries and the time line follow. The point is replaced
     * only when the account carries one; otherwise the previous value survives. mine is true when
     * the dashboard owner's userId equals the loaded account's userId. loadObj and its dashboard,
     * target, account and owner are dereferenced without checks, so each must be non-null.
     */
    public void bind(RoomView.LoadObject loadObj) {
        Dashboard dashboard = loadObj.dashboard;
        Target target = loadObj.target;
        Account account = loadObj.account;

        setNow(new Date());

        // bind models
        bind(dashboard);

        // bind point
        if (account.point != null) {
            setPoint(account.point.point);
        }

        // bind target
        setTermStartDate(target.termStartDate);
        setTermEndDate(target.termEndDate);

        // bind mine
        setMine(dashboard.owner.userId.equals(account.userId));

        // bind ties
        setTiesRecipes(loadObj.tiesRecipes);
        setTiesLibraries(loadObj.tiesLibraries);

        // bind time line
        setTimeLineItems(loadObj.userActivityLogs, loadObj.accounts);
    }

    /**
     * Only rebuilds the widget list; edit and visibility flags are not re-applied to the new
     * widgets here.
     */
    public void bind(Dashboard dashboard) {
        // bind widgets
        setWidgets(dashboard.widgets);
    }

}
