package jp.co.belvirio.android.ties.ui.view;

import java.util.List;

import jp.co.belvirio.android.ties.domain.model.Account;

/**
 * 管理Meal分页视图
 */
public interface MealPagerView extends View {

    /**
     * 加载账号一览完成
     */
    void loadComplete(List<Account> data);

    /**
     * 选择位置
     *
     * @param position 位置
     */
    void selectedPosition(int position);
}
