/*
 * Holds the observable list of meal rows shown for a user. setItems rebuilds the list: it converts
 * each Meal to a MealItemModel, marks a row editable when the meal's author matches userId, then
 * walks the user activities' MEAL links and attaches each activity to the row whose id equals the
 * link target. Everything runs synchronously inside setItems, and the finished rows reach the list
 * in a single addAll.
 */
package jp.co.belvirio.android.ties.ui.model;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.text.TextUtils;

import java.util.List;

import jp.co.belvirio.android.ties.BR;
import jp.co.belvirio.android.ties.domain.model.AccountKind;
import jp.co.belvirio.android.ties.domain.model.Link;
import jp.co.belvirio.android.ties.domain.model.LinkKind;
import jp.co.belvirio.android.ties.domain.model.Meal;
import jp.co.belvirio.android.ties.domain.model.UserActivity;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public class MealListModel extends BaseObservable {
    private final Context context;

    /**
     * Read while setItems runs, so it must be set beforehand; when empty, every row keeps editable
     * false.
     */
    private String userId;

    @Bindable
    private AccountKind loginUserKind;

    @Bindable
    private final ObservableList<MealItemModel> items = new ObservableArrayList<>();

    /**
     * Only stored and returned here.
     */
    private String initialMealLogId;

    public MealListModel(Context context) {
        this.context = context;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    public AccountKind getLoginUserKind() {
        return loginUserKind;
    }

    public void setLoginUserKind(AccountKind loginUserKind) {
        this.loginUserKind = loginUserKind;
        notifyPropertyChanged(BR.loginUserKind);
    }

    public ObservableList<MealItemModel> getItems() {
        return items;
    }

    public void setItems(final List<Meal> items, final List<UserActivity> userActivities) {
        // Cleared first, so null or empty input leaves an empty list.
        this.items.clear();

        if (items == null || items.isEmpty()) return;

        Observable.from(items)
                .map(new Func1<Meal, MealItemModel>() {
                    @Override
                    public MealItemModel call(Meal item) {
                        MealItemModel model = new MealItemModel(context);
                        model.bind(item);

                        // A meal by another user gets editable false; with no userId set, the flag
                        // is left at its default of false.
                        if (!TextUtils.isEmpty(userId))
                            model.setEditable(userId.equals(item.user.userId));

                        return model;
                    }
                })
                .toList()
                .map(new Func1<List<MealItemModel>, List<MealItemModel>>() {
                    @Override
                    public List<MealItemModel> call(final List<MealItemModel> items) {
                        // Attaches activities to the converted rows before they reach the
                        // observable list.
                        Observable.from(userActivities)
                                .filter(new Func1<UserActivity, Boolean>() {
                                    @Override
                                    public Boolean call(UserActivity userActivity) {
                                        // Skips activities that have no links.
                                        return userActivity.links != null && userActivity.links.length > 0;
                                    }
                                })
                                .flatMap(new Func1<UserActivity, Observable<Item>>() {
                                    @Override
                                    public Observable<Item> call(final UserActivity userActivity) {
                                        // Emits one pair per link; for example, an activity with
                                        // three links gives three pairs.
                                        return Observable.from(userActivity.links)
                                                .map(new Func1<Link, Item>() {
                                                    @Override
                                                    public Item call(Link link) {
                                                        Item item = new Item();
                                                        item.userActivity = userActivity;
                                                        item.link = link;
                                                        return item;
                                                    }
                                                });
                                    }
                                })
                                .filter(new Func1<Item, Boolean>() {
                                    @Override
                                    public Boolean call(Item item) {
                                        // Only links of kind MEAL can point at a meal row.
                                        return LinkKind.MEAL.equals(item.link.kind);
                                    }
                                })
                                .subscribe(new Action1<Item>() {
                                    @Override
                                    public void call(Item item) {
                                        // A throwaway probe carrying only the id; indexOf finds
                                        // the row through MealItemModel.equals, and links to meals
                                        // not in the list are ignored.
                                        MealItemModel model = new MealItemModel(context);
                                        model.setId(item.link.link);

                                        int i = items.indexOf(model);
                                        if (i >= 0) {
                                            items.get(i).addUserActivity(item.userActivity);
                                        }
                                    }
                                });

                        // Returns the same list instance, modified in place.
                        return items;
                    }

                    // Pairs a link with the user activity it belongs to
                    class Item {
                        UserActivity userActivity;
                        Link link;
                    }
                })
                .subscribe(new Action1<List<MealItemModel>>() {
                    @Override
                    public void call(List<MealItemModel> mealItemModels) {
                        // Adding all rows at once lets list observers receive a single range
                        // insertion instead of one event per row.
                        MealListModel.this.items.addAll(mealItemModels);
                    }
                });
    }

    public void setInitialMealLogId(String id) {
        initialMealLogId = id;
    }

    public String getInitialMealLogId() {
        return initialMealLogId;
    }
}
